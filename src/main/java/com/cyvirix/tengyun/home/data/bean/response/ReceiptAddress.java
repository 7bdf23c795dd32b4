/*
 * Holds one saved delivery address. Lombok @Data generates the accessors; for the boolean
 * isDefault field the getter is isDefault() and the setter is setDefault().
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 收货地址。
 */
@Data
public class ReceiptAddress implements Serializable {
    private int id;
    /** 收货人 */
    private String userReceivingName;
    private String userReceivingMobile;
    private String userReceivingProvince;
    private String userReceivingCity;
    private String userReceivingArea;
    /** 详细地址 */
    private String userReceivingAddress;
    /** 是否默认地址 */
    private boolean isDefault;

    /**
     * 完整地址：省市区加详细地址。
     */
    public String getFullAddress() {
        // Concatenates province, city, area and detail in that order with no separators and drops
        // null parts. If all four are null the result is an empty string.
        StringBuilder builder = new StringBuilder();
        if (userReceivingProvince != null) builder.append(userReceivingProvince);
        if (userReceivingCity != null) builder.append(userReceivingCity);
        if (userReceivingArea != null) builder.append(userReceivingArea);
        if (userReceivingAddress != null) builder.append(userReceivingAddress);
        return builder.toString();
    }
}
