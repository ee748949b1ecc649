/*
 * Response carrying a list of company records, each of which can be passed whole between
 * components because it is Serializable.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Companies of the park.
 */
public class CompanyListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a record can go into a Bundle or Intent extra as a Serializable value;
     * every field is an int or a String, both serializable.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String img;
        private String name;
        private String contacts;
        private String contactsPhone;
        private String address;
        /**
         * Kept as a string, so leading zeros or letters survive.
         */
        private String businessLicenseNumber;
        private String legalPerson;
        private String introduction;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getContacts() {
            return contacts;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
