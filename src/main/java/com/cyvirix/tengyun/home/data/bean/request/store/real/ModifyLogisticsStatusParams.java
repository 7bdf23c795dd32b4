/*
 * Request body for changing an order's logistics status. Both values are fixed in the constructor,
 * and no getters are declared.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real;

/**
 * 修改物流状态的请求参数。
 */
public class ModifyLogisticsStatusParams {
    private String orderNumber;
    private int logisticsStatus;

    public ModifyLogisticsStatusParams(String orderNumber, int logisticsStatus) {
        this.orderNumber = orderNumber;
        this.logisticsStatus = logisticsStatus;
    }
}
