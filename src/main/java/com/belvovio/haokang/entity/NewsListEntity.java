/*
 * Carries one answer's news items as read-only DataBeans. No item has a type field, so the caller
 * must keep track of which kind it asked for.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of news (type 1 banners, 2 articles).
 */
public class NewsListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String img;
        private String title;
        /**
         * description is text separate from title, and either reads null when unset.
         */
        private String description;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
