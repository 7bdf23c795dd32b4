/*
 * Request body for creating a recharge order, holding quantity, order source, pay type, recharge
 * package id, recharge type, coupon, add-on lists and a receiving address. Lombok's @Data adds
 * accessors, and the explicit equals, hashCode and toString are used instead of generated ones.
 * The Parcel form is five ints followed by the nullable couponId. The Parcel constructor and
 * readFromParcel read them back in that order, while both lists and the address id stay out of the
 * Parcel and come back null.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Desc :创建充值订单
 */
@Data
public class CreateRechargeOrderParams implements Serializable , Parcelable {
    private int number;
    /**
     * Unlike the member order requests, this field has no initializer, so it is 0 until set.
     */
    private int orderSourceType;
    private int payType;
    private int rechargeSetMealId;
    private int rechargeType;
    /**
     * Boxed so that "no coupon" can be null and survive parcelling through writeValue and
     * readValue.
     */
    private Integer couponId;
    private List<String> orderAddKindPurchaseList;
    private Integer userReceivingAddressId;
    private List<Integer> orderAddPurchaseList;

    public CreateRechargeOrderParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The five ints have fixed positions 1 to 5, and couponId is sixth. Changing this order
        // requires the same change in readFromParcel and the Parcel constructor.
        parcel.writeInt(number);
        parcel.writeInt(orderSourceType);
        parcel.writeInt(payType);
        parcel.writeInt(rechargeSetMealId);
        parcel.writeInt(rechargeType);
        parcel.writeValue(couponId);
    }
    /**
     * Repopulates this instance in place using the same sequence as the constructor below. Any
     * field added to writeToParcel must be read here at the same position.
     */
    public void readFromParcel (Parcel parcel){
        number=parcel.readInt();
        orderSourceType=parcel.readInt();
        payType=parcel.readInt();
        rechargeSetMealId=parcel.readInt();
        rechargeType=parcel.readInt();
        couponId = (Integer) parcel.readValue(Integer.class.getClassLoader());

    }
    /**
     * Used by CREATOR; it mirrors readFromParcel but builds a fresh object.
     */
    protected CreateRechargeOrderParams(Parcel in){
        number=in.readInt();
        orderSourceType=in.readInt();
        payType=in.readInt();
        rechargeSetMealId=in.readInt();
        rechargeType=in.readInt();
        couponId = (Integer) in.readValue(Integer.class.getClassLoader());
    }
    public static final Creator<CreateRechargeOrderParams> CREATOR = new Creator<CreateRechargeOrderParams>() {
        @Override
        public CreateRechargeOrderParams createFromParcel(Parcel source) {
            // 读取顺序须与 writeToParcel 的写入顺序一致
            return new CreateRechargeOrderParams(source);
        }

        @Override
        public CreateRechargeOrderParams[] newArray(int size) {
            return new CreateRechargeOrderParams[size];
        }
    };

    // orderAddPurchaseList is not part of equality
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateRechargeOrderParams)) {
            return false;
        }
        CreateRechargeOrderParams other = (CreateRechargeOrderParams) o;
        // The reverse canEqual check keeps equality symmetric with subclasses that narrow
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Primitive fields compare with !=. The boxed and list fields below use null-safe equals,
        // in which two nulls match.
        if (getNumber() != other.getNumber()) {
            return false;
        }
        if (getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (getPayType() != other.getPayType()) {
            return false;
        }
        if (getRechargeSetMealId() != other.getRechargeSetMealId()) {
            return false;
        }
        if (getRechargeType() != other.getRechargeType()) {
            return false;
        }
        Integer thisCouponId = getCouponId();
        Integer otherCouponId = other.getCouponId();
        if (thisCouponId == null ? otherCouponId != null : !thisCouponId.equals(otherCouponId)) {
            return false;
        }
        List<String> thisKindList = getOrderAddKindPurchaseList();
        List<String> otherKindList = other.getOrderAddKindPurchaseList();
        if (thisKindList == null ? otherKindList != null : !thisKindList.equals(otherKindList)) {
            return false;
        }
        Integer thisAddressId = getUserReceivingAddressId();
        Integer otherAddressId = other.getUserReceivingAddressId();
        if (thisAddressId == null ? otherAddressId != null : !thisAddressId.equals(otherAddressId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object o) {
        return o instanceof CreateRechargeOrderParams;
    }

    @Override
    public int hashCode() {
        // This folds the five ints left to right with multiplier 59. For example, number 1 and all
        // others 0 give 60 * 59^4 = 727041660. The later * 59 steps exceed int range and wrap
        // silently, so the final hash may be negative.
        int result = ((((getNumber() + 59) * 59 + getOrderSourceType()) * 59 + getPayType()) * 59
                + getRechargeSetMealId()) * 59 + getRechargeType();
        Integer couponIdValue = getCouponId();
        result = result * 59 + (couponIdValue == null ? 43 : couponIdValue.hashCode());
        List<String> kindList = getOrderAddKindPurchaseList();
        result = result * 59 + (kindList == null ? 43 : kindList.hashCode());
        Integer addressId = getUserReceivingAddressId();
        return result * 59 + (addressId != null ? addressId.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "CreateRechargeOrderParams(number=" + getNumber() + ", orderSourceType=" + getOrderSourceType()
                + ", payType=" + getPayType() + ", rechargeSetMealId=" + getRechargeSetMealId() + ", rechargeType="
                + getRechargeType() + ", couponId=" + getCouponId() + ", orderAddPurchaseList="
                + getOrderAddKindPurchaseList() + ", userReceivingAddressId=" + getUserReceivingAddressId() + ")";
    }

}
