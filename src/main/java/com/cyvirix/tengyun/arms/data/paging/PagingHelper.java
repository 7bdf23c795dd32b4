package com.cyvirix.tengyun.arms.data.paging;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The paging state of one list, which is also the paging part of its requests: the page to
 * request next and the page size (sent), and whether the last page has been reached (kept here
 * only). A refresh goes back to the first page; a page that came back with fewer items than the
 * page size marks the end. It also closes the refresh and load-more of the list's refresh layout.
 */
public class PagingHelper extends BasePagination {
    /**
     * What moves {@link BasePagination} to its next page.
     */
    private static final ApiResult<Object> NEXT_PAGE = new ApiResult<>(ApiResult.SUCCESS_CODE, null, "", 0L, null);

    private transient boolean noMoreData;
    /**
     * The list's refresh layout, set by SmartRefreshLayoutBindingAdapter.
     */
    private transient RefreshLayout refreshLayout;

    public PagingHelper() {
        this(1, 10);
    }

    public PagingHelper(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }

    /**
     * Moves to the next page.
     */
    public void addPageNo() {
        super.onResult(NEXT_PAGE);
    }

    /**
     * Goes to the given page, counted from the first page (a page before it means the first).
     */
    public void setPageNo(int pageNo) {
        super.beforeRequest(false);
        while (getPageNo() < pageNo) {
            addPageNo();
        }
    }

    /**
     * Back to the first page, with more data to come.
     */
    public void refreshPage() {
        super.beforeRequest(false);
        noMoreData = false;
    }

    /**
     * Call before building a request: a refresh (not load-more) starts again at the first page
     * with more data to come; load-more keeps the page the last success moved to.
     */
    @Override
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
        this.noMoreData = loadedSize < getPageSize();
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
