/*
 * Drives paging for a SearchableRecyclerView by asking a DataProvider for pages and merging what
 * the caller reports back through onSuccess or onError. Normal and search mode each keep their own
 * next-page number, which advances only on success, so retry and load-more re-request the page
 * that failed. Each non-empty keyword starts a fresh first-page search, and pendingFirstSearches
 * makes overlapping first-page replies replace the list rather than append to it.
 */
package com.cyvirix.tengyun.community.ui.view.searchablerecyclerview;

import android.text.Editable;
import android.text.TextUtils;

import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理Helper
 */
public class SearchableRecyclerViewDataHelper {
    private final SearchableRecyclerView searchableRecyclerView;

    /**
     * 当前加载分页
     */
    private int normalPage = 1;

    /**
     * 搜索分页
     */
    private int searchPage = 1;

    /**
     * 搜索关键字
     */
    private String searchKeyWord;

    /**
     * 尚未返回的搜索首页请求数
     */
    private int pendingFirstSearches;

    /**
     * Wires the search watcher, load-more and reload callbacks onto the view; none of them sends a
     * request until a provider is set.
     */
    public SearchableRecyclerViewDataHelper(SearchableRecyclerView searchableRecyclerView) {
        this.searchableRecyclerView = searchableRecyclerView;
        searchableRecyclerView.setSearchTextWatcher(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                doSearchKeyWord(s.toString());
            }
        });

        searchableRecyclerView.setOnLoadMoreListener(this::doOnLoadMore);

        searchableRecyclerView.setOnReloadListener(view -> {
            doRetry();
        });
    }

    private void doRetry() {
        if (searchableRecyclerView.isSearch()) {
            if (dataProvider != null) {
                dataProvider.onSearch(searchKeyWord, searchPage);
            }
        } else {
            if (dataProvider != null) {
                dataProvider.onLoadNormal(normalPage);
            }
        }
    }

    /**
     * 搜索关键字改变，如果关键字不为空，立即发起
     */
    private void doSearchKeyWord(String keyWord) {
        searchKeyWord = keyWord;
        // An empty keyword is only stored; the view itself returns to normal mode.
        if (dataProvider != null && !TextUtils.isEmpty(keyWord)) {
            searchPage = 1;
            // Makes this reply count as a first page even if an earlier reply already moved
            // searchPage: typing a then ab leaves 2 pending, the first reply sets searchPage to 2,
            // and the second still replaces the list because 1 is still pending.
            pendingFirstSearches++;
            searchableRecyclerView.showLoading();
            dataProvider.onSearch(keyWord, searchPage);
        }
    }

    private void doOnLoadMore(RefreshLayout refreshLayout) {
        if (searchableRecyclerView.isSearch()) {
            if (dataProvider != null) {
                dataProvider.onSearch(searchKeyWord, searchPage);
            }
        } else {
            if (dataProvider != null) {
                dataProvider.onLoadNormal(normalPage);
            }
        }
    }

    /**
     * 单页数据加载完成
     */
    public void onSuccess(List singlePageList, boolean isSearchMode) {
        searchableRecyclerView.showSuccess();
        boolean isFirstPage = isSearchMode ? searchPage == 1 || pendingFirstSearches > 0 : normalPage == 1;
        if (isFirstPage) {
            searchableRecyclerView.setResultList(singlePageList, isSearchMode);
        } else {
            // Copied because setResultList clears the view's list before adding, which would empty
            // a list passed in as that same instance.
            ArrayList resultList = new ArrayList(searchableRecyclerView.getResultList(isSearchMode));
            resultList.addAll(singlePageList);
            searchableRecyclerView.setResultList(resultList, isSearchMode);
            searchableRecyclerView.finishLoadMore(true, singlePageList.isEmpty());
        }
        if (isSearchMode) {
            if (pendingFirstSearches > 0) {
                pendingFirstSearches--;
            }
            // After a first page the next request is page 2; later pages advance by one.
            searchPage = isFirstPage ? 2 : searchPage + 1;
        } else {
            normalPage++;
        }
    }

    public void onError(boolean isSearchMode) {
        // Worked out before the pending count drops, so a failed first-page search still shows the
        // retry layout.
        boolean isFirstPage = isSearchMode ? searchPage == 1 || pendingFirstSearches > 0 : normalPage == 1;
        if (isSearchMode && pendingFirstSearches > 0) {
            pendingFirstSearches--;
        }
        if (isFirstPage) {
            searchableRecyclerView.showFailedRetry();
        } else {
            searchableRecyclerView.finishLoadMore(false, false);
        }
    }

    public interface DataProvider {
        void onLoadNormal(int normalPage);

        void onSearch(String keyWord, int searchPage);
    }

    private DataProvider dataProvider;

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        if (dataProvider != null) {
            // After 300 ms the first normal page is requested from the provider passed here, even
            // if another provider has been set in the meantime.
            searchableRecyclerView.postDelayed(() -> {//设置后自动加载第一页
                searchableRecyclerView.showLoading();
                normalPage = 1;
                dataProvider.onLoadNormal(normalPage);
            }, 300);
        }
    }
}
