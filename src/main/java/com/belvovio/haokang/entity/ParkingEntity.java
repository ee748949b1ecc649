/*
 * Carries one answer's parking spaces as read-only DataBeans with a name, address and remark.
 * There is no id, so an item cannot be referred to by number.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of parking spaces.
 */
public class ParkingEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String address;
        private String remark;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getRemark() {
            return remark;
        }
    }
}
