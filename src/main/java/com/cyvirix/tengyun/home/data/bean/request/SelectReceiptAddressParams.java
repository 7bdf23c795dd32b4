/*
 * Pairs a lottery draw record id with a receiving address id. Both are set once by the
 * constructor, and the class is Serializable.
 */
package com.cyvirix.tengyun.home.data.bean.request;

import java.io.Serializable;

public class SelectReceiptAddressParams implements Serializable {
    private int userLotteryDrawRecordId;
    private int userReceivingAddressId;

    public SelectReceiptAddressParams(int userLotteryDrawRecordId, int userReceivingAddressId) {
        this.userLotteryDrawRecordId = userLotteryDrawRecordId;
        this.userReceivingAddressId = userReceivingAddressId;
    }
}
