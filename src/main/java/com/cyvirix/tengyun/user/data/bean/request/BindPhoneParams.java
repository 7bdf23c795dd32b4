/*
 * Serializable request payload for binding a phone number. It carries the login type, the phone,
 * the social account identifiers and names, and the verification code.
 */
package com.cyvirix.tengyun.user.data.bean.request;

import java.io.Serializable;

public class BindPhoneParams implements Serializable {

    /**
     * userLoginType : 0
     * userPhone : string
     * userQqName : string
     * userQqOpenid : string
     * userWechatName : string
     * verificationCode : string
     */

    private int userLoginType;
    private String userPhone;
    private String userQqOpenid;
    private String userUnionId;
    private String userQqName;
    private String userWechatName;
    private String verificationCode;

    /**
     * Arguments follow the parameter list: openid, then unionId, then the QQ and WeChat names. All
     * of these are Strings, so passing them in the wrong order still compiles.
     */
    public BindPhoneParams(int userLoginType, String userPhone, String userQqOpenid, String userUnionId,
                           String userQqName, String userWechatName, String verificationCode) {
        this.userLoginType = userLoginType;
        this.userPhone = userPhone;
        this.userQqName = userQqName;
        this.userQqOpenid = userQqOpenid;
        this.userUnionId = userUnionId;
        this.userWechatName = userWechatName;
        this.verificationCode = verificationCode;
    }

}
