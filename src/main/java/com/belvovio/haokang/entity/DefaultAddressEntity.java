/*
 * Response wrapping one address record with the same fields as an AddressListEntity entry except
 * state, and no setters.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * The user's default delivery address, data null when there is none.
 */
public class DefaultAddressEntity extends BaseResponse {
    /**
     * getData hands back this field as is, so a null check must come before any field read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String contacts;
        private String phone;
        private String address;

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
    }
}
