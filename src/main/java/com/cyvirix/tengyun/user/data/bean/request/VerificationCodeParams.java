/*
 * Request payload carrying only the phone number that a verification code is sent to.
 */
package com.cyvirix.tengyun.user.data.bean.request;

public class VerificationCodeParams {



    /**
     * userPhone : string
     */

    private String userPhone;

    public VerificationCodeParams(String userPhone) {
        this.userPhone = userPhone;
    }

}
