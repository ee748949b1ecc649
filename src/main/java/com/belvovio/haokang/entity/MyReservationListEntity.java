/*
 * Carries one answer's reservations as read-only DataBeans, each with a title, type code,
 * appointed date and reply.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of the user's reservations.
 */
public class MyReservationListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private int type;
        private String appointedDate;
        /**
         * reply reads null while unset, so showing it needs a null check.
         */
        private String reply;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getAppointedDate() {
            return appointedDate;
        }

        public String getReply() {
            return reply;
        }
    }
}
