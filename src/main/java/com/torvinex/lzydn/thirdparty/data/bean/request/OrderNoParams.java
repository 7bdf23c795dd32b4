package com.torvinex.lzydn.thirdparty.data.bean.request;

/**
 * Request body naming one order by its number: {"orderNo": ...}.
 */
public class OrderNoParams {

    private final String orderNo;

    public OrderNoParams(String orderNo) {
        this.orderNo = orderNo;
    }
}
