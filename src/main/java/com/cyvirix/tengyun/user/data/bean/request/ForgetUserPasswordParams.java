/*
 * Request payload holding only the account identifier for the forgot-password lookup.
 */
package com.cyvirix.tengyun.user.data.bean.request;

public class ForgetUserPasswordParams {

    private String userAccount;

    public ForgetUserPasswordParams(String userAccount) {
        this.userAccount = userAccount;
    }
}
