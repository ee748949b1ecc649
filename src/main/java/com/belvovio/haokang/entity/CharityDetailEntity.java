/*
 * Response wrapping a single charity record made only of strings and read only through getters.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * One charity project.
 */
public class CharityDetailEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String title;
        private String description;
        /**
         * startDate, endDate and createTime are plain strings, so comparing or formatting them
         * needs parsing first.
         */
        private String startDate;
        private String endDate;
        /**
         * content and description are kept as separate strings; neither is derived from the other
         * here.
         */
        private String content;
        private String remark;
        /**
         * author and origin are free text with no link to any other record.
         */
        private String author;
        private String origin;
        private String createTime;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getContent() {
            return content;
        }

        public String getRemark() {
            return remark;
        }

        public String getAuthor() {
            return author;
        }

        public String getOrigin() {
            return origin;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
