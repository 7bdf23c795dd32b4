/*
 * Holds withdrawal request values, all set once by one constructor in the order the fields are
 * declared. The class is Serializable and exposes no accessors.
 */
package com.cyvirix.tengyun.home.data.bean.request;

import java.io.Serializable;

public class ToWithdrawalParams implements Serializable {

    private String payQr;
    private int tbUserId;
    private String userName;
    private int changeMoney;
    private int type;

    public ToWithdrawalParams(String payQr, int tbUserId, String userName, int changeMoney, int type) {
        this.payQr = payQr;
        this.tbUserId = tbUserId;
        this.userName = userName;
        this.changeMoney = changeMoney;
        this.type = type;
    }
}
