/*
 * Shows post results of a search, optionally scoped to one circle id, in a paged list fed by a
 * LiveData in the view model. newInstance puts the circle id into the arguments, and it is read
 * back before the view model is fetched. The id is then sent with every request, together with the
 * keyword and the paging helper's page number and size. A refresh resets paging and clears the
 * held list before adding the new page, while a load-more appends to it. The merged list passes
 * through processingVideoItem before it is posted, and the observer set in onViewCreated submits
 * each new value to the posts adapter.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseSearchResultFragment;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultDynamicBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultDynamicViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchResultDynamicFragment extends BaseSearchResultFragment {
    private CommunitySearchResultDynamicBinding mBinding;
    private SearchResultDynamicViewModel mState;
    /**
     * Sent with every search. It stays 0 unless newInstance puts one in the arguments.
     */
    public int mCircleId = 0;

    public static SearchResultDynamicFragment newInstance(int circleId) {
        SearchResultDynamicFragment searchResultDynamicFragment = new SearchResultDynamicFragment();
        Bundle args = new Bundle();
        args.putInt("circleId", circleId);
        searchResultDynamicFragment.setArguments(args);
        return searchResultDynamicFragment;
    }

    @Override
    protected void initViewModel() {
        // requireArguments throws when the fragment has no arguments, so instances have to come
        // from newInstance.
        mCircleId = requireArguments().getInt("circleId");
        mState = getFragmentScopeViewModel(SearchResultDynamicViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mPostsAdapter is declared outside this file; it is created here, before the view exists,
        // and is fed only by the observer set in onViewCreated.
        mPostsAdapter = new ComplexPostsAdapter(this, 7);
        return new DataBindingConfig(R.layout.community_search_result_dynamic, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchResultDynamicBinding) getBinding();
        // Tied to the view lifecycle, so each new view gets its own observer and no list is
        // submitted after that view is destroyed.
        mState.dynamicList.observe(getViewLifecycleOwner(), postsComplexBeans -> mPostsAdapter.submitList(postsComplexBeans));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first page.
        requestSearchResult(null, keyword, false);
    }

    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestSearchResult(refreshLayout, keyword, true);
        }
    }

    public class ClickProxy {

    }

    /**
     * Unlike the circle tab, there is no empty-keyword check here, so a null or empty keyword is
     * still sent. The loading view shows for every first-page call; only a load-more that comes
     * with a refresh layout skips it.
     */
    @Override
    public void requestSearchResult(RefreshLayout refreshLayout, String keyword, boolean isLoadMore) {
        if (getView() == null) {
            //界面已销毁，不发起请求
            return;
        }
        if (refreshLayout == null || !isLoadMore) {
            showLoading(mBinding.rvArticle);
        }
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.searchRequest.searchDynamic(getViewLifecycleOwner(),
                new SearchCommonWordsParams(keyword,
                        mCircleId,
                        mState.pagingHelper.getPageNo(),
                        mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> apiResult) {
                        List<PostsComplexBean> list = apiResult.getData();
                        if (list != null && list.size() > 0) {
                            // The held list is edited in place, so dynamicList must already hold a
                            // list. For example, 20 held plus a page of 10 gives 10 on refresh and
                            // 30 on load-more.
                            List<PostsComplexBean> postsComplexBeanList = mState.dynamicList.getValue();
                            if (!isLoadMore) {
                                postsComplexBeanList.clear();
                            }
                            postsComplexBeanList.addAll(list);
                            // The value posted is whatever processingVideoItem returns for the
                            // merged list, not necessarily the held list itself.
                            mState.dynamicList.setValue(processingVideoItem(postsComplexBeanList));
                            showSuccess(mBinding.rvArticle);
                        } else if (!isLoadMore) {
                            // A null or empty first page shows the empty view.
                            showEmpty(mBinding.rvArticle);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
        // Runs after the request has been sent; the early return above skips it.
        super.requestSearchResult(refreshLayout, keyword, isLoadMore);
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestSearchResult(null, keyword, false);
    }
}
