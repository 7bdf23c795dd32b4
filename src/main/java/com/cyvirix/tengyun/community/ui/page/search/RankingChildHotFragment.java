/*
 * Shows the hot-posts tab of the ranking screen. It loads up to 50 posts with postsHotList into
 * recommendHotList, a LiveData on an activity-scoped SearchRecommendHotViewModel. Any fragment of
 * the same activity that asks for this class gets that same instance, and each load here replaces
 * its list. Tapping a row opens the post's article detail. The first load, retry and
 * pull-to-refresh all call requestSearchResult, and only the refresh path passes a RefreshLayout
 * whose spinner is stopped when the request finishes.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableHotBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchRecommendHotAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RankingChildHotFragment extends BaseFragment {

    private SearchRecommendHotViewModel mState;

    private CommunityHotRankingTableHotBinding mBinding;

    @Override
    protected void initViewModel() {
        // Activity scope: the view model and its list outlive this fragment's view and are shared
        // across the activity.
        mState = getActivityScopeViewModel(SearchRecommendHotViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        final SearchRecommendHotAdapter adapter = new SearchRecommendHotAdapter(requireContext());
        adapter.setOnItemClickListener((position, item, num) -> {
            // Navigation uses the post id carried by the tapped item.
            HomeNavigateHelper.navigateArticleDetail(item.getPostsId());
        });
        return new DataBindingConfig(R.layout.community_hot_ranking_table_hot, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityHotRankingTableHotBinding) getBinding();

        requestSearchResult(null);
    }

    /**
     * Public, so code holding this fragment can trigger a reload. A null layout shows the loading
     * view, and a non-null one is only stopped in onFinish.
     */
    public void requestSearchResult(RefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvSearchResult);
        }
        // Only page 1 of size 50 is requested; onLoadMore is empty, so there is no paging.
        mState.searchRequest.postsHotList(getViewLifecycleOwner(),
                new BasePagination(1, 50),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchRecommendHotItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchRecommendHotItem>> data) {
                        final List<SearchRecommendHotItem> records = data.getData();
                        if (records != null && records.size() > 0) {
                            // Caps at 50; for example, 80 posts become subList(0, 50).
                            int size = Math.min(records.size(), 50);
                            // setValue, which LiveData allows only on the main thread, publishes
                            // the list to the bound views.
                            mState.recommendHotList.setValue(records.subList(0, size));
                            showSuccess(mBinding.rvSearchResult);
                        }
                        else {
                            // Null or empty data shows the empty state but leaves any earlier
                            // value in recommendHotList.
                            showEmpty(mBinding.rvSearchResult);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Stops only a pull-to-refresh spinner; initial loads and retries pass
                        // null.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry repeats the first-load path, with the loading view shown.
        requestSearchResult(null);
    }

    @Override
    public void initData() {
    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Hands the layout on so the request's onFinish can end this refresh.
            requestSearchResult(refreshLayout);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }
    }

    public class ClickProxy {
    }
}
