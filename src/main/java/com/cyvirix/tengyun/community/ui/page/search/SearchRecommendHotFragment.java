/*
 * Fetches up to 20 hot posts for the search recommendations and shows them through
 * SearchRecommendHotAdapter. Tapping a row opens that post's detail page by its post id. The
 * request is sent from onViewCreated and again on retry, and its result is written to the state's
 * recommendHotList.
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
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchRecommendHotBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchRecommendHotAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

/**
 * 搜索推荐 - 热帖
 *
 */
public class SearchRecommendHotFragment extends BaseFragment{

    public static SearchRecommendHotFragment newInstance() {
        return new SearchRecommendHotFragment();
    }
    
    private SearchRecommendHotViewModel mState;


    @Override
    protected void initViewModel() {
        // Unlike the circle and topic fragments, this state is activity-scoped, so
        // recommendHotList is shared with anything else in the activity that asks for this view
        // model class.
        mState = getActivityScopeViewModel(SearchRecommendHotViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        SearchRecommendHotAdapter adapter = new SearchRecommendHotAdapter(requireContext());
        adapter.setOnItemClickListener((position, item, type) -> HomeNavigateHelper.navigateArticleDetail(item.getPostsId()));

        return new DataBindingConfig(R.layout.community_search_recommend_hot, BR.vm,mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private CommunitySearchRecommendHotBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchRecommendHotBinding)getBinding();
        requestRecommendHotList();
    }

    private void requestRecommendHotList() {
        // Loading covers the list until onSuccess replaces it with the rows, or with the empty
        // state for a null or empty result.
        showLoading(mBinding.rvSearchResult);
        mState.searchRequest.postsHotList(getViewLifecycleOwner(),
                new BasePagination(1, 20),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchRecommendHotItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchRecommendHotItem>> result) {
                        List<SearchRecommendHotItem> hotItemList = result.getData();
                        if (hotItemList != null && hotItemList.size() > 0) {
                            // Page 1 of size 20 is requested, and the result is clipped to 20 as
                            // well: 25 returned posts keep the first 20, and 12 keep all 12.
                            int topCircleCount = Math.min(hotItemList.size(), 20);
                            // The state holds the sublist view returned by subList, not a copy.
                            mState.recommendHotList.setValue(hotItemList.subList(0, topCircleCount));
                            showSuccess(mBinding.rvSearchResult);
                        } else {
                            showEmpty(mBinding.rvSearchResult);
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats the same first-page request and shows loading again.
        requestRecommendHotList();
    }

    public class EventHandler {

    }

    public class ClickProxy {
        public void more() {
            // Opens the hot ranking page with 0.
            HotRankingTableHomeFragment.launch(NavigateHelper.getNavController(), 0);
        }
    }

    @Override
    public void initData() {

    }
}
