package com.torvinex.lzydn.thirdparty.data.bean.request;

/**
 * Request body to pay an order: its trade number and the pay type (2 WeChat, 3 Alipay, ...).
 */
public class PayParams {

    private final String outTradeNo;

    private final int payType;

    public PayParams(String outTradeNo, int payType) {
        this.outTradeNo = outTradeNo;
        this.payType = payType;
    }
}
