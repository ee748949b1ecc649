/*
 * Carries a single news article as one DataBean rather than a list; data is null when the answer
 * has none.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * One news article; content is HTML.
 */
public class NewsDetailEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String title;
        /**
         * content carries markup, so placing it in a plain text view would show the tags.
         */
        private String content;
        private String remark;
        private String origin;
        /**
         * createTime is the server's string and is not parsed here.
         */
        private String createTime;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getRemark() {
            return remark;
        }

        public String getOrigin() {
            return origin;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
