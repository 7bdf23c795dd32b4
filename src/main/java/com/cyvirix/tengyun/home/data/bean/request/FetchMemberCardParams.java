/*
 * Holds a state string that the constructor sets and that setState can change afterwards.
 */
package com.cyvirix.tengyun.home.data.bean.request;

public class FetchMemberCardParams {
    private String state;

    public void setState(String state) {
        this.state = state;
    }

    public FetchMemberCardParams(String state) {
        this.state = state;
    }
}
