/*
 * Request body for creating a member order, holding order source, pay type, member type, coupon,
 * add-on purchase lists and a receiving address. Lombok's @Data supplies the accessors, and the
 * hand-written equals, hashCode and toString are used in place of the ones it would generate. As a
 * Parcelable, writeToParcel, the Parcel constructor and readFromParcel must handle the same four
 * fields in the same order. The two lists and userReceivingAddressId are not written to a Parcel,
 * so they arrive null on the reading side, although Java serialization still carries them.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CreateMemberOrderParams implements Serializable, Parcelable {
    /**
     * Starts at 1 rather than 0, so an instance built with the no-argument constructor sends 1
     * unless a setter changes it.
     */
    private int orderSourceType = 1;
    private int payType;
    private Integer memberTypeId;
    private Integer couponId;
    private List<String> orderAddKindPurchaseList;
    private Integer userReceivingAddressId;
    private List<Integer>orderAddPurchaseList;

    public CreateMemberOrderParams() {
    }


    /**
     * Reads in exactly the order writeToParcel writes. readValue gives back null where writeValue
     * stored null, which is why the nullable Integer fields use it instead of readInt.
     */
    protected CreateMemberOrderParams(Parcel in) {
        orderSourceType = in.readInt();
        payType = in.readInt();
        memberTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        couponId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and newArray
     * supplies typed arrays when an array of these is read.
     */
    public static final Creator<CreateMemberOrderParams> CREATOR = new Creator<CreateMemberOrderParams>() {
        @Override
        public CreateMemberOrderParams createFromParcel(Parcel in) {
            return new CreateMemberOrderParams(in);
        }

        @Override
        public CreateMemberOrderParams[] newArray(int size) {
            return new CreateMemberOrderParams[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The ints come first. The Integer fields go through writeValue, which stores a type tag,
        // so a null id keeps its null.
        parcel.writeInt(orderSourceType);
        parcel.writeInt(payType);
        parcel.writeValue(memberTypeId);
        parcel.writeValue(couponId);
    }

    /**
     * Refills an existing instance instead of creating one. It must stay in step with
     * writeToParcel and the constructor above, or every later field is read from the wrong
     * position.
     */
    public void readFromParcel(Parcel parcel) {
        orderSourceType = parcel.readInt();
        payType = parcel.readInt();
        memberTypeId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        couponId = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    // orderAddPurchaseList is not part of equality
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateMemberOrderParams)) {
            return false;
        }
        CreateMemberOrderParams other = (CreateMemberOrderParams) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getOrderSourceType() != other.getOrderSourceType()) {
            return false;
        }
        if (getPayType() != other.getPayType()) {
            return false;
        }
        Integer thisMemberTypeId = getMemberTypeId();
        Integer otherMemberTypeId = other.getMemberTypeId();
        // Null-safe check: two nulls count as equal, and one null against a value does not.
        if (thisMemberTypeId == null ? otherMemberTypeId != null : !thisMemberTypeId.equals(otherMemberTypeId)) {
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
        return o instanceof CreateMemberOrderParams;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + value, with 43 standing for null. For example,
        // orderSourceType 1 and payType 2 give (1 + 59) * 59 + 2 = 3542, and a null memberTypeId
        // then gives 3542 * 59 + 43 = 209021.
        int result = (getOrderSourceType() + 59) * 59 + getPayType();
        Integer memberTypeIdValue = getMemberTypeId();
        result = result * 59 + (memberTypeIdValue == null ? 43 : memberTypeIdValue.hashCode());
        Integer couponIdValue = getCouponId();
        result = result * 59 + (couponIdValue == null ? 43 : couponIdValue.hashCode());
        List<String> kindList = getOrderAddKindPurchaseList();
        result = result * 59 + (kindList == null ? 43 : kindList.hashCode());
        Integer addressId = getUserReceivingAddressId();
        return result * 59 + (addressId != null ? addressId.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "CreateMemberOrderParams(orderSourceType=" + getOrderSourceType() + ", payType=" + getPayType()
                + ", memberTypeId=" + getMemberTypeId() + ", couponId=" + getCouponId() + ", orderAddPurchaseList="
                + getOrderAddKindPurchaseList() + ", userReceivingAddressId=" + getUserReceivingAddressId() + ")";
    }
}
