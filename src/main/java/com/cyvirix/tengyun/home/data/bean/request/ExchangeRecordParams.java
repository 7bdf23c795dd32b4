/*
 * Adds a logisticsStatus filter to the paging values held by BasePagination.
 */
package com.cyvirix.tengyun.home.data.bean.request;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class ExchangeRecordParams extends BasePagination {
    private int logisticsStatus;

    /**
     * logisticsStatus comes first, ahead of the pageNum and pageSize passed to super.
     */
    public ExchangeRecordParams(int logisticsStatus, int pageNum, int pageSize) {
        super(pageNum, pageSize);
        this.logisticsStatus = logisticsStatus;
    }

}
