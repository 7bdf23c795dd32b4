/*
 * Fetches up to 20 hot topics for the search recommendations and stores them in the
 * fragment-scoped state's recommendTopicList. Tapping a row opens that topic's home page by its
 * topic id. The request is sent when the view is created and again on retry, showing loading first
 * and then either the list or the empty state.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendTopicListBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchRecommendTopicAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendTopicListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

/**
 * 搜索推荐 - 话题
 *
 */
public class SearchRecommendTopicListFragment extends BaseFragment{

    public static SearchRecommendTopicListFragment newInstance() {
        return new SearchRecommendTopicListFragment();
    }
    
    private SearchRecommendTopicListViewModel mState;


    @Override
    protected void initViewModel() {
        // Fragment scope keeps this topic list separate from other fragments in the activity.
        mState = getFragmentScopeViewModel(SearchRecommendTopicListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here and handed to the layout as its adapter binding param, so a
        // new one is made each time getDataBindingConfig is called.
        SearchRecommendTopicAdapter adapter = new SearchRecommendTopicAdapter(mContext);
        adapter.setOnItemClickListener((position, item, type) -> HomeNavigateHelper.navigateTopicHome(item.getTopicsId()));

        return new DataBindingConfig(R.layout.community_search_recommend_topic_list, BR.vm,mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private CommunitySearchRecommendTopicListBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchRecommendTopicListBinding)getBinding();
        requestTopicList();
    }

    private void requestTopicList() {
        showLoading(mBinding.rvSearchResult);
        mState.searchRequest.topicsHotList(getViewLifecycleOwner(),
                new BasePagination(1, 20),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchRecommendTopicItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchRecommendTopicItem>> result) {
                        List<SearchRecommendTopicItem> topicItemList = result.getData();
                        if (topicItemList != null && topicItemList.size() > 0) {
                            // The list is capped at 20 after a page-1 request of size 20: 40
                            // topics keep the first 20, and 3 keep all 3.
                            int topCircleCount = Math.min(topicItemList.size(), 20);
                            mState.recommendTopicList.set(topicItemList.subList(0, topCircleCount));
                            showSuccess(mBinding.rvSearchResult);
                        } else {
                            // A null data field and an empty list both land here.
                            showEmpty(mBinding.rvSearchResult);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<SearchRecommendTopicItem>> data, String msg) {
                        super.onFail(data, msg);
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry sends the same first-page request again.
        requestTopicList();
    }

    public class EventHandler {

    }

    public class ClickProxy {
        public void more() {
            // Opens the hot ranking page with 1.
            HotRankingTableHomeFragment.launch(NavigateHelper.getNavController(), 1);
        }
    }

    @Override
    public void initData() {

    }
}
