/*
 * Paging request for the rechargeable-card list. The one-argument constructor keeps the defaults
 * of page 1 and page size 10.
 */
package com.cyvirix.tengyun.home.export.data.bean.request;

public class RechargeableCardListParams {
    private int isRecommend; //是否推荐
    private int pageNo = 1;
    private int pageSize = 10;

    public RechargeableCardListParams(int isRecommend, int pageNo, int pageSize) {
        this.isRecommend = isRecommend;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public RechargeableCardListParams(int isRecommend) {
        this.isRecommend = isRecommend;
    }
}
