/*
 * Shows a paged list of official posts, loading the first page when the view is created and later
 * pages through refresh and load-more listeners bound in the layout. The fragment-scoped state
 * holds the paging helper, the request object and the live list the layout binds to; each
 * successful response edits that list in place and republishes it. Scroll state of the list goes
 * to an activity-scoped model, and tapping an item opens the article detail for its post id.
 */
package com.cyvirix.tengyun.community.ui.page.im.ofiicial;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetOfficialPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNoticeMessageBinding;
import com.cyvirix.tengyun.community.ui.adapter.im.NoticelMessageAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NoticeMessageFragment extends BaseFragment {

    private NotcieMessageViewModel mState;

    private CommunityImFragmentNoticeMessageBinding mBinding;

    private BackToTopShareViewModel mBackToTopShared;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NotcieMessageViewModel.class);
        // Activity scope lets other screens in the same activity observe this list's scroll state.
        mBackToTopShared = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    public void initData() {

    }

    public static NoticeMessageFragment newInstance() {
        return new NoticeMessageFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        NoticelMessageAdapter adapter = new NoticelMessageAdapter(getContext());
        // The click type is ignored, so any click on an item opens its detail.
        adapter.setOnItemClickListener((itemView, item, clickType) -> {
            HomeNavigateHelper.navigateArticleDetail(item.getPostsId());
        });
        // The layout receives the state as vm, plus the adapter, the refresh/load-more handler and
        // the back-click proxy.
        return new DataBindingConfig(R.layout.community_im_fragment_notice_message, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast holds because the binding config above inflates this fragment's layout.
        mBinding = ((CommunityImFragmentNoticeMessageBinding) getBinding());
        // Each scroll state change is pushed to the shared model.
        mBinding.rvSystemMessage.setMyOnScrollListener(((recyclerView, newState) -> {
            mBackToTopShared.recyclerScrollState.setValue(newState);
        }));
        init();
    }

    private void init() {
        // The request below also shows loading for a null refresh layout, so the page stays in the
        // loading state until a response arrives.
        showLoading(mBinding.rvSystemMessage);
        requestOfficialNoticeAndActivitiesList(null, false);
    }

    /**
     * A null refreshLayout marks a first load or retry; isLoadMore decides whether results are
     * appended or replace the list.
     */
    private void requestOfficialNoticeAndActivitiesList(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvSystemMessage);
        }
        // Page number and size come from the paging helper, which is also handed to the observer.
        GetOfficialPostsRequest request = new GetOfficialPostsRequest(mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize(), 10);
        // 查询官方和平台公告列表
        mState.postsRequest.getPostsListByForumId(getViewLifecycleOwner(), request, new BaseObserver<>(mState.pagingHelper, getLoadService(),
                new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> apiResult) {
                        List<PostsComplexBean> data = apiResult.getData();
                        if (data != null && data.size() > 0) {
                            List<PostsComplexBean> list = mState.postsList.getValue();
                            if (!isLoadMore) {
                                // On refresh or first load the old items go, so a 10-item list
                                // refreshed with 10 new items holds 10, not 20.
                                list.clear();
                            }
                            list.addAll(data);
                            mState.postsList.setValue(list);
                            //记录列表中第一条公告的 id
                            MMKVLifeCycleHelper.setPerpetualUserValue("unread_count_key",
                                    list.get(0).getPostsId());
                            showSuccess(mBinding.rvSystemMessage);
                        } else {
                            // An empty response on load more shows the empty layout only if
                            // nothing was loaded before, so existing items stay visible.
                            if (isLoadMore) {
                                //当请求为加载更多时，如果服务器返回的是 0 条数据，并且加载更多刚开始
                                // 列表还没有数据，那么就展示空布局
                                if (mState.postsList.getValue().size() == 0) {
                                    showEmpty(mBinding.rvSystemMessage);
                                }
                            } else {
                                //首次加载或刷新没有数据时展示空布局
                                showEmpty(mBinding.rvSystemMessage);
                            }
                        }
                    }
                }));
    }


    @Override
    public void onRetryBtnClick() {
        // Retry repeats the first load, replacing whatever the list held.
        init();
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestOfficialNoticeAndActivitiesList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestOfficialNoticeAndActivitiesList(refreshLayout, true);
        }


    }

    public static class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }


}
