/*
 * Carries one answer's list of messages as DataBeans. Only state can change after an item is
 * built, so a screen can mark one item without replacing the whole list.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of the user's messages; state 1 unread, 2 read.
 */
public class MessageEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String content;
        private String remark;
        private String createTime;
        private int state;

        public int getId() {
            return id;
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

        public String getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }

        /**
         * Changes this item in place, e.g. from 1 to 2; any list holding the same DataBean sees
         * the new value at once.
         */
        public void setState(int state) {
            this.state = state;
        }
    }
}
