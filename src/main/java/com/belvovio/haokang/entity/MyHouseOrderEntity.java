/*
 * Carries one answer's house bookings, all read-only. Each DataBean joins the house's details
 * (name, park, picture, size, floor, price, address) with the booking's start and end dates.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of the user's house bookings.
 */
public class MyHouseOrderEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Keyed by the house's id rather than by a booking id, so two bookings of one house share
         * this value.
         */
        private int houseId;
        private String houseName;
        private String parkName;
        private String img;
        private String orientation;
        /**
         * area is kept as text, not a number; arithmetic on it needs parsing first.
         */
        private String area;
        /**
         * floor and totalFloors are ints, so an unset value reads 0 and cannot be told apart from
         * a real 0.
         */
        private int floor;
        private int totalFloors;
        private BigDecimal price;
        private String address;
        /**
         * Both dates are plain strings; comparing them needs parsing unless their format sorts
         * correctly as text.
         */
        private String startDate;
        private String endDate;

        public int getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getParkName() {
            return parkName;
        }

        public String getImg() {
            return img;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getArea() {
            return area;
        }

        public int getFloor() {
            return floor;
        }

        public int getTotalFloors() {
            return totalFloors;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }
    }
}
