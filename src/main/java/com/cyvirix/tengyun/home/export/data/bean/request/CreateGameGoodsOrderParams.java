/*
 * Carries the parameters for ordering one game-store item: goods id, optional SKU, quantity,
 * optional receiving address, and a pay type that is set after construction. The object can travel
 * as a Parcelable or as a Serializable. For a parcel round trip to restore every value, the parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 游戏商城 / 小米商城商品下单参数。
 */
public class CreateGameGoodsOrderParams implements Parcelable, Serializable {
    private int goodsId;
    /**
     * Nullable, like userReceivingAddressId, so it is written with writeValue, which keeps a null
     * through the parcel.
     */
    private Integer skuId;
    private int number;
    private int payType;
    private Integer userReceivingAddressId;

    public CreateGameGoodsOrderParams(int goodsId, Integer skuId, int number, Integer userReceivingAddressId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.number = number;
        this.userReceivingAddressId = userReceivingAddressId;
    }

    protected CreateGameGoodsOrderParams(Parcel in) {
        goodsId = in.readInt();
        skuId = (Integer) in.readValue(Integer.class.getClassLoader());
        number = in.readInt();
        // Read in the same position it is written, after number and before the address; moving it
        // on one side only would shift every later field.
        payType = in.readInt();
        userReceivingAddressId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        dest.writeValue(skuId);
        dest.writeInt(number);
        dest.writeInt(payType);
        dest.writeValue(userReceivingAddressId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateGameGoodsOrderParams> CREATOR = new Creator<CreateGameGoodsOrderParams>() {
        @Override
        public CreateGameGoodsOrderParams createFromParcel(Parcel in) {
            return new CreateGameGoodsOrderParams(in);
        }

        @Override
        public CreateGameGoodsOrderParams[] newArray(int size) {
            return new CreateGameGoodsOrderParams[size];
        }
    };

    public int getGoodsId() {
        return goodsId;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public int getNumber() {
        return number;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public Integer getUserReceivingAddressId() {
        return userReceivingAddressId;
    }
}
