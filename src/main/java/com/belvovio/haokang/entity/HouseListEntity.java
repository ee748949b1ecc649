/*
 * Carries one server answer's list of houses; each DataBean has getters only, so its private
 * fields can be set from outside solely by reflection, and an unset field reads as null, or 0 for
 * id.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of houses of the park.
 */
public class HouseListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String img;
        /**
         * An exact decimal, so price arithmetic suffers no binary rounding.
         */
        private BigDecimal price;
        private String address;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }
    }
}
