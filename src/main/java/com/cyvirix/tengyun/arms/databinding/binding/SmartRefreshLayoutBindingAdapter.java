package com.cyvirix.tengyun.arms.databinding.binding;

import androidx.databinding.BindingAdapter;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Binding adapters of SmartRefreshLayout.
 */
public class SmartRefreshLayoutBindingAdapter {

    private SmartRefreshLayoutBindingAdapter() {
    }

    /**
     * Pull-to-refresh is on only with a refresh listener, load-more only with a load-more
     * listener. With a {@link PagingHelper}, the helper gets the layout (so it can close it), a
     * pull goes back to the first page before the listener runs, and load-more after the last
     * page only shows that there is no more data.
     */
    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener", "pagingHelper"}, requireAll = false)
    public static void initSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout, OnRefreshListener onRefreshListener,
                                              OnLoadMoreListener onLoadMoreListener, PagingHelper pagingHelper) {
        if (pagingHelper != null) {
            pagingHelper.setRefreshLayout(smartRefreshLayout);
        }
        smartRefreshLayout.setEnableRefresh(onRefreshListener != null);
        smartRefreshLayout.setEnableLoadMore(onLoadMoreListener != null);
        if (onRefreshListener != null) {
            smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                if (pagingHelper != null) {
                    pagingHelper.refreshPage();
                }
                onRefreshListener.onRefresh(refreshLayout);
            });
        }
        if (onLoadMoreListener != null) {
            smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                if (pagingHelper != null && pagingHelper.isNoMoreData()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                onLoadMoreListener.onLoadMore(refreshLayout);
            });
        }
    }
}
