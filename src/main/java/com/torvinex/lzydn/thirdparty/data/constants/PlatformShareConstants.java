/*
 * Holds platform app IDs and secrets for sharing and payment as static finals. Each is filled once
 * from a SafeNative getter when this class is first initialized.
 */
package com.torvinex.lzydn.thirdparty.data.constants;

import com.torvinex.lzydn.cus.ui.SafeNative;

public class PlatformShareConstants {
    public static final String UMENG_APPID = SafeNative.getUmengAppId();

    public static final String WX_APPID = SafeNative.getWXPayAppId();
    public static final String QQ_APPID = SafeNative.getQQShareAppId();

    public static final String APLIPAY_APPID = "";

    public static final String WX_AppSecret = SafeNative.getWXAppSecret();
    public static final String QQ_AppSecret = SafeNative.getQQAppSecret();
    public static final String APLIPAY_AppSecret = "";

}
