/*
 * Carries one answer's parking space orders as read-only DataBeans, each naming the park and the
 * space, its period and its state.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of the user's parking space orders.
 */
public class MyPlacesEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An order is identified by its number as text; there is no numeric id.
         */
        private String orderNumber;
        /**
         * state is an int code and reads 0 when unset.
         */
        private int state;
        private String parkName;
        private String parkingSpaceName;
        /**
         * startDate, endDate and createTime stay as the server's strings; nothing here parses them
         * or checks that start comes before end.
         */
        private String startDate;
        private String endDate;
        private String createTime;

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getState() {
            return state;
        }

        public String getParkName() {
            return parkName;
        }

        public String getParkingSpaceName() {
            return parkingSpaceName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
