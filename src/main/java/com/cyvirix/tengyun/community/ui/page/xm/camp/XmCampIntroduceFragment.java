/*
 * Shows one faction camp's introduction: a horizontal strip of the camp's rule entries and a paged
 * list of that camp's big-event posts. newInstance hands the faction bean in through fields, and
 * initViewModel copies its rule list into the view model. getDataBindingConfig builds both
 * adapters and binds them, with the refresh handler, to the layout. onViewCreated starts the first
 * page load, and EventHandler drives pull-to-refresh and load-more through loadData, which merges
 * results into the view model's post list. Taps on rows and child views lead to navigation,
 * sharing, rewards and like or dislike, and reward and like results redraw only the tapped row.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetXMBigEventPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampIntroduceBinding;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmBigEventAdapter;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmIntroductionTopAdsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.posts.RewardDialogFragment;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroduceViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.lifecycle.utils.UiUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class XmCampIntroduceFragment extends BaseArticleListFragment {
    private CommunitySquareFragmentXmCampIntroduceBinding mBinding;
    private XmCampIntroduceViewModel mState;

    /**
     * Set only by newInstance; requestXmBigEvent reads its camp id for every page request, so the
     * fragment has to be created through newInstance.
     */
    private XMFactionBean currentXmFaction;
    /**
     * Rule entries taken from the faction bean; initViewModel pushes them into the view model to
     * fill the top strip.
     */
    private List<XMFactionBean.RulesVoBean> rulesVoBeanList;
    private XmBigEventAdapter xmBigEventAdapter;
    private XmIntroductionTopAdsAdapter xmIntroductionTopAdsAdapter;

    /**
     * factionBean must be non-null, because getRulesVo is called on it at once.
     */
    public static XmCampIntroduceFragment newInstance(XMFactionBean factionBean) {
        XmCampIntroduceFragment xmCampIntroduceFragment = new XmCampIntroduceFragment();
        xmCampIntroduceFragment.currentXmFaction = factionBean;
        xmCampIntroduceFragment.rulesVoBeanList = factionBean.getRulesVo();
        return xmCampIntroduceFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmCampIntroduceViewModel.class);
        mState.xmIntroductionTopAdsList.set(rulesVoBeanList);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentXmCampIntroduceBinding) getBinding();
        // A null refresh layout with isLoadMore false marks this as a plain first-page load, so
        // requestXmBigEvent shows the loading state on rvArticle.
        loadData(null, false);
        //左右边距
        mBinding.rvIntroduction.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int postion = parent.getChildAdapterPosition(view);
                int count = state.getItemCount() - 1;
                if (postion == 0) {
                    outRect.left = UiUtils.dip2px(view.getContext(), 15);
                    outRect.right = UiUtils.dip2px(view.getContext(), 0);
                } else if (postion == count) {
                    outRect.right = UiUtils.dip2px(view.getContext(), 15);
                    outRect.left = UiUtils.dip2px(view.getContext(), 10);
                } else {
                    outRect.left = UiUtils.dip2px(view.getContext(), 10);
                }
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        xmBigEventAdapter = new XmBigEventAdapter(mContext, 2);
        xmBigEventAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<PostsComplexBean>() {
            @Override
            public void onItemClick(int viewId, PostsComplexBean item, int position) {
                // A post id of 0 is treated as no post, so the tap does nothing instead of opening
                // a detail page.
                if (item.getPostsId() != 0) {
                    HomeNavigateHelper.navigatePostDetail(item.getPostsType(), item.getPostsId()
                    );
                }
            }
        });
        // Only the view ids listed after this listener are routed here, and each branch dispatches
        // on the id of the tapped child view.
        xmBigEventAdapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<PostsComplexBean>() {
            @Override
            public void onItemClick(View view, int viewId, PostsComplexBean item, int position) {
                if (viewId == R.id.tv_xm_camp_name) {
                    //XM营地
                    if (item.getTbCampId() != 0) {
                        HomeNavigateHelper.navigateXmFationHome(item.getTbCampId());
                    }
                } else if (viewId == R.id.ll_share) {
                    //分享
                    toShare(item);
                } else if (viewId == R.id.ll_comment) {
                    if (item.getPostsId() != 0) {
                        HomeNavigateHelper.navigatePostDetail(item.getPostsType(), item.getPostsId());
                    }
                } else if (viewId == R.id.ll_reward) {
                    //赞赏
                    toReward(item, position);
                } else if (viewId == R.id.ll_fabulous) {
                    //赞
                    LikeOrDisLikeClick(item, 1, position);
                } else if (viewId == R.id.ll_tread) {
                    //踩
                    LikeOrDisLikeClick(item, 0, position);
                }
            }
        }, R.id.tv_xm_camp_name, R.id.ll_share, R.id.ll_comment, R.id.ll_reward, R.id.ll_fabulous, R.id.ll_tread);
        xmIntroductionTopAdsAdapter  = new XmIntroductionTopAdsAdapter(requireContext());
        xmIntroductionTopAdsAdapter.setOnItemClickListener((view, item, position) -> {
            clickXmFactionTopAds(item);
        });


        // mState is bound as vm, so initViewModel must already have set it before this config is
        // built.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp_introduce, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.bingEventAdapter, xmBigEventAdapter)
                .addBindingParam(com.cyvirix.tengyun.community.BR.topAdsAdapter,xmIntroductionTopAdsAdapter)
                ;
    }

    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        requestXmBigEvent(refreshLayout, isLoadMore);
    }

    /***
     * xm大事件
     * @param refreshLayout
     * @param isLoadMore
     */
    private void requestXmBigEvent(RefreshLayout refreshLayout, boolean isLoadMore) {
        // A non-null refreshLayout means a refresh or load-more indicator is already showing, so
        // the full loading state appears only for first loads and retries.
        if (refreshLayout == null) {
            showLoading(mBinding.rvArticle);
        }
        mState.postsRequest.getXMBigEventPostsList(this.getViewLifecycleOwner(),
                new GetXMBigEventPostsRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(),
                        currentXmFaction.getCampId().longValue()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        List<PostsComplexBean> list = result.getData();
                        if (list != null && list.size() > 0) {
                            // The current list is changed in place and then set again, so
                            // observers are notified even though the list is the same object. A
                            // refresh clears it first, so page one replaces the old posts while
                            // load-more appends.
                            List<PostsComplexBean> data = mState.bigEventPostsList.getValue();
                            if (!isLoadMore) {
                                data.clear();
                            }
                            data.addAll(list);
                            mState.bigEventPostsList.setValue(processingVideoItem(data));
                            showSuccess(mBinding.rvArticle);
                        } else {
                            // An empty first page shows the empty message. An empty later page
                            // only means there is no more data, so the posts already shown stay
                            // visible.
                            if (!isLoadMore) {
                                showEmpty(mBinding.rvArticle, "暂无内容~");
                            } else {
                                showSuccess(mBinding.rvArticle);
                            }
                        }
                    }
                }));
    }

    private void toShare(PostsComplexBean item) {
        // When the login check fails for a guest, the action stops here.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        // Any non-zero visibility type blocks sharing, and the toast differs depending on whether
        // the post belongs to the current user.
        if (item.getPostsVisibleType() != 0) {
            if (item.myself()) {
                showToast("帖子为非公开状态，无法分享~");
            } else {
                showToast("楼主已设置为无法分享");
            }
        } else {
            //分享
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), 1, item.getPostsId())
                    .setOnDialogResult(new OnDialogResult() {
                        @Override
                        public void onResult(Object result) {

                        }
                    });
        }

    }

    private void toReward(PostsComplexBean item, int position) {
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        RewardDialogFragment.showRewardDialogFragment(getChildFragmentManager(), item)
                .setOnDialogResult((OnDialogResult<Integer>) result -> {
                    if (xmBigEventAdapter != null) {
                        xmBigEventAdapter.notifyItemChanged(position);
                    }
                });
    }

    private void LikeOrDisLikeClick(PostsComplexBean item, int praiseStatus, int position) {
        InteractionHelper.requestLikeOrDislike(this.getViewLifecycleOwner(), item, praiseStatus, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {
                if (xmBigEventAdapter != null) {
                    xmBigEventAdapter.notifyItemChanged(position);
                }
            }
        });
    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData(null, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding belongs to the view lifecycle, so it is dropped here and taken again in the
        // next onViewCreated.
        mBinding = null;
    }

    /**
     * After the login check, the tapped rule entry opens in a details fragment under this
     * fragment's child manager.
     */
    public void clickXmFactionTopAds(XMFactionBean.RulesVoBean item){
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        XmCampIntroDetailsFragment.showXmFactionIntroDetailsFragment(getChildFragmentManager(),item);
    }

    public class ClickProxy {
    }

    /**
     * Pull-to-refresh reloads with isLoadMore false so the list is replaced, and load-more passes
     * true so new posts are appended.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout, true);
        }
    }
}
