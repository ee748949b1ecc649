/*
 * Carries one answer's invoices as read-only DataBeans, each with a type code, title, image path,
 * company and user names, and creation time.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of the user's invoices.
 */
public class MyInvoiceEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * type is an int, so an unset value reads 0 rather than null.
         */
        private int type;
        private String title;
        private String img;
        /**
         * companyName and userName are separate fields, and either may read null when unset.
         */
        private String companyName;
        private String userName;
        private String createTime;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
