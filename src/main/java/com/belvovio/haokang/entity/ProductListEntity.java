/*
 * Carries a list of goods. Each DataBean can travel as a Parcelable, written by writeToParcel and
 * rebuilt by CREATOR through the Parcel constructor, or as a Serializable. All fields are
 * read-only except num, which setNum changes in place.
 */
package com.belvovio.haokang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvovio.haokang.base.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Goods of the shop or dishes of the canteen; num is how many are in the cart.
 */
public class ProductListEntity extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable, Serializable {
        private int id;
        private String name;
        private String img;
        private BigDecimal price;
        private int number;
        private int num;

        /**
         * Needed beside the Parcel constructor so that an empty item can still be built; its
         * fields then start as null or 0.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: id, name, img, price,
         * number, num. Changing one order without the other shifts every later field.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img = in.readString();
            // price arrives as text. "12.50" gives new BigDecimal("12.50") with scale 2, and a
            // null string gives a null price.
            String p = in.readString();
            price = p == null ? null : new BigDecimal(p);
            number = in.readInt();
            num = in.readInt();
        }

        /**
         * The Parcelable contract looks up this CREATOR to rebuild items, and to build arrays of
         * them through newArray.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(img);
            // Writes the exact decimal text, or null, because calling toString on a null price
            // would throw.
            dest.writeString(price == null ? null : price.toString());
            dest.writeInt(number);
            dest.writeInt(num);
        }

        @Override
        public int describeContents() {
            // 0, because the parcel carries no file descriptors.
            return 0;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
