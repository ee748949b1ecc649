/*
 * Carries one answer's credit records as DataBeans with getters only. updateTime stays a String,
 * so any sorting or date maths must parse it first.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of the user's credit (buy now, pay later) records.
 */
public class MyCreditEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String updateTime;
        /**
         * realPrice is a BigDecimal, so totals over several records stay exact.
         */
        private BigDecimal realPrice;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public BigDecimal getRealPrice() {
            return realPrice;
        }
    }
}
