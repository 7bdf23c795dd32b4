/*
 * Request payload for changing the password, combining the phone number, the new password and the
 * verification code.
 */
package com.cyvirix.tengyun.user.data.bean.request;

public class UpdateUserPasswordParams {

    /**
     * verificationCode : string
     * userPhone : string
     * userPassword : string
     */

    private String userPhone;
    private String userPassword;
    private String verificationCode;

    /**
     * Arguments come phone, password, code. All are Strings, so passing them in the wrong order
     * still compiles.
     */
    public UpdateUserPasswordParams(String userPhone, String userPassword, String verificationCode) {
        this.userPhone = userPhone;
        this.userPassword = userPassword;
        this.verificationCode = verificationCode;
    }

}
