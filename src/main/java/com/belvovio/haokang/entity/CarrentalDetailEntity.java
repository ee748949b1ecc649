/*
 * Response wrapping a single rental-car record, read only through getters; the record carries no
 * id, just descriptive fields and a price.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;

/**
 * One rental car.
 */
public class CarrentalDetailEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String img;
        private String remark;
        /**
         * type is a bare int code; its meaning is not set here.
         */
        private int type;
        private String carNumber;
        /**
         * BigDecimal keeps the price's decimal digits exact, unlike double.
         */
        private BigDecimal price;
        /**
         * loads and seatNumber are text, not numbers, so any arithmetic on them needs parsing
         * first.
         */
        private String loads;
        private String seatNumber;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getLoads() {
            return loads;
        }

        public String getSeatNumber() {
            return seatNumber;
        }
    }
}
