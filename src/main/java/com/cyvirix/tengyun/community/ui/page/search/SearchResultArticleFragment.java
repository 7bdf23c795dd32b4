/*
 * Shows paged post search results for the current keyword, optionally limited to one circle by the
 * id passed to newInstance. Every request goes through requestSearchResult. onResume and retry
 * call it with no layout to start a fresh first page. Pull-to-refresh passes its layout and resets
 * paging, while load-more passes its layout and keeps the helper's page. Results are merged into
 * the state's articleList, which the observer set up in onViewCreated forwards to the inherited
 * posts adapter.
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
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultArticleBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultArticleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 搜索结果 - 帖子
 *
 */
public class SearchResultArticleFragment extends BaseSearchResultFragment {

    public static SearchResultArticleFragment newInstance(int circleId) {
        SearchResultArticleFragment fragment = new SearchResultArticleFragment();
        Bundle args = new Bundle();
        args.putInt("circleId", circleId);
        fragment.setArguments(args);
        return fragment;
    }

    private SearchResultArticleViewModel mState;
    /**
     * Filled from the circleId argument in initViewModel; Bundle.getInt gives 0 when that argument
     * is absent.
     */
    public int mCircleId = 0; // 在圈子内搜索时的圈子ID

    @Override
    protected void initViewModel() {
        mCircleId = requireArguments().getInt("circleId");
        mState = getFragmentScopeViewModel(SearchResultArticleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The posts adapter is not passed as a binding param; it receives the keyword here and
        // gets its rows from the articleList observer.
        mPostsAdapter = new ComplexPostsAdapter(this);
        mPostsAdapter.setKeyword(keyword);
        return new DataBindingConfig(R.layout.community_search_result_article, BR.vm,mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());

    }

    private CommunitySearchResultArticleBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchResultArticleBinding)getBinding();
        mState.articleList.observe(getViewLifecycleOwner(), data-> mPostsAdapter.submitList(data));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page reloads the first page of results.
        requestSearchResult(null, keyword,false);
    }

    @Override
    public void requestSearchResult(RefreshLayout refreshLayout, String keyword, boolean isLoadMore) {
        // Nothing is sent while there is no view, because the binding and the view lifecycle owner
        // below both depend on it.
        if (getView() == null) {
            return;
        }
        // A null layout marks a call from resume or retry. The three cases trace as follows:
        // resume gives refresh true and load-more false, onRefresh gives false and false, and
        // onLoadMore gives false and true. Only the last one skips both the loading state and the
        // page reset.
        boolean isRefresh = refreshLayout == null;
        // Loading is skipped for a load-more from the refresh layout, so the rows already shown
        // stay in place.
        if (isRefresh || !isLoadMore) {
            showLoading(mBinding.rvArticle);
        }
        // Paging resets for every call that is not a load-more. Load-more calls keep the helper's
        // current page.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }

        mState.searchRequest.searchArticle(getViewLifecycleOwner(),
                new SearchCommonWordsParams(keyword, mCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        List<PostsComplexBean> loadList = result.getData();

                        // An empty load-more page leaves both the list and the screen state as
                        // they were.
                        if (loadList != null && loadList.size() > 0) {
                            List<PostsComplexBean> presentList = mState.articleList.getValue();
                            if (!isLoadMore) {
                                // A fresh search drops the old rows before appending, while
                                // load-more keeps them: 20 shown plus 20 loaded gives 40.
                                presentList.clear();
                            }
                            presentList.addAll(loadList);
                            // The merged list goes through processingVideoItem before it is posted
                            // back, and the observer then submits it to the adapter.
                            mState.articleList.setValue(processingVideoItem(presentList));
                            showSuccess(mBinding.rvArticle);
                        } else if (!isLoadMore) {
                            // A null or empty first page shows the empty state.
                            showEmpty(mBinding.rvArticle);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                }));
        // The base implementation is called after the request is issued, with the same layout,
        // keyword and load-more flag.
        super.requestSearchResult(refreshLayout, keyword, isLoadMore);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestSearchResult(null, keyword,false);
    }

    /**
     * Pull-to-refresh and load-more both pass their layout; only pull-to-refresh resets paging.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword,false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword, true);
        }
    }

    public class ClickProxy {

    }

    @Override
    public void initData() {

    }
}
