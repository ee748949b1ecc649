/*
 * Carries one answer's parking tickets as read-only DataBeans, each with an id, name, type code,
 * day count and price.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * The park's parking tickets; type 1 needs no car numbers.
 */
public class TicketListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private int type;
        /**
         * day is an int and reads 0 when unset.
         */
        private int day;
        /**
         * price is an exact BigDecimal, so totals built from it avoid binary rounding.
         */
        private BigDecimal price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getDay() {
            return day;
        }

        public BigDecimal getPrice() {
            return price;
        }
    }
}
