/*
 * Holds the values of a disk upgrade order request and carries them across Android components as a
 * Parcelable, or through Java serialization. Its fields and parcel layout match
 * CreateDiskOrderParams one for one. Parcel data is orderSourceType and payType as ints, then
 * couponId, diskSetMealId, diskSetMealTypeId and upgradeType as nullable values, in that order.
 * Writing, the Parcel constructor and readFromParcel must stay in step. orderAddKindPurchaseList,
 * orderAddPurchaseList and userReceivingAddressId are left out of the parcel and read back as
 * null. @Data generates the getters and setters not written here.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CreateDiskUpgradeOrderParams implements Parcelable, Serializable {
    /**
     * Defaults to 1 for a freshly constructed object; payType, being a primitive without an
     * initializer, defaults to 0.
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

    public CreateDiskUpgradeOrderParams() {

    }
    protected CreateDiskUpgradeOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        // The class loader lets readValue rebuild the boxed Integer; a null written by writeValue
        // reads back as null, not 0.
        couponId = (Integer) in.readValue(Integer.class.getClassLoader());
        diskSetMealId = (Integer) in.readValue(Integer.class.getClassLoader());
        diskSetMealTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The flags argument is not consulted, so the same six values are written whatever flags are
     * passed.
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
     * Reads into this existing object in the same sequence as the Parcel constructor; the lists
     * and the address id are left untouched.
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
        if (!(o instanceof CreateDiskUpgradeOrderParams)) {
            return false;
        }
        CreateDiskUpgradeOrderParams other = (CreateDiskUpgradeOrderParams) o;
        // The reverse canEqual call means a subclass that restricts canEqual cannot compare equal
        // to a plain instance from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (getPayType() != other.getPayType()) {
            return false;
        }
        // Nullable fields count as equal when both are null; otherwise Integer.equals compares
        // their values.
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
        return o instanceof CreateDiskUpgradeOrderParams;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: orderSourceType 1 and payType 0 give 1*59+1 = 60, then 60*59+0 = 3540. Each
        // following field multiplies by 59 and adds its hash, or 43 when null, with int overflow
        // wrapping silently.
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
        return "CreateDiskUpgradeOrderParams(orderSourceType=" + getOrderSourceType() + ", payType=" + getPayType()
                + ", couponId=" + getCouponId() + ", diskSetMealId=" + getDiskSetMealId() + ", diskSetMealTypeId="
                + getDiskSetMealTypeId() + ", upgradeType=" + getUpgradeType() + ", orderAddPurchaseList="
                + getOrderAddKindPurchaseList() + ", userReceivingAddressId=" + getUserReceivingAddressId() + ")";
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to unparcel the class; createFromParcel defers to the
     * Parcel constructor, whose read order must match writeToParcel.
     */
    public static final Creator<CreateDiskUpgradeOrderParams> CREATOR = new Creator<CreateDiskUpgradeOrderParams>() {
        @Override
        public CreateDiskUpgradeOrderParams createFromParcel(Parcel in) {
            return new CreateDiskUpgradeOrderParams(in);
        }

        @Override
        public CreateDiskUpgradeOrderParams[] newArray(int size) {
            // Allocates only; every element starts as null.
            return new CreateDiskUpgradeOrderParams[size];
        }
    };


}
