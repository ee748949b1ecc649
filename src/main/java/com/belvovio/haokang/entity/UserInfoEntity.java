/*
 * Carries the logged-in user as one DataBean: identity and contact fields, membership, the park
 * and company, the bound names and the credit amounts.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.math.BigDecimal;

/**
 * The logged-in user; type 3 is a company user, null when not yet bound.
 */
public class UserInfoEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String realName;
        private String phone;
        private String avatar;
        private String email;
        private int sex;
        /**
         * This is an Integer, not an int, so an unset type reads null instead of 0. Unboxing a
         * null throws NullPointerException, so compare with equals; e.g.
         * Integer.valueOf(3).equals(type) is false for null. It matches the Integer
         * Constant.USER_TYPE, so it can be copied there directly.
         */
        private Integer type;
        /**
         * isMember is an int and reads 0 when unset.
         */
        private int isMember;
        private int parkId;
        private String parkName;
        private String companyName;
        /**
         * bindParkName and bindCompanyName are separate from parkName and companyName, and each
         * can be null.
         */
        private String bindParkName;
        private String bindCompanyName;
        /**
         * credit and useCredit are BigDecimal, so their arithmetic is exact: 0.1 + 0.2 gives 0.3,
         * unlike double.
         */
        private BigDecimal credit;
        private BigDecimal useCredit;

        public int getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public int getSex() {
            return sex;
        }

        public Integer getType() {
            return type;
        }

        public int getIsMember() {
            return isMember;
        }

        public int getParkId() {
            return parkId;
        }

        public String getParkName() {
            return parkName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getBindParkName() {
            return bindParkName;
        }

        public String getBindCompanyName() {
            return bindCompanyName;
        }

        public BigDecimal getCredit() {
            return credit;
        }

        public BigDecimal getUseCredit() {
            return useCredit;
        }
    }
}
