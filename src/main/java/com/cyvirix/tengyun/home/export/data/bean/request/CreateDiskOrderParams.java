/*
 * Holds the values of a disk order request and passes them between Android components as a
 * Parcelable, or through Java serialization. The parcel path carries only six fields: the two ints
 * first, then the four nullable Integers. writeToParcel, the Parcel constructor and readFromParcel
 * must all keep that exact order. The two lists and userReceivingAddressId are not parcelled, so
 * they come back null after a parcel round trip. Lombok's @Data supplies the remaining getters and
 * setters, while equals, hashCode and toString are written out here.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CreateDiskOrderParams implements Parcelable, Serializable {
    /**
     * Starts at 1, so an object built with the no-argument constructor sends 1 unless a setter
     * changes it; payType has no initializer and starts at 0.
     */
    private int         orderSourceType = 1;
    private Integer     couponId;
    private Integer diskSetMealId;
    private int  payType;
    private Integer diskSetMealTypeId;
    private Integer upgradeType;
    private List<String> orderAddKindPurchaseList;
    private List<Integer>orderAddPurchaseList;

    public List<Integer> getOrderAddPurchaseList() {
        return orderAddPurchaseList;
    }

    public void setOrderAddPurchaseList(List<Integer> orderAddPurchaseList) {
        this.orderAddPurchaseList = orderAddPurchaseList;
    }

    private Integer userReceivingAddressId;

    public CreateDiskOrderParams() {

    }
    protected CreateDiskOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        // readValue returns null where writeValue wrote a null, so an absent Integer survives the
        // round trip as null rather than turning into 0.
        couponId = (Integer) in.readValue(Integer.class.getClassLoader());
        diskSetMealId = (Integer) in.readValue(Integer.class.getClassLoader());
        diskSetMealTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * flags is ignored; every one of the six fields is written unconditionally.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderSourceType);
        dest.writeInt(payType);
        dest.writeValue(couponId);
        dest.writeValue(diskSetMealId);
        dest.writeValue(diskSetMealTypeId);
        dest.writeValue(upgradeType);
    }

    /**
     * Refills an existing instance using the same read sequence as the Parcel constructor; fields
     * it does not read keep whatever values they already had.
     */
    public void readFromParcel(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        couponId = (Integer) in.readValue(Integer.class.getClassLoader());
        diskSetMealId = (Integer) in.readValue(Integer.class.getClassLoader());
        diskSetMealTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    // orderAddPurchaseList takes no part in equality, hashing or toString
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateDiskOrderParams)) {
            return false;
        }
        CreateDiskOrderParams other = (CreateDiskOrderParams) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (getPayType() != other.getPayType()) {
            return false;
        }
        if (getCouponId() == null ? other.getCouponId() != null : !getCouponId().equals(other.getCouponId())) {
            return false;
        }
        if (getDiskSetMealId() == null ? other.getDiskSetMealId() != null
                : !getDiskSetMealId().equals(other.getDiskSetMealId())) {
            return false;
        }
        if (getDiskSetMealTypeId() == null ? other.getDiskSetMealTypeId() != null
                : !getDiskSetMealTypeId().equals(other.getDiskSetMealTypeId())) {
            return false;
        }
        if (getUpgradeType() == null ? other.getUpgradeType() != null
                : !getUpgradeType().equals(other.getUpgradeType())) {
            return false;
        }
        if (getOrderAddKindPurchaseList() == null ? other.getOrderAddKindPurchaseList() != null
                : !getOrderAddKindPurchaseList().equals(other.getOrderAddKindPurchaseList())) {
            return false;
        }
        if (getUserReceivingAddressId() == null ? other.getUserReceivingAddressId() != null
                : !getUserReceivingAddressId().equals(other.getUserReceivingAddressId())) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object o) {
        return o instanceof CreateDiskOrderParams;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked start: orderSourceType 1 and payType 2 give 1*59+1 = 60, then 60*59+2 = 3542.
        // Each later field multiplies by 59 and adds its hash, or 43 for null, and int overflow
        // simply wraps.
        result = result * 59 + getOrderSourceType();
        result = result * 59 + getPayType();
        result = result * 59 + (getCouponId() == null ? 43 : getCouponId().hashCode());
        result = result * 59 + (getDiskSetMealId() == null ? 43 : getDiskSetMealId().hashCode());
        result = result * 59 + (getDiskSetMealTypeId() == null ? 43 : getDiskSetMealTypeId().hashCode());
        result = result * 59 + (getUpgradeType() == null ? 43 : getUpgradeType().hashCode());
        result = result * 59 + (getOrderAddKindPurchaseList() == null ? 43 : getOrderAddKindPurchaseList().hashCode());
        result = result * 59 + (getUserReceivingAddressId() == null ? 43 : getUserReceivingAddressId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateDiskOrderParams(orderSourceType=" + getOrderSourceType() + ", payType=" + getPayType()
                + ", couponId=" + getCouponId() + ", diskSetMealId=" + getDiskSetMealId() + ", diskSetMealTypeId="
                + getDiskSetMealTypeId() + ", upgradeType=" + getUpgradeType() + ", orderAddPurchaseList="
                + getOrderAddKindPurchaseList() + ", userReceivingAddressId=" + getUserReceivingAddressId() + ")";
    }

    /**
     * 0 states that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds objects through this static CREATOR; createFromParcel hands off to the
     * Parcel constructor, so the read order there is the one that counts.
     */
    public static final Creator<CreateDiskOrderParams> CREATOR = new Creator<CreateDiskOrderParams>() {
        @Override
        public CreateDiskOrderParams createFromParcel(Parcel in) {
            return new CreateDiskOrderParams(in);
        }

        @Override
        public CreateDiskOrderParams[] newArray(int size) {
            // Only allocates the array, leaving each slot null.
            return new CreateDiskOrderParams[size];
        }
    };


}
