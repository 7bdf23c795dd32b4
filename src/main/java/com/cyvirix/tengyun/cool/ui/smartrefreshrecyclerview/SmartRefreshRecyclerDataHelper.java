/*
 * Drives paged loading for a SmartRefreshRecyclerView. Pull-to-refresh, load-more and the retry
 * button each call the provider's onLoadData with the current page, and the caller reports the
 * result back through onSuccess or onError. pageIndex is the shared state. It is reset to 1 by
 * refresh and initLoad and advanced only in onSuccess, so a failed load-more asks for the same
 * page again. onSuccess returns the list the caller should submit: on page 1 it is the new items
 * alone, otherwise the adapter's current items followed by the new ones.
 */
package com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class SmartRefreshRecyclerDataHelper{
    private final int pageSize;
    /**
     * A value of 1 marks the next result as a refresh, which replaces the list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    private final SmartRefreshRecyclerView refreshRecyclerView;
    private final ListAdapter listAdapter;
    private final DataProvider dataProvider;
    public SmartRefreshRecyclerDataHelper(SmartRefreshRecyclerView refreshRecyclerView, int pageSize,
                                          ListAdapter listAdapter, @NonNull DataProvider dataProvider) {
        this.refreshRecyclerView = refreshRecyclerView;
        this.pageSize = pageSize;
        this.listAdapter = listAdapter;
        this.dataProvider = dataProvider;
        init();
    }

    private void init(){
        refreshRecyclerView.setOnRefreshListener(refreshLayout-> doRefresh());
        refreshRecyclerView.setOnLoadMoreListener(refreshLayout -> doOnLoadMore());
        refreshRecyclerView.setOnReloadListener(view ->doRetry());
    }

    private void doRefresh(){
        if (dataProvider != null) {
            pageIndex = 1;
            dataProvider.onLoadData(pageIndex, pageSize);
        }
    }

    /**
     * Keeps pageIndex, so a reload after a failed first page asks for page 1 again.
     */
    private void doRetry(){
        if (dataProvider != null) {
            dataProvider.onLoadData(pageIndex, pageSize);
        }
    }

    /**
     * No increment here, because onSuccess advances the page once the data has arrived.
     */
    private void doOnLoadMore(){
        if (dataProvider != null) {
            dataProvider.onLoadData(pageIndex, pageSize);
        }
    }

    public <T> ArrayList<T> onSuccess(List<T> list){
        refreshRecyclerView.showSuccess();
        // This is read before the increment below, so it describes the page that has just arrived.
        boolean isRefresh = pageIndex == 1;
        if (isRefresh) {
            refreshRecyclerView.finishRefresh();
        } else {
            // With the default rule and pageSize 20, receiving 12 items marks the end of the list,
            // and receiving 20 leaves load-more enabled.
            boolean noMoreData = dataProvider.isNoMoreData(list.size(),pageSize);
            refreshRecyclerView.finishLoadMore(true,noMoreData);
        }
        pageIndex++;
        ArrayList<T> finalList = new ArrayList<>();
        if (!isRefresh) {
            // Reads the adapter's items, so appending assumes the caller submitted the previous
            // onSuccess result to this adapter.
            List<T> currentList = (List<T>) listAdapter.getCurrentList();
            finalList.addAll(currentList);
        }
        finalList.addAll(list);
        // Only an empty combined list shows the empty view, which in practice means a first page
        // with no items.
        if (finalList.isEmpty())
            refreshRecyclerView.showEmpty();
        return finalList;
    }

    public void onError(@NonNull String msg){
        // pageIndex is not changed on failure, so the next retry or load-more asks for the same
        // page.
        boolean isRefresh = pageIndex == 1;
        if (isRefresh) {
            refreshRecyclerView.finishRefresh();
            refreshRecyclerView.showFailedRetry(msg);
        } else {
            refreshRecyclerView.finishLoadMore(false,false);
        }
    }

    public void initLoad(){
        // Waits 300 ms on the view's handler, then shows the loading state and asks for page 1.
        refreshRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshRecyclerView.showLoading();
                pageIndex = 1;
                dataProvider.onLoadData(pageIndex, pageSize);
            }
        }, 300);
    }

    public interface DataProvider{
        void onLoadData(int pageIndex, int pageSize);
        /**
         * The end of the list is reached when a page returns fewer items than were requested;
         * providers can override this rule.
         */
        default boolean isNoMoreData(int dataSize,int pageSize){
            return dataSize < pageSize;
        }
    }


}
