/*
 * Carries one answer's repair requests as read-only DataBeans. Each has the id that identifies it,
 * plus the summary fields of the request.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * A page of the user's repair requests.
 */
public class RepairListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id reads 0 when unset, so 0 cannot tell a missing id from a real one.
         */
        private int id;
        private String img;
        /**
         * type and state are int codes and read 0 when unset.
         */
        private int type;
        private int state;
        private String title;
        private String phone;
        private String address;
        /**
         * createTime stays the server's string.
         */
        private String createTime;

        public int getId() {
            return id;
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

        public String getTitle() {
            return title;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
