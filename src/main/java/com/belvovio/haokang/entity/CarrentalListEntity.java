/*
 * Response carrying a list of rental-car summaries, each a smaller set of the detail record's
 * fields plus an id.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of rental cars.
 */
public class CarrentalListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id is what separates summaries; the detail record holds none of its own.
         */
        private int id;
        private String name;
        private String img;
        private int type;
        private String seatNumber;
        /**
         * Exact decimal price, as in the detail record.
         */
        private BigDecimal price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public String getSeatNumber() {
            return seatNumber;
        }

        public BigDecimal getPrice() {
            return price;
        }
    }
}
