/*
 * Response carrying a list of fee records, each with an int state, a title, an exact decimal price
 * and a creation time as text.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's fees.
 */
public class FeeListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * state is a bare int code whose values are not defined in this class.
         */
        private int state;
        private String title;
        private BigDecimal price;
        private String createTime;

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
