/*
 * Carries the user's shop orders. Each DataBean pairs an order header (ProductOrderBean) with its
 * list of goods (ListProductOrderDetailBean). All three nested classes implement Serializable, so
 * a single DataBean can be serialized with everything inside it. The outer answer class is not
 * Serializable, so only its items can travel that way.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The user's shop orders, each with its goods.
 */
public class MyShoppingEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * One header per order; it reads null when unset.
         */
        private ProductOrderBean productOrder;
        /**
         * Java serialization writes this list only if its runtime class is itself serializable, as
         * ArrayList is.
         */
        private List<ListProductOrderDetailBean> listProductOrderDetail;

        public ProductOrderBean getProductOrder() {
            return productOrder;
        }

        public List<ListProductOrderDetailBean> getListProductOrderDetail() {
            return listProductOrderDetail;
        }

        /**
         * Order-level values: the order number, total, state code, creation time, and the contact
         * name, phone and address.
         */
        public static class ProductOrderBean implements Serializable {
            private String orderNumber;
            private BigDecimal totalPrice;
            private int state;
            private String createTime;
            private String contacts;
            private String phone;
            private String address;

            public String getOrderNumber() {
                return orderNumber;
            }

            public BigDecimal getTotalPrice() {
                return totalPrice;
            }

            public int getState() {
                return state;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContacts() {
                return contacts;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }
        }

        public static class ListProductOrderDetailBean implements Serializable {
            private String productImg;
            private String productName;
            private BigDecimal price;
            /**
             * number is an int count and reads 0 when unset.
             */
            private int number;

            public String getProductImg() {
                return productImg;
            }

            public String getProductName() {
                return productName;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public int getNumber() {
                return number;
            }
        }
    }
}
