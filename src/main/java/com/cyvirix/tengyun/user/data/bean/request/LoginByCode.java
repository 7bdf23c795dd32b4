/*
 * Request payload that wraps one string field named json.
 */
package com.cyvirix.tengyun.user.data.bean.request;

public class LoginByCode {


    /**
     * json : string
     */

    private String json;

    public LoginByCode(String json) {
        this.json = json;
    }
}
