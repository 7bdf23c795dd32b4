/*
 * Request body for creating a member order or upgrading an existing membership, holding order
 * source, pay type, two type ids, upgrade type, coupon, add-on lists and a receiving address.
 * Lombok's @Data provides accessors, while equals, hashCode and toString are written out. The
 * Parcel form is two ints followed by four nullable Integers written with writeValue, and the
 * Parcel constructor and readFromParcel must read them in that same order. The two lists and
 * userReceivingAddressId are not parcelled and come back null, though Java serialization still
 * includes them.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Desc :创建会员订单 或者升级会员订单
 */
@Data
public class CreateUpgradeMemberOrderParams implements Serializable, Parcelable {
    private int orderSourceType = 1; //默认是1
    private int payType;
    /**
     * These Integers are boxed so an unset id stays null rather than 0, and writeValue carries
     * that null through a Parcel.
     */
    private Integer membershipTypeId;
    private Integer memberTypeId;
    private Integer upgradeType;
    private Integer couponId;
    private List<String> orderAddKindPurchaseList; //加购商品列表
    /**
     * Reached only through Lombok accessors and Java serialization; the Parcel methods and
     * toString do not touch it.
     */
    private List<Integer>orderAddPurchaseList;
    private Integer userReceivingAddressId;

    public CreateUpgradeMemberOrderParams() {
    }
    /**
     * Used by CREATOR. The read order orderSourceType, payType, membershipTypeId, memberTypeId,
     * upgradeType, couponId must match writeToParcel.
     */
    protected CreateUpgradeMemberOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        membershipTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        memberTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) in.readValue(Integer.class.getClassLoader());
        couponId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances, and newArray serves Parcel
     * array reads.
     */
    public static final Creator<CreateUpgradeMemberOrderParams> CREATOR = new Creator<CreateUpgradeMemberOrderParams>() {
        @Override
        public CreateUpgradeMemberOrderParams createFromParcel(Parcel in) {
            return new CreateUpgradeMemberOrderParams(in);
        }

        @Override
        public CreateUpgradeMemberOrderParams[] newArray(int size) {
            return new CreateUpgradeMemberOrderParams[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are contained.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Positions 1 and 2 are ints, and positions 3 to 6 are tagged values from writeValue. A
        // reader that swaps two of them would silently mix the ids.
        parcel.writeInt(orderSourceType);
        parcel.writeInt(payType);
        parcel.writeValue(membershipTypeId);
        parcel.writeValue(memberTypeId);
        parcel.writeValue(upgradeType);
        parcel.writeValue(couponId);
    }


    /**
     * Refills this existing instance with the same sequence as the Parcel constructor. Both
     * readers must change together with writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        orderSourceType = parcel.readInt();
        payType = parcel.readInt();
        membershipTypeId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        memberTypeId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        upgradeType = (Integer) parcel.readValue(Integer.class.getClassLoader());
        couponId = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    // orderAddPurchaseList is not part of equality
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateUpgradeMemberOrderParams)) {
            return false;
        }
        CreateUpgradeMemberOrderParams other = (CreateUpgradeMemberOrderParams) o;
        // Checking canEqual on the other object keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (getPayType() != other.getPayType()) {
            return false;
        }
        Integer thisMembershipTypeId = getMembershipTypeId();
        Integer otherMembershipTypeId = other.getMembershipTypeId();
        // Null-safe comparison, also used for each later boxed field: two nulls match, and one
        // null against a value does not.
        if (thisMembershipTypeId == null ? otherMembershipTypeId != null
                : !thisMembershipTypeId.equals(otherMembershipTypeId)) {
            return false;
        }
        Integer thisMemberTypeId = getMemberTypeId();
        Integer otherMemberTypeId = other.getMemberTypeId();
        if (thisMemberTypeId == null ? otherMemberTypeId != null : !thisMemberTypeId.equals(otherMemberTypeId)) {
            return false;
        }
        Integer thisUpgradeType = getUpgradeType();
        Integer otherUpgradeType = other.getUpgradeType();
        if (thisUpgradeType == null ? otherUpgradeType != null : !thisUpgradeType.equals(otherUpgradeType)) {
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
        return o instanceof CreateUpgradeMemberOrderParams;
    }

    @Override
    public int hashCode() {
        // Fields fold in as result * 59 + value, with 43 for null. For example, orderSourceType 1
        // and payType 0 give 3540, and a null membershipTypeId gives 3540 * 59 + 43 = 208903. A
        // null memberTypeId then gives 12325320, and larger values wrap on int overflow.
        int result = (getOrderSourceType() + 59) * 59 + getPayType();
        Integer membershipTypeIdValue = getMembershipTypeId();
        result = result * 59 + (membershipTypeIdValue == null ? 43 : membershipTypeIdValue.hashCode());
        Integer memberTypeIdValue = getMemberTypeId();
        result = result * 59 + (memberTypeIdValue == null ? 43 : memberTypeIdValue.hashCode());
        Integer upgradeTypeValue = getUpgradeType();
        result = result * 59 + (upgradeTypeValue == null ? 43 : upgradeTypeValue.hashCode());
        Integer couponIdValue = getCouponId();
        result = result * 59 + (couponIdValue == null ? 43 : couponIdValue.hashCode());
        List<String> kindList = getOrderAddKindPurchaseList();
        result = result * 59 + (kindList == null ? 43 : kindList.hashCode());
        Integer addressId = getUserReceivingAddressId();
        return result * 59 + (addressId != null ? addressId.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "CreateUpgradeMemberOrderParams(orderSourceType=" + getOrderSourceType() + ", payType=" + getPayType()
                + ", membershipTypeId=" + getMembershipTypeId() + ", memberTypeId=" + getMemberTypeId()
                + ", upgradeType=" + getUpgradeType() + ", couponId=" + getCouponId() + ", orderAddPurchaseList="
                + getOrderAddKindPurchaseList() + ", userReceivingAddressId=" + getUserReceivingAddressId() + ")";
    }
}
