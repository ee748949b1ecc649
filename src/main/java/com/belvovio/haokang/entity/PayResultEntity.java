package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * A WeChat pay order for the pay SDK.
 */
public class PayResultEntity extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Only appid is read from the pay order here.
         */
        private String appid;

        public String getAppid() {
            return appid;
        }
    }
}
