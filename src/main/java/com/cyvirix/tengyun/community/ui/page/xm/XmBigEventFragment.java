/*
 * Shows one feed of posts, fetched with page type 4, under two advertising banners, and handles
 * the clicks, likes, shares and rewards made on its rows. Loading starts in onViewCreated, and
 * again on retry, pull-to-refresh and load-more. Each load asks for the banners and for one page
 * of posts. Post pages collect in the view model's bigEventPostsList. Banner results go into the
 * view model's two banner adapters and switch the banner views' visibility. Likes and rewards
 * redraw the whole adapter, while updateInteraction patches one row in place when it is given a
 * post with a matching id.
 */
package com.cyvirix.tengyun.community.ui.page.xm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.PostsNewRefreshSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmBigEventBinding;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmBigEventAdapter;
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.xm.XmBigEventViewModel;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class XmBigEventFragment extends BaseArticleListFragment implements PostsNewRefreshSyncObserver {
    /**
     * Type argument put into each GetPostsRequest that requestXmBigEvent builds, the same for
     * fresh loads and next pages.
     */
    public static final int PAGE_TYPE_XM_BIG_EVENT = 4;
    private XmBigEventViewModel mState;
    private CommunitySquareFragmentXmBigEventBinding mBinding;

    /**
     * Built in getDataBindingConfig and kept so the like, reward and updateInteraction paths can
     * redraw rows; each of those paths checks it for null first.
     */
    private XmBigEventAdapter xmBigEventAdapter;

    public static XmBigEventFragment newInstance() {
        return new XmBigEventFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmBigEventViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The adapter and its listeners are made here, before the config is returned, because the
        // same instance goes to the layout as bigEventAdapter and is reused by the redraw paths.
        xmBigEventAdapter = new XmBigEventAdapter(mContext);
        // A row click opens the post only when its id is nonzero.
        xmBigEventAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<PostsComplexBean>() {
            @Override
            public void onItemClick(int viewType, PostsComplexBean item, int position) {
                if (item.getPostsId() != 0) {
                    HomeNavigateHelper.navigatePostDetail(item.getPostsType(), item.getPostsId());
                }
            }
        });
        // The ids listed after this listener choose which child views report clicks, and viewType
        // then holds the id of the clicked child, so each if below handles one of them. Camp name
        // and comment clicks need a nonzero id before navigating.
        xmBigEventAdapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<PostsComplexBean>() {
            @Override
            public void onItemClick(View view, int viewType, PostsComplexBean item, int position) {
                if (viewType == R.id.tv_xm_camp_name && item.getTbCampId() != 0) {
                    HomeNavigateHelper.navigateXmFationHome(item.getTbCampId());
                }
                if (viewType == R.id.ll_share) {
                    toShare(item);
                }
                if (viewType == R.id.ll_comment && item.getPostsId() != 0) {
                    HomeNavigateHelper.navigatePostDetail(item.getPostsType(), item.getPostsId());
                }
                if (viewType == R.id.ll_reward) {
                    toReward(item);
                }
                if (viewType == R.id.ll_fabulous) {
                    // 1 is passed for ll_fabulous and 0 for ll_tread, and InteractionHelper
                    // receives that value unchanged.
                    LikeOrDisLikeClick(item, 1);
                }
                if (viewType == R.id.ll_tread) {
                    LikeOrDisLikeClick(item, 0);
                }

                if (viewType == R.id.iv_xm_big_event) {
                    // The cover URL is given for both URL arguments of ImageInfo, and the clicked
                    // view is passed along with it.
                    ImageInfo imageInfo = new ImageInfo(view, item.getPostsCoverImgUrl(), item.getPostsCoverImgUrl());
                    ImagePreviewHelper.showSingleImagePreview(mContext, imageInfo);
                }
            }
        }, R.id.tv_xm_camp_name, R.id.ll_share, R.id.ll_comment, R.id.ll_reward, R.id.ll_fabulous, R.id.ll_tread, R.id.iv_xm_big_event);

        // BR.event carries the refresh, load-more and banner listener, BR.event2 a second banner
        // listener, and BR.click the proxy for the advertising entry point.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_big_event, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.bigEventAdapter, xmBigEventAdapter)
                .addBindingParam(BR.event2, new EventHandler2())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is stored before loadData because the request callbacks use mBinding for
        // banners and load states; the null layout makes this first load show the full loading
        // view.
        mBinding = (CommunitySquareFragmentXmBigEventBinding) getBinding();
        loadData(null, false);
    }


    //分享状态相关
    private void toShare(PostsComplexBean item) {
        // Returns early when checkLoginAndJump reports false, so guests never reach the share
        // dialog.
        if (!GuestModeHelper.checkLoginAndJump()) return;
        // Any visibility type other than 0 blocks sharing, and the toast wording depends on
        // whether the post belongs to the current user.
        if (item.getPostsVisibleType() != 0) {
            if (item.myself()) {
                showToast("帖子为非公开状态，无法分享~");
            } else {
                showToast("楼主已设置为无法分享");
            }
        } else {
            // Only posts with visibility type 0 reach the share dialog, which opens on the child
            // fragment manager with the post id.
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), 1, item.getPostsId()).setOnDialogResult(new OnDialogResult() {
                @Override
                public void onResult(Object o) {

                }
            });
        }
    }

    //打赏相关
    private void toReward(PostsComplexBean item) {
        if (!GuestModeHelper.checkLoginAndJump()) return;
        // The dialog is handed the item itself, and once it reports a result the whole list is
        // redrawn so any change to that item shows.
        RewardDialogFragment.showRewardDialogFragment(getChildFragmentManager(), item)
                .setOnDialogResult((OnDialogResult<Integer>) integer -> {
                    if (xmBigEventAdapter != null) {
                        xmBigEventAdapter.notifyDataSetChanged();
                    }
                });
    }

    //点赞，点踩
    private void LikeOrDisLikeClick(PostsComplexBean item, int likeOrDisLike) {
        // The request is tied to the view's lifecycle owner, and on success the whole adapter is
        // redrawn because no row position is passed in here.
        InteractionHelper.requestLikeOrDislike(getViewLifecycleOwner(), item, likeOrDisLike, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {
                if (xmBigEventAdapter != null) {
                    xmBigEventAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Every load, load-more included, asks for the banners again before the posts. refreshLayout
     * is null for the first load and for retries, and that decides whether the full loading view
     * appears.
     */
    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        requestBanner();
        requestXmBigEvent(refreshLayout, isLoadMore);
    }


    private void requestBanner() {
        // A null data object leaves both banners as they are. An empty or null list is replaced by
        // an empty list in its adapter before that banner is hidden, so old slides are not kept.
        mState.bannerRequest.AllBannerList(getViewLifecycleOwner(), 3, new BaseObserver<>(new BaseObserverCallBack<ApiResult<XmAdvertising>>() {
            @Override
            public void onSuccess(ApiResult<XmAdvertising> data) {
                if (data.getData() != null) {
                    XmAdvertising list = data.getData();
                    if (list.getUpList() != null && list.getUpList().size() > 0) {
                        mBinding.banner.setVisibility(View.VISIBLE);
                        mState.bannerAdapter.get().updateData(list.getUpList());
                    } else {
                        mState.bannerAdapter.get().updateData(new ArrayList<>());
                        mBinding.banner.setVisibility(View.GONE);
                    }

                    if (list.getCenterList() != null && list.getCenterList().size() > 0) {
                        mBinding.banner2.setVisibility(View.VISIBLE);
                        mState.bannerAdapter2.get().updateData(list.getCenterList());
                    } else {
                        mState.bannerAdapter2.get().updateData(new ArrayList<>());
                        mBinding.banner2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(ApiResult<XmAdvertising> data, String msg) {
                super.onFail(data, msg);
                // A failed banner request hides both banner views but leaves their adapters' data
                // as it was.
                mBinding.banner.setVisibility(View.GONE);
                mBinding.banner2.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    //请求大事件列表
    private void requestXmBigEvent(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Only a fresh load calls refreshPage, so a load-more keeps the helper's current paging
        // state; the request below reads pageNo and pageSize from the helper.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        // When a refresh layout drives the load, its own indicator shows progress, so the full
        // loading view appears only for loads started without one.
        if (refreshLayout == null) {
            showLoading(mRecyclerView);
        }
        GetPostsRequest request = new GetPostsRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), PAGE_TYPE_XM_BIG_EVENT);
        // Besides the callbacks below, the observer is given the paging helper and the load
        // service from the base class.
        mState.postsRequest.getPostsListByType(getViewLifecycleOwner(), request, new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                List<PostsComplexBean> list = data.getData();
                // A fresh load replaces the list and a load-more appends to it, then the result
                // passes through processingVideoItem before it is set. For example, a fresh page
                // of 10 leaves 10 items, a next page of 10 makes 20, and an empty next page leaves
                // those 20 unchanged.
                if (list != null && list.size() > 0) {
                    // The current value is changed in place, so bigEventPostsList must already
                    // hold a list, not null, when this runs.
                    List<PostsComplexBean> value = mState.bigEventPostsList.getValue();
                    if (!isLoadMore) {
                        value.clear();
                    }
                    value.addAll(list);
                    mState.bigEventPostsList.setValue(processingVideoItem(value));
                    showSuccess(mBinding.rvArticle);
                } else {
                    // An empty or null page matters only on a fresh load, where it shows the empty
                    // state and sets a new empty list; on load-more nothing changes.
                    if (!isLoadMore) {
                        showEmpty(mBinding.rvArticle);
                        mState.bigEventPostsList.setValue(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onFail(ApiResult<List<PostsComplexBean>> data, String msg) {
                super.onFail(data, msg);
                // A failed load-more keeps the rows already shown, and only a fresh load switches
                // to the error view.
                if (!isLoadMore) {
                    showError(mRecyclerView);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    @Override
    public void initData() {
    }

    @Override
    public void updateInteraction(PostsComplexBean data) {
        // Finds the first row whose postsId matches, copies data into it with update and stops, so
        // later rows with the same id are left alone. notifyItemChanged runs only when that row is
        // a different object from data, and with no match nothing happens.
        if (xmBigEventAdapter != null) {
            List<PostsComplexBean> currentList = xmBigEventAdapter.getCurrentList();
            if (currentList != null) {
                for (int i = 0; i < currentList.size(); i++) {
                    PostsComplexBean item = currentList.get(i);
                    if (item.getPostsId() == data.getPostsId()) {
                        item.update(data);
                        if (item != data) xmBigEventAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData(null, false);
    }

    @Override
    public void updateNeedRefresh(boolean isNeedRefresh, int type) {
        // Refreshes only when the flag is set and the fragment is at least RESUMED, so a page that
        // is not in front does not start a refresh from this call.
        boolean isResumed = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (mBinding.refreshLayout != null && isNeedRefresh && isResumed) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    //-------------------------------------------------Advertising--------------------------------------------------------------------
    public void clickAdvertising(Advertising item) {
        // Guests are stopped before any advertising page opens; both banner listeners and the
        // click proxy route through here.
        if (!GuestModeHelper.checkLoginAndJump()) return;
        AdvertisingActivityHelper.jumpAdvertisingActivity(XmBigEventFragment.this, item);
    }

    /**
     * Banner listener bound as event2, which forwards only to clickAdvertising, the same as the
     * banner part of EventHandler.
     */
    public class EventHandler2 implements OnBannerListener<Advertising> {
        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }

    /**
     * Pull-to-refresh reloads with a fresh page and load-more keeps the paging state; both pass
     * the layout, so the full loading view stays hidden.
     */
    public class EventHandler implements OnRefreshLoadMoreListener, OnBannerListener<Advertising> {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            loadData(refreshlayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            loadData(refreshlayout, true);
        }

        @Override
        public void OnBannerClick(Advertising data, int position) {
            clickAdvertising(data);
        }
    }

    public class ClickProxy {
        public void toAdvertising() {
            // Opens only the first entry of AdsList, and only when that list is non-empty.
            if (mState.AdsList != null && mState.AdsList.get().size() > 0) {
                clickAdvertising(mState.AdsList.get().get(0));

            }
        }
    }
}
