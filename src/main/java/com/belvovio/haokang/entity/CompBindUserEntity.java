/*
 * Response carrying a list of user records, each with an int state and a string createTime, read
 * only through getters.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of users asking to be bound to the user's company.
 */
public class CompBindUserEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * avatar is a string; nothing here checks or loads it.
         */
        private String avatar;
        private String phone;
        private String realName;
        private String createTime;
        /**
         * state is a bare int code; no values are defined in this class.
         */
        private int state;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }
    }
}
