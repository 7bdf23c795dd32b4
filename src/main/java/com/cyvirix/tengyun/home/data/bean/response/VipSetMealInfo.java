/*
 * Holds one membership tier shown as a tab on the membership page, together with its plans and
 * privileges. The plan class travels as both a Parcelable and a Serializable, and its parcel
 * constructor and writeToParcel must list the fields in the same order. isSelected can be changed
 * through setSelected and also takes part in the Lombok-generated equals.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 会员类型（会员页的一个页签）及其套餐、特权。
 */
@Data
public class VipSetMealInfo implements Serializable {
    private int id;
    /** 会员类型名称 */
    private String name;
    /** 页签角标 */
    private String label;
    private String startColor;
    private String endColor;
    private List<TbMemberSetMealListBean> tbMemberSetMealList;
    private List<TbUserMembershipPrivilegesListBean> tbUserMembershipPrivilegesList;
    /** 页签是否选中（本地状态） */
    private boolean isSelected;

    /**
     * These hand-written accessors keep the names isSelected and setSelected; Lombok does not
     * generate a method that already exists.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * 会员套餐。
     */
    @Data
    public static class TbMemberSetMealListBean implements Parcelable, Serializable {
        private int id;
        /** 所属会员类型 id */
        private int membershipTypeId;
        private String memberSetMealName;
        private int days;
        private BigDecimal price;
        private BigDecimal originalPrice;
        /** 0 普通开通，非 0 为升级 */
        private int upgradeType;
        private String label;

        public TbMemberSetMealListBean() {
        }

        /**
         * Reads the eight fields in write order. upgradeType is a primitive int, so unlike price
         * it cannot carry null across the parcel.
         */
        protected TbMemberSetMealListBean(Parcel in) {
            id = in.readInt();
            membershipTypeId = in.readInt();
            memberSetMealName = in.readString();
            days = in.readInt();
            price = (BigDecimal) in.readSerializable();
            originalPrice = (BigDecimal) in.readSerializable();
            upgradeType = in.readInt();
            label = in.readString();
        }

        /** 套餐价格（元），未设置时为 0 */
        public double getPrice() {
            // Returns a double, and because a getPrice method exists Lombok generates no
            // BigDecimal getter for price; a null price reads as 0.
            return price == null ? 0 : price.doubleValue();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(membershipTypeId);
            dest.writeString(memberSetMealName);
            dest.writeInt(days);
            // writeSerializable accepts null, so a missing price or original price comes back as
            // null; getPrice then reports 0.
            dest.writeSerializable(price);
            dest.writeSerializable(originalPrice);
            dest.writeInt(upgradeType);
            dest.writeString(label);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by the Parcelable contract; createFromParcel delegates to the protected parcel
         * constructor.
         */
        public static final Creator<TbMemberSetMealListBean> CREATOR = new Creator<TbMemberSetMealListBean>() {
            @Override
            public TbMemberSetMealListBean createFromParcel(Parcel in) {
                return new TbMemberSetMealListBean(in);
            }

            @Override
            public TbMemberSetMealListBean[] newArray(int size) {
                return new TbMemberSetMealListBean[size];
            }
        };
    }

    /**
     * 会员特权。
     */
    @Data
    public static class TbUserMembershipPrivilegesListBean implements Serializable {
        private int id;
        private String name;
        /** 特权图标 */
        private String url;
        /** 特权说明，点击图标时弹出 */
        private String explains;
    }
}
