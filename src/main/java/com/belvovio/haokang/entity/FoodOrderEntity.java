/*
 * Response carrying a list of food orders, each pairing one order header with its list of ordered
 * lines. Every class down the tree is Serializable, so a whole order can be passed between
 * components in one piece; the getters hand back the nested objects as they are.
 */
package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The user's food orders, each with its dishes.
 */
public class FoodOrderEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializing this record also serializes foodOrder and each detail line, which is why those
     * classes implement Serializable too; a non-serializable member would raise
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private FoodOrderBean foodOrder;
        private List<ListFoodOrderDetailBean> listFoodOrderDetail;

        public FoodOrderBean getFoodOrder() {
            return foodOrder;
        }

        public List<ListFoodOrderDetailBean> getListFoodOrderDetail() {
            return listFoodOrderDetail;
        }

        public static class FoodOrderBean implements Serializable {
            private String orderNumber;
            /**
             * totalPrice is stored, not computed from the lines; this class does not check it
             * against them.
             */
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

        public static class ListFoodOrderDetailBean implements Serializable {
            private String productImg;
            private String productName;
            private BigDecimal price;
            /**
             * price and number are stored side by side; nothing here multiplies them into a line
             * total.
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
