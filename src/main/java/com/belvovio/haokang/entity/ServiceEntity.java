/*
 * Carries one answer's list of service rows. Each DataBean holds a name and two texts, general and
 * vip, kept as given.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * The benefits of a service, for general users and for members.
 */
public class ServiceEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * general and vip are text, not flags, so they can hold any wording.
         */
        private String general;
        private String vip;

        public String getName() {
            return name;
        }

        public String getGeneral() {
            return general;
        }

        public String getVip() {
            return vip;
        }
    }
}
