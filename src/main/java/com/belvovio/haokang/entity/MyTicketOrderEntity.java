/*
 * Carries one answer's parking ticket orders as read-only DataBeans. Each combines the order
 * (number, state, time, total) with the ticket bought (park, name, type, days, car numbers).
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's parking ticket orders.
 */
public class MyTicketOrderEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderNumber;
        private int state;
        private String createTime;
        private String parkName;
        private String ticketName;
        /**
         * ticketType, day and state are ints, so each reads 0 when unset.
         */
        private int ticketType;
        private int day;
        /**
         * carNumbers is a single String; any split into separate cars depends on the server's
         * text.
         */
        private String carNumbers;
        /**
         * totalPrice is a BigDecimal, so the amount stays exact.
         */
        private BigDecimal totalPrice;

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getState() {
            return state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getParkName() {
            return parkName;
        }

        public String getTicketName() {
            return ticketName;
        }

        public int getTicketType() {
            return ticketType;
        }

        public int getDay() {
            return day;
        }

        public String getCarNumbers() {
            return carNumbers;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }
    }
}
