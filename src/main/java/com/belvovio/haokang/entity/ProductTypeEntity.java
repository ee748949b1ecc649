/*
 * Carries one answer's product types. Each DataBean can later be given its own goods list, so a
 * type's goods can be stored on the type itself.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.util.List;

/**
 * Types of goods or dishes; list keeps a type's goods once they are loaded.
 */
public class ProductTypeEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * Reads null until setList is called.
         */
        private List<ProductListEntity.DataBean> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ProductListEntity.DataBean> getList() {
            return list;
        }

        /**
         * Stores the given list itself, not a copy, so later changes to that list show through
         * getList.
         */
        public void setList(List<ProductListEntity.DataBean> list) {
            this.list = list;
        }
    }
}
