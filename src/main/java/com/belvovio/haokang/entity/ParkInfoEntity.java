/*
 * Carries one park's details in a single DataBean: picture, introduction, contact, address and
 * coordinates.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * One park with its place on the map.
 */
public class ParkInfoEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String introduction;
        private String contacts;
        /**
         * contactsPhone is text, so leading zeros and separators are kept.
         */
        private String contactsPhone;
        private String address;
        /**
         * The coordinates are strings, and a map needs numbers. For example,
         * Double.parseDouble("31.23") gives 31.23, an empty string throws NumberFormatException,
         * and null throws NullPointerException.
         */
        private String latitude;
        private String longitude;

        public String getImg() {
            return img;
        }

        public String getIntroduction() {
            return introduction;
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

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
