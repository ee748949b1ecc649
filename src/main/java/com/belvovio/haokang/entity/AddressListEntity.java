/*
 * Response carrying a list of address records, each read through getters.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * The user's delivery addresses.
 */
public class AddressListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String contacts;
        private String phone;
        private String address;
        private int state;

        public int getId() {
            return id;
        }

        public String getContacts() {
            return contacts;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public int getState() {
            return state;
        }

        /**
         * The only setter in the record: state can be changed in place while the other fields keep
         * the values they were filled with.
         */
        public void setState(int state) {
            this.state = state;
        }
    }
}
