package com.cyvirix.tengyun.repository.http.response;

import java.io.Serializable;

/**
 * Paging part of a list request: pageNo and pageSize go into the request body (subclasses add
 * their own fields). The same object can also keep a list's paging state: beforeRequest() starts
 * over from the first page on a refresh, and onResult() moves to the next page after a successful
 * page, so a load-more asks for the page after the last one received.
 */
public class BasePagination implements Serializable {

    private int pageNo;

    private int pageSize;

    /**
     * The page a refresh starts from; not sent.
     */
    private transient int firstPageNo;

    /**
     * Leaves pageNo and pageSize at 0, for requests that set no page.
     */
    public BasePagination() {
    }

    public BasePagination(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.firstPageNo = pageNo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * A refresh (isLoadMore false) goes back to the first page; a load-more keeps the page that
     * the last successful result moved to.
     */
    public void beforeRequest(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = firstPageNo;
        }
    }

    /**
     * Only a successful result moves on to the next page, so a failed page is asked for again.
     */
    public void onResult(ApiResult<?> result) {
        if (result != null && result.isSuccess()) {
            pageNo++;
        }
    }
}
