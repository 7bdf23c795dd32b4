package com.cyvirix.tengyun.arms.data.paging;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The paging state of one list: the page to request next, the page size, and whether the last
 * page has been reached. A refresh goes back to the first page; a page that came back with fewer
 * items than the page size marks the end. It also closes the refresh and load-more of the list's
 * refresh layout.
 */
public class PagingHelper {
    private final int firstPageNo;
    private int pageNo;
    private int pageSize;
    private boolean noMoreData;
    /**
     * The list's refresh layout, set by SmartRefreshLayoutBindingAdapter.
     */
    private RefreshLayout refreshLayout;

    public PagingHelper() {
        this(1, 10);
    }

    public PagingHelper(int pageNo, int pageSize) {
        this.firstPageNo = pageNo;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Moves to the next page.
     */
    public void addPageNo() {
        pageNo++;
    }

    /**
     * Back to the first page, with more data to come.
     */
    public void refreshPage() {
        pageNo = firstPageNo;
        noMoreData = false;
    }

    /**
     * Call before building a request: a refresh (not load-more) starts again at the first page;
     * load-more keeps the page the last success moved to.
     */
    public void beforeRequest(boolean isLoadMore) {
        if (!isLoadMore) {
            refreshPage();
        }
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    /**
     * The end is reached when a page holds fewer items than the page size.
     */
    public void setNoMoreData(int loadedSize) {
        this.noMoreData = loadedSize < pageSize;
    }

    /**
     * A page of loadedSize items arrived: the next request asks for the following page, and a
     * short page marks the end.
     */
    public void loadSuccess(int loadedSize) {
        setNoMoreData(loadedSize);
        addPageNo();
    }

    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Ends the pull or the load-more of the given layout (null for a first load, which has
     * none). After a load-more that reached the end the footer shows that there is no more
     * data; a refresh clears that mark unless the first page was already the last.
     */
    public void closeRefreshLayout(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (refreshLayout == null) {
            return;
        }
        if (isLoadMore) {
            if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(noMoreData);
        }
    }

    /**
     * Ends whatever the bound refresh layout is doing, refresh and load-more alike.
     */
    public void closeRefreshLayout() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
