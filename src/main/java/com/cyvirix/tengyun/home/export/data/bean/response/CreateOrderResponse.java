/*
 * Holds the result of creating an order as read-only values: the numeric order id and the trade
 * number used for payment.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

import java.io.Serializable;

/**
 * 创建订单的结果：outTradeNo 为支付时使用的订单号。
 */
public class CreateOrderResponse implements Serializable {
    private long orderId;
    private String outTradeNo;

    public long getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
