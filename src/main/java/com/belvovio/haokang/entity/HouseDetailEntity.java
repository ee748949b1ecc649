/*
 * Response wrapping a single house record, read only through getters; money fields are exact
 * decimals, floors are ints and the rest is text.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;

/**
 * One house of the park.
 */
public class HouseDetailEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int type;
        private BigDecimal price;
        /**
         * price and rent are separate BigDecimal values; either may be set independently, and
         * neither is derived from the other.
         */
        private BigDecimal rent;
        /**
         * area is text, not a number, so it needs parsing before any arithmetic.
         */
        private String area;
        private String img;
        private int floor;
        /**
         * floor and totalFloors are stored apart; nothing here checks that floor does not exceed
         * totalFloors.
         */
        private int totalFloors;
        private String orientation;
        private String address;
        private String remark;
        private String updateTime;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getRent() {
            return rent;
        }

        public String getArea() {
            return area;
        }

        public String getImg() {
            return img;
        }

        public int getFloor() {
            return floor;
        }

        public int getTotalFloors() {
            return totalFloors;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getAddress() {
            return address;
        }

        public String getRemark() {
            return remark;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
