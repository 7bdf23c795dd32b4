/*
 * Request payload for changing the bound phone number. It carries the old and new numbers, each
 * with its own verification code.
 */
package com.cyvirix.tengyun.user.data.bean.request;

/**
 * 修改绑定手机号
 */
public class UpdateBindPhoneParams {

    /**
     * newUserPhone : string
     * newVerificationCode : string
     * oldUserPhone : string
     * oldVerificationCode : string
     */

    private String newUserPhone;
    private String newVerificationCode;
    private String oldUserPhone;
    private String oldVerificationCode;

    /**
     * The four String arguments come new pair first, then old pair. Swapping them still compiles,
     * so callers must keep this order.
     */
    public UpdateBindPhoneParams(String newUserPhone, String newVerificationCode, String oldUserPhone, String oldVerificationCode) {
        this.newUserPhone = newUserPhone;
        this.newVerificationCode = newVerificationCode;
        this.oldUserPhone = oldUserPhone;
        this.oldVerificationCode = oldVerificationCode;
    }


}
