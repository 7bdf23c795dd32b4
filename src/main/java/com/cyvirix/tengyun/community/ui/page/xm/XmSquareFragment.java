/*
 * Shows a feed of posts under two optional banners, loading both when the view is created, on
 * retry, on pull-to-refresh and on load-more. loadData starts the banner request and the paged
 * posts request together. The posts result is written into the view model's campPostsList
 * LiveData, which onViewCreated observes to feed the adapter. Paging position lives in the view
 * model's pagingHelper and is reset before every request that is not load-more. Refresh, banner
 * and click callbacks reach the fragment through the handler objects handed to data binding in
 * getDataBindingConfig.
 */
package com.cyvirix.tengyun.community.ui.page.xm;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.posts.XmSquarePostsRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmSquareBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.xm.XmSquareViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class XmSquareFragment extends BaseArticleListFragment {

    private XmSquareViewModel mState;

    private CommunitySquareFragmentXmSquareBinding mBinding;

    public static XmSquareFragment newInstance() {
        return new XmSquareFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmSquareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The inherited mPostsAdapter is created here, before the layout is bound. A click on a
        // post opens the home page of that post's friends circle, taken from its
        // getFriendsCircleId.
        mPostsAdapter = new ComplexPostsAdapter(this, 2);       // 设置 RV item 点击监听
        mPostsAdapter.setOnItemClickListener((position, dataBean, viewType) -> {
            HomeNavigateHelper.navigateCircleHome(dataBean.getFriendsCircleId());
        });

        // mState is passed as the layout's vm variable, so initViewModel must already have set it
        // when this runs.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_square, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.event2, new EventHandler2())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = (CommunitySquareFragmentXmSquareBinding) getBinding();

        // The observer is tied to the view lifecycle. Each setValue on campPostsList hands the
        // whole list to the adapter through submitList.
        mState.campPostsList.observe(getViewLifecycleOwner(), list -> {
            mPostsAdapter.submitList(list);
        });

        // Passing a null layout makes the first load show the loading view over the list.
        loadData(null, false);
    }

    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Banners are requested on every load, including load-more, not only on the first page.
        requestBanner();
        requestCampPostsList(refreshLayout, isLoadMore);
    }

    private void requestCampPostsList(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A fresh load resets pagingHelper to its first page. A load-more keeps the current paging
        // state so the next page is requested.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }

        // Pull-to-refresh and load-more pass their layout and so skip the full-screen loading
        // view. Only the initial load and retry, which pass null, show it.
        if (refreshLayout == null) {
            showLoading(mRecyclerView);                 // refreshLayout 不为 null 表示从下拉刷新触发的此方法
        }

        // The request parameters take the page number and page size from pagingHelper. The
        // observer also receives pagingHelper and the load service.
        mState.postsRequest.getHotPostsList(getViewLifecycleOwner(), new XmSquarePostsRequestParams(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(),1), new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                List<PostsComplexBean> postsComplexBeans = data.getData();

                // A null or empty page counts as no data.
                if (postsComplexBeans != null && postsComplexBeans.size() > 0) {
                    if (!isLoadMore) {
                        // 直接赋值
                        mState.campPostsList.setValue(processingVideoItem(postsComplexBeans));
                    } else {
                        // 添加到当前列表，然后重新赋值
                        List<PostsComplexBean> currentList = mState.campPostsList.getValue();
                        // The new page is appended to the list already held, then set again so the
                        // observer pushes the longer list to the adapter.
                        currentList.addAll(processingVideoItem(postsComplexBeans));
                        mState.campPostsList.setValue(currentList);
                    }
                    showSuccess(mBinding.rvArticle);
                } else {                // 其它情况都展示当前无动态什么的
                    // An empty page during load-more changes nothing. An empty fresh load shows
                    // the empty state and clears the list, so posts from before a refresh do not
                    // stay on screen.
                    if (!isLoadMore) {
                        showEmpty(mBinding.rvArticle);
                        mState.campPostsList.setValue(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onFail(ApiResult<List<PostsComplexBean>> data, String msg) {
                super.onFail(data, msg);
                // The error view replaces the list on a failed fresh load and on a failed
                // load-more alike.
                showError(mRecyclerView);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    private void requestBanner() {
        // This observer gets no pagingHelper or load service, so banner results never change the
        // page's loading, empty or error state.
        mState.bannerRequest.AllBannerList(getViewLifecycleOwner(), 2, new BaseObserver<>(new BaseObserverCallBack<ApiResult<XmAdvertising>>() {
            @Override
            public void onSuccess(ApiResult<XmAdvertising> data) {
                // When the response has no data, both banners keep whatever they showed before.
                if (data.getData() != null) {
                    XmAdvertising result = data.getData();
                    // The up list fills the first banner and the center list fills the second.
                    // Each banner is hidden, with its adapter emptied, when its list is null or
                    // empty.
                    if (result.getUpList() != null && result.getUpList().size() > 0) {
                        mBinding.banner.setVisibility(View.VISIBLE);
                        mState.bannerAdapter.get().updateData(result.getUpList());
                    } else {
                        mState.bannerAdapter.get().updateData(new ArrayList<>());
                        mBinding.banner.setVisibility(View.GONE);
                    }
                    if (result.getCenterList() != null && result.getCenterList().size() > 0) {
                        mBinding.banner2.setVisibility(View.VISIBLE);
                        mState.bannerAdapter2.get().updateData(result.getCenterList());
                    } else {
                        mState.bannerAdapter2.get().updateData(new ArrayList<>());
                        mBinding.banner2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(ApiResult<XmAdvertising> data, String msg) {
                super.onFail(data, msg);
                // A failed banner request hides both banners but leaves the posts untouched.
                mBinding.banner.setVisibility(View.GONE);
                mBinding.banner2.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads from the first page with the loading view shown.
        loadData(null, false);
    }

    @Override
    public void initData() {
    }

    // 事件处理
    public class EventHandler implements OnRefreshLoadMoreListener, OnBannerListener<Advertising> {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh reloads from the first page. Load-more asks for the next page and appends it
            // to the list.
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData(refreshLayout, true);
        }

        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }

    /**
     * Both banner listeners and ClickProxy route ad clicks through here. The advertising page
     * opens only when checkLoginAndJump returns true; otherwise the method returns without
     * navigating.
     */
    public void clickAdvertising(Advertising item) {
        // 游客模式校验（登录校验）
        if (!GuestModeHelper.checkLoginAndJump())
            return;
        AdvertisingActivityHelper.jumpAdvertisingActivity(this, item);      // 打开广告详情页
    }

    /**
     * This handler is bound as the layout's event2 variable and handles banner clicks the same way
     * EventHandler does.
     */
    public class EventHandler2 implements OnBannerListener<Advertising> {

        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }

    // 闭包引用
    public class ClickProxy {

        public void toAdvertising() {
            // Only the first ad in AdsList is opened. Nothing happens when AdsList is null or
            // holds no items.
            if (mState.AdsList!=null&&mState.AdsList.get().size()>0){
                clickAdvertising(mState.AdsList.get().get(0));
            }
        }
    }
}
