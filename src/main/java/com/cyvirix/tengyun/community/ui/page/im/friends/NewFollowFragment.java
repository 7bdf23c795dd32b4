/*
 * Shows the users the current user follows as a paged list, with an unfollow that needs
 * confirmation, a more-options dialog and profile navigation on each row. Every load goes through
 * requestFollowList, which fills followListBean for the adapter. Refresh, load-more, retry, a
 * more-options dialog result and a true RESULT_USER_ATTION navigation result all call it again. An
 * unfollow removes the row locally as soon as the request is sent, and a DataSyncObservable update
 * with state 0 for a listed id also removes it.
 */
package com.cyvirix.tengyun.community.ui.page.im.friends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.follow.FollowListRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.data.bean.response.im.SkipUserInfo;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewFollowBinding;
import com.cyvirix.tengyun.community.ui.adapter.follow.FriendsFollowListAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment;
import com.cyvirix.tengyun.community.ui.state.im.friends.NewFollowViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NewFollowFragment extends BaseFragment implements UserDataSyncObserver {

    /**
     * Navigation-result key observed by this fragment and by NewFansFragment; a true value makes
     * both reload their lists from the first page.
     */
    public static final String RESULT_USER_ATTION = "RESULT_USER";


    private CommunityImFragmentNewFollowBinding mBinding;
    private NewFollowViewModel mState;
    //取消关注
    private final int CANCEL_FOLLOW_TYPE = 1;
    //添加关注
    private final int ADD_FOLLOW_TYPE = 2;

    /**
     * Built in getDataBindingConfig; the unfollow handler and updateAttentionState use it to
     * redraw after removing rows.
     */
    FriendsFollowListAdapter friendsFollowListAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewFollowViewModel.class);
    }

    public static NewFollowFragment newInstance() {
        return new NewFollowFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        friendsFollowListAdapter = new FriendsFollowListAdapter(mContext, new FriendsFollowListAdapter.SetFollowClickListener() {
            @Override
            public void onIconListener(FollowListBean.Records followBean, int position) {
                HomeNavigateHelper.navigatePersonalHome(followBean.getId());
            }

            @Override
            public void onRightBtnClick(FollowListBean.Records followBean, int position) {
                // The left button only closes the dialog; the right button closes it, sends the
                // unfollow and drops the row.
                CommonDialog.showDialog(_mActivity, "取消关注", "对方将不在关注你，且不会收到通知", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        // The row at the tapped position is removed right after the request is
                        // sent, without waiting for its callback, and the same list instance is
                        // passed back to setValue to notify observers.
                        addOrCancelFollow(followBean.getId(), CANCEL_FOLLOW_TYPE);
                        List<FollowListBean.Records> list = mState.followListBean.getValue();
                        list.remove(position);
                        mState.followListBean.setValue(list);
                        friendsFollowListAdapter.notifyItemChanged(position);
                    }
                });
            }

            @Override
            public void onMoreClick(FollowListBean.Records followBean, int position) {
                // Only the user id is filled into SkipUserInfo. Any result reported by the dialog,
                // whatever its value, reloads the list from the first page.
                SkipUserInfo info = new SkipUserInfo();
                info.setId(followBean.getId());
                ModifyFirendsFragment.showModifyInChatDialogFragment(getChildFragmentManager(), info, 2)
                        .setOnDialogResult(new OnDialogResult() {
                            @Override
                            public void onResult(Object result) {
                                requestFollowList(null, false);
                            }
                        });
            }
        });
        // The layout gets the view model as vm, the adapter as followAdapter, EventHandler for
        // refresh and load-more, and the empty ClickProxy as click.
        return new DataBindingConfig(R.layout.community_im_fragment_new_follow, BR.vm, mState)
                .addBindingParam(BR.followAdapter, friendsFollowListAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before requestFollowList, which passes mBinding.rvFollowDataList to the
        // loading, success and empty states.
        mBinding = (CommunityImFragmentNewFollowBinding) getBinding();
        requestFollowList(null, false);
        // The result is cast to boolean; only true reloads the list.
        getNavLiveDataResult(RESULT_USER_ATTION).observe(getViewLifecycleOwner(), result -> {
            if ((boolean) result) {
                //刷新关注列表
                requestFollowList(null, false);
            }
        });
        // Observer lifetime follows the view: it is added here and removed in onDestroyView before
        // super.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }

    @Override
    public void initData() {

    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Unlike the fans list, the page number is not set here; the reset comes only from
            // refreshPage inside requestFollowList.
            requestFollowList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestFollowList(refreshLayout, true);
        }
    }

    /**
     * Bound to the layout as click but defines no handlers.
     */
    public class ClickProxy {
    }


    /**
     * The loading state is skipped only for a load-more started by the refresh layout. A
     * non-load-more call resets paging before the page number is read for the request.
     */
    public void requestFollowList(@Nullable RefreshLayout refreshView, boolean isLoadMore) {
        if (refreshView == null || !isLoadMore) {
            showLoading(mBinding.rvFollowDataList);
        }
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.followRequest.getMyFollows(getViewLifecycleOwner(),
                new FollowListRequestParams(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), null),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<FollowListBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FollowListBean> result) {
                        List<FollowListBean.Records> dataList = null;
                        if (result.getData() != null) {
                            dataList = result.getData().getRecords();
                        }
                        // A non-empty page replaces the rows on refresh or is appended on
                        // load-more, and loadSuccess gets the record count. An empty page shows
                        // the empty-follows message only on refresh.
                        if (dataList != null && !dataList.isEmpty()) {
                            List<FollowListBean.Records> value = mState.followListBean.getValue();
                            if (!isLoadMore) {
                                value.clear();
                            }
                            value.addAll(dataList);
                            mState.followListBean.setValue(value);
                            showSuccess(mBinding.rvFollowDataList);
                            mState.pagingHelper.loadSuccess(dataList.size());
                        } else if (!isLoadMore) {
                            showEmpty(mBinding.rvFollowDataList, CommonUtils.getString(R.string.community_search_no_search_follow));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the refresh or load-more indicator that the caller started, as
                        // chosen by isLoadMore.
                        mState.pagingHelper.closeRefreshLayout(refreshView, isLoadMore);
                    }
                }));
    }


    /**
     * 关注 取消关注
     *
     * @param attentionId 用户id
     * @param type        1取消关注 2关注
     */
    public void addOrCancelFollow(int attentionId, int type) {
        // The literals 1 and 2 match CANCEL_FOLLOW_TYPE and ADD_FOLLOW_TYPE; any other value sends
        // nothing, and success only shows a toast.
        if (type == 1) {//取消关注
            InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), attentionId, InteractionConstant.UserAttentionType.USER, new InteractionHelper.OnInteractionCallback() {
                @Override
                public void onSuccess() {
                    showToast("取消关注");

                }
            });
        } else if (type == 2) {//关注
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), attentionId, InteractionConstant.UserAttentionType.USER, new InteractionHelper.OnInteractionCallback() {
                @Override
                public void onSuccess() {
                    showToast("关注成功");
                }
            });
        }
    }

    @Override
    public void updateAttentionState(int followId, int attentionType, int attentionState) {
        // Only attentionType 0 with attentionState 0 changes anything: each row whose id matches
        // is removed and the whole list is redrawn. Other states leave the list as it is.
        if (attentionType == 0) {
            List<FollowListBean.Records> list = mState.followListBean.getValue();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (followId == list.get(i).getId()) {
                        if (attentionState == 0) {
                            list.remove(i);
                            mState.followListBean.setValue(list);
                            friendsFollowListAdapter.notifyDataSetChanged();

                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestFollowList(null, false);
    }

}
