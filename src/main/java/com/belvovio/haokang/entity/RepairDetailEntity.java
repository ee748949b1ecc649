/*
 * Carries one repair request as a single DataBean: what was asked (title, address, phone, content,
 * image), its type and state codes, and the reply.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * One repair request with its reply.
 */
public class RepairDetailEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String address;
        private String phone;
        private String content;
        /**
         * img is a single string, so a request holds one image.
         */
        private String img;
        /**
         * type and state are ints, so an unset code reads 0.
         */
        private int type;
        private int state;
        /**
         * reply reads null while unset, so a display must check it.
         */
        private String reply;

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public String getReply() {
            return reply;
        }
    }
}
