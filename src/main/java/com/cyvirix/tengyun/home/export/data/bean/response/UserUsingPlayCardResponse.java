/*
 * Holds the result returned after a card is used and carries it across a Parcel. All fields are
 * ints except a nullable Boolean flag. The constructor fills four of them.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * 使用聊天卡后返回给APP的bean
 */
public class UserUsingPlayCardResponse implements Parcelable {
    /**
     * type : 1
     * userRechargeableCardId : 0
     * flag : true
     * rechargeableCardNumber : 0
     */

    private int type;
    private int userRechargeableCardId;
    /**
     * Boxed, so it can be null as well as true or false. getFlag can therefore return null, and
     * unboxing that into a boolean throws NullPointerException.
     */
    private Boolean flag;
    private int rechargeableCardNumber;
    /**
     * Not set by the constructor: it reads 0 until setRechargeableCardType runs or a parcel fills
     * it.
     */
    private int rechargeableCardType;

    public UserUsingPlayCardResponse(int type, int userRechargeableCardId, Boolean flag, int rechargeableCardNumber) {
        this.type = type;
        this.userRechargeableCardId = userRechargeableCardId;
        this.flag = flag;
        this.rechargeableCardNumber = rechargeableCardNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserRechargeableCardId() {
        return userRechargeableCardId;
    }

    public void setUserRechargeableCardId(int userRechargeableCardId) {
        this.userRechargeableCardId = userRechargeableCardId;
    }

    public int getRechargeableCardType() {
        return rechargeableCardType;
    }

    public void setRechargeableCardType(int rechargeableCardType) {
        this.rechargeableCardType = rechargeableCardType;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public int getRechargeableCardNumber() {
        return rechargeableCardNumber;
    }

    public void setRechargeableCardNumber(int rechargeableCardNumber) {
        this.rechargeableCardNumber = rechargeableCardNumber;
    }


    @Override
    public int describeContents() {
        // Only ints and a Boolean are written and no file descriptors, so no content flags are
        // reported.
        return 0;
    }

    public static final Parcelable.Creator<UserUsingPlayCardResponse> CREATOR = new Parcelable.Creator<UserUsingPlayCardResponse>() {
        @Override
        public UserUsingPlayCardResponse createFromParcel(Parcel source) {
            return new UserUsingPlayCardResponse(source);
        }

        @Override
        public UserUsingPlayCardResponse[] newArray(int size) {
            return new UserUsingPlayCardResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match readFromParcel and the Parcel constructor exactly. Only these
        // five fields are carried.
        dest.writeInt(this.type);
        dest.writeInt(this.userRechargeableCardId);
        // writeValue tags the value with its type, so a null flag survives the round trip as null.
        // The readers pass Boolean's class loader to readValue to get it back.
        dest.writeValue(this.flag);
        dest.writeInt(this.rechargeableCardNumber);
        dest.writeInt(this.rechargeableCardType);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.userRechargeableCardId = source.readInt();
        this.flag = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.rechargeableCardNumber = source.readInt();
        this.rechargeableCardType = source.readInt();
    }

    protected UserUsingPlayCardResponse(Parcel in) {
        // CREATOR builds fresh instances through this. It reads in the same order as
        // readFromParcel, so the two must change together.
        this.type = in.readInt();
        this.userRechargeableCardId = in.readInt();
        this.flag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rechargeableCardNumber = in.readInt();
        this.rechargeableCardType = in.readInt();
    }

}
