/*
 * Paging request for the consumption-order list. Page number and size go to BasePagination, and
 * paymentType stays null when the two-argument constructor is used.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

/**
 * @Desc :查询消费订单列表
 */
public class ExpensesOrderParams extends BasePagination {
    private Integer paymentType;

    public ExpensesOrderParams(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }

    public ExpensesOrderParams(int pageNo, int pageSize, Integer paymentType) {
        super(pageNo, pageSize);
        this.paymentType = paymentType;
    }
}
