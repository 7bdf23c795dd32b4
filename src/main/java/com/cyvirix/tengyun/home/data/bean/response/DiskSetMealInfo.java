/*
 * Holds one disk plan category with its list of plans. The nested plan class can be passed between
 * Android components as a Parcelable and also stored as a Serializable. Lombok @Data supplies the
 * accessors, equals and hashCode. The hand-written getPrice and getUpgradeType take the place of
 * the generated getters and return non-null values. The parcel constructor and writeToParcel walk
 * the eight plan fields in one fixed order.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 磁盘套餐类型及其套餐。
 */
@Data
public class DiskSetMealInfo implements Serializable {
    private int id;
    private String name;
    private List<DiskSetMealListBean> diskSetMealList;

    /**
     * 磁盘套餐。
     */
    @Data
    public static class DiskSetMealListBean implements Parcelable, Serializable {
        private int id;
        /** 所属磁盘套餐类型 id */
        private int diskSetMealTypeId;
        private String diskSetMealName;
        /** 磁盘大小（G） */
        private int diskSize;
        private int days;
        /** 升级时当前套餐的剩余天数 */
        private int daysRemaining;
        private BigDecimal price;
        /** 0 普通购买，非 0 为升级 */
        private Integer upgradeType;

        public DiskSetMealListBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a
         * field on only one side shifts every later value.
         */
        protected DiskSetMealListBean(Parcel in) {
            id = in.readInt();
            diskSetMealTypeId = in.readInt();
            diskSetMealName = in.readString();
            diskSize = in.readInt();
            days = in.readInt();
            daysRemaining = in.readInt();
            price = (BigDecimal) in.readSerializable();
            upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        /** 套餐价格（元），未设置时为 0 */
        public double getPrice() {
            // A null price reads as 0; otherwise the BigDecimal is converted to a double, so 9.90
            // becomes 9.9.
            return price == null ? 0 : price.doubleValue();
        }

        /** 升级类型，未设置时为 0 */
        public Integer getUpgradeType() {
            // Never returns null: a missing upgradeType reads as 0, the same as an ordinary
            // purchase.
            return upgradeType == null ? 0 : upgradeType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(diskSetMealTypeId);
            dest.writeString(diskSetMealName);
            dest.writeInt(diskSize);
            dest.writeInt(days);
            dest.writeInt(daysRemaining);
            // price goes through writeSerializable and upgradeType through writeValue, so a null
            // in either field survives the round trip and comes back as null.
            dest.writeSerializable(price);
            dest.writeValue(upgradeType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DiskSetMealListBean> CREATOR = new Creator<DiskSetMealListBean>() {
            @Override
            public DiskSetMealListBean createFromParcel(Parcel in) {
                return new DiskSetMealListBean(in);
            }

            @Override
            public DiskSetMealListBean[] newArray(int size) {
                return new DiskSetMealListBean[size];
            }
        };
    }
}
