/*
 * Lists the topics that match the search keyword, with pull-to-refresh and load-more paging.
 * requestSearchResult builds each request from the view model's pagingHelper and hands that helper
 * to BaseObserver. On success it either replaces topicList or appends to it, and the binding
 * displays the list through topicAdapter. EventHandler, bound as the layout's event param, routes
 * refresh and load-more gestures, while onResume and retry restart from the first page.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseSearchResultFragment;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultTopicBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultTopicAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultTopicViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultTopicFragment extends BaseSearchResultFragment {
    private SearchResultTopicViewModel mState;
    private CommunitySearchResultTopicBinding mBinding;
    private SearchResultTopicAdapter topicAdapter;

    public static SearchResultTopicFragment newInstance() {
        return new SearchResultTopicFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchResultTopicViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter receives the keyword current when the binding config is built; a click opens
        // the topic's home page.
        topicAdapter = new SearchResultTopicAdapter(mContext, keyword);
        topicAdapter.setOnItemClickListener((position, item, state) -> HomeNavigateHelper.navigateTopicHome(item.getTopicsId()));
        return new DataBindingConfig(R.layout.community_search_result_topic, BR.vm, mState)
                .addBindingParam(BR.adapter, topicAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is only valid from here on, which is why requestSearchResult checks
        // getView() first.
        mBinding = (CommunitySearchResultTopicBinding) getBinding();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        requestSearchResult(null, keyword, false);
    }

    @Override
    public void requestSearchResult(RefreshLayout refreshLayout, String keyword, boolean isLoadMore) {
        // Before the view exists, mBinding is not set yet, so no request is made.
        if (getView() == null) {
            return;
        }
        // Every request that is not a load-more shows the loading overlay, including those from
        // onResume and retry, which pass a null layout. A load-more keeps the current list
        // visible.
        if (refreshLayout == null || !isLoadMore) {
            showLoading(mBinding.rvTopic);
        }
        if (!isLoadMore) {
            // A refresh resets the paging before the params are built. A load-more uses whatever
            // page number pagingHelper already holds.
            mState.pagingHelper.refreshPage();
        }

        // 搜索结果
        mState.searchRequest
            .searchTopics(getViewLifecycleOwner(),
                new SearchCommonWordsParams(keyword, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchTopicItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchTopicItem>> result) {
                        List<SearchTopicItem> data = result.getData();
                        // An empty load-more page keeps the list already shown, while an empty
                        // first page shows the empty state.
                        if (data == null || data.size() <= 0) {
                            if (isLoadMore) {
                                showSuccess(mBinding.rvTopic);
                            } else {
                                showEmpty(mBinding.rvTopic);
                            }
                        } else {
                            // A new list is built so that set() receives a different reference,
                            // since ObservableField only notifies on a changed reference. On a
                            // load-more the old items come first. Example: 10 shown plus 10
                            // fetched gives 20.
                            ArrayList<SearchTopicItem> searchCircleItems = new ArrayList<>();
                            if (isLoadMore) {
                                searchCircleItems.addAll(mState.topicList.get());
                            }
                            searchCircleItems.addAll(data);
                            mState.topicList.set(searchCircleItems);
                            showSuccess(mBinding.rvTopic);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<SearchTopicItem>> data, String errorMsg) {
                        super.onFail(data, errorMsg);
                        // A failure shows the error page whether it was a refresh or a load-more.
                        showError();
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
        super.requestSearchResult(refreshLayout, keyword, isLoadMore);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestSearchResult(null, keyword, false);
    }


    /**
     * A refresh loads the first page and replaces the list, while a load-more fetches the next
     * page and appends it.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword, true);
        }
    }


    public class ClickProxy {

    }
}
