/*
 * Request payload pairing a phone number with its verification code. Both fields are set only
 * through the constructor and have no accessors.
 */
package com.cyvirix.tengyun.user.data.bean.request;

public class LogoutAccountParams {


    /**
     * userPhone : string
     * verificationCode : string
     */

    private String userPhone;
    private String verificationCode;

    public LogoutAccountParams(String userPhone, String verificationCode) {
        this.userPhone = userPhone;
        this.verificationCode = verificationCode;
    }

}
