/*
 * Adds an optional paymentType to the paging values held by BasePagination.
 */
package com.cyvirix.tengyun.home.data.bean.request;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class ExpensesRecordParams extends BasePagination {

    /**
     * Boxed so it stays null when the two-argument constructor is used.
     */
    private Integer paymentType;

    public ExpensesRecordParams(int pageNum, int pageSize) {
        super(pageNum, pageSize);
    }

    public ExpensesRecordParams(int pageNum, int pageSize, Integer paymentType) {
        super(pageNum, pageSize);
        this.paymentType = paymentType;
    }
}
