/*
 * Holds the WeChat pay parameters that Gson reads from the server's answer, each exposed by a
 * getter; toString prints every field, sign included.
 */
package com.torvinex.lzydn.thirdparty.data.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a WeChat pay request (PayReq), as the server signs them; the JSON keys are
 * WeChat's.
 */
public class WXBuyBean {

    /**
     * Gson takes the lower-case WeChat key and also accepts the camelCase alternate, so either
     * spelling from the server fills the field; if both appear, the last one read wins.
     */
    @SerializedName(value = "appid", alternate = {"appId"})
    private String appId;

    @SerializedName(value = "partnerid", alternate = {"partnerId"})
    private String partnerId;

    @SerializedName(value = "prepayid", alternate = {"prepayId"})
    private String prepayId;

    /**
     * The JSON key is package, which is a Java keyword, so the field is named packageValue.
     */
    @SerializedName(value = "package", alternate = {"packageValue"})
    private String packageValue;

    @SerializedName(value = "noncestr", alternate = {"nonceStr"})
    private String nonceStr;

    @SerializedName(value = "timestamp", alternate = {"timeStamp"})
    private String timeStamp;

    /**
     * Without an annotation, Gson maps this field to the key sign.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        return "WXBuyBean{appId=" + appId + ", partnerId=" + partnerId + ", prepayId=" + prepayId
                + ", packageValue=" + packageValue + ", nonceStr=" + nonceStr + ", timeStamp=" + timeStamp
                + ", sign=" + sign + "}";
    }
}
