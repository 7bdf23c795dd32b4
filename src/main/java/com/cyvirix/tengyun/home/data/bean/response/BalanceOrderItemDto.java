/*
 * An order that is waiting for its balance payment. Only getters are declared, and type alone
 * drives both checks below.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;

/**
 * 待支付尾款的订单。type：5 乐豆兑换订单，6 乐豆拼单（组合购）订单，其余为人民币订单。
 */
public class BalanceOrderItemDto implements Serializable {
    private long orderId;
    private String orderNo;
    private int type;
    private String goodsName;

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getType() {
        return type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /** 是否乐豆兑换的订单 */
    public boolean isDB() {
        // Type 6 passes both checks, so a combine-buy order also counts as a 乐豆 order.
        return type == 5 || type == 6;
    }

    /** 是否组合购订单 */
    public boolean isCombineBuy() {
        return type == 6;
    }
}
