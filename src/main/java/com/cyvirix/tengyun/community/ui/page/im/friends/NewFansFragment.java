/*
 * Shows the current user's fans as a paged list, and lets the user follow back, unfollow or remove
 * a fan from each row. Every load goes through requestFansList, which fills the view model's
 * fansListBean that the adapter draws. Refresh, load-more, retry, a successful removal and a true
 * result under NewFollowFragment.RESULT_USER_ATTION all call it again. Row buttons change a row's
 * relation text locally as soon as the follow request is sent, while updateAttentionState applies
 * changes pushed by DataSyncObservable, which the fragment joins in onViewCreated and leaves in
 * onDestroyView.
 */
package com.cyvirix.tengyun.community.ui.page.im.friends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.follow.FollowListRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.follow.RemoveFollowRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewFansBinding;
import com.cyvirix.tengyun.community.ui.adapter.follow.FriendsFansListAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.im.friends.NewFansViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class NewFansFragment extends BaseFragment implements UserDataSyncObserver {
    private CommunityImFragmentNewFansBinding mBinding;
    private NewFansViewModel mState;
    //取消关注
    private final int CANCEL_FOLLOW_TYPE = 1;
    //添加关注
    private final int ADD_FOLLOW_TYPE = 2;

    /**
     * Built in getDataBindingConfig and handed to the layout; the row handlers and
     * updateAttentionState keep this reference to redraw rows after changing their relation text.
     */
    FriendsFansListAdapter friendsFansListAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewFansViewModel.class);
    }

    public static NewFansFragment newInstance() {
        return new NewFansFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The listener callbacks read mState and call back into this fragment only when a row is
        // tapped, so they run against whatever list the view model holds at that moment.
        friendsFansListAdapter = new FriendsFansListAdapter(mContext, new FriendsFansListAdapter.SetFansClickListener() {
            @Override
            public void onIconListener(FollowListBean.Records fansBean, int position) {
                HomeNavigateHelper.navigatePersonalHome(fansBean.getId());
            }

            @Override
            public void onRightBtnClick(FollowListBean.Records fansBean, int position) {
                // The relation is a display string: "好友" sends an unfollow and turns the row into
                // "回关"; "粉丝" and any other value send a follow and turn the row into "好友". For
                // example, a row showing "粉丝" sends ADD_FOLLOW_TYPE and shows "好友" at once,
                // without waiting for the request's callback.
                if ("好友".equals(fansBean.getRelation())) {//取消关注
                    addOrCancelFollow(fansBean.getId(), CANCEL_FOLLOW_TYPE);
                    //更新关注状态
                    mState.fansListBean.getValue().get(position).setRelation("回关");
                } else if ("粉丝".equals(fansBean.getRelation())) {//回关
                    addOrCancelFollow(fansBean.getId(), ADD_FOLLOW_TYPE);
                    mState.fansListBean.getValue().get(position).setRelation("好友");
                } else {
                    addOrCancelFollow(fansBean.getId(), ADD_FOLLOW_TYPE);
                    mState.fansListBean.getValue().get(position).setRelation("好友");
                }
                // Only one row's text changed, but the whole list is redrawn.
                friendsFansListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRemoverClick(FollowListBean.Records fansBean, int position) {
                // Removal needs confirmation: the left button only closes the dialog, and the
                // right button closes it and then sends the removal.
                CommonDialog.showDialog(_mActivity, "移除粉丝", "取消关注后不会出现在对方的关注列表", new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        removerFollow(fansBean);
                    }
                });
            }
        });
        // The layout gets the view model as vm, the adapter as fansAdapter, EventHandler as its
        // refresh and load-more listener, and the empty ClickProxy as click.
        return new DataBindingConfig(R.layout.community_im_fragment_new_fans, BR.vm, mState)
                .addBindingParam(BR.fansAdapter, friendsFansListAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the first requestFansList, which uses mBinding.rvFansDataList for its
        // loading, success and empty states.
        mBinding = (CommunityImFragmentNewFansBinding) getBinding();
        requestFansList(null, false);
        // The result is cast straight to boolean; only true reloads the list from the first page.
        getNavLiveDataResult(NewFollowFragment.RESULT_USER_ATTION).observe(getViewLifecycleOwner(), result -> {
            if ((boolean) result) {
                //刷新粉丝列表
                requestFansList(null, false);
            }
        });
        // Registered only while the view exists, because updateAttentionState touches the adapter;
        // the matching removal happens in onDestroyView before super.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }


    /**
     * 关注 取消关注
     *
     * @param attentionId 用户id
     * @param type        1取消关注 2关注
     */
    public void addOrCancelFollow(int attentionId, int type) {
        // Any type other than CANCEL_FOLLOW_TYPE or ADD_FOLLOW_TYPE sends no request; success only
        // shows a toast and does not touch the list.
        if (type == CANCEL_FOLLOW_TYPE) {
            InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), attentionId, InteractionConstant.UserAttentionType.USER, new InteractionHelper.OnInteractionCallback() {
                @Override
                public void onSuccess() {
                    showToast("取消关注");
                }
            });
        } else if (type == ADD_FOLLOW_TYPE) {
            InteractionHelper.requestAddFollow(getViewLifecycleOwner(), attentionId, InteractionConstant.UserAttentionType.USER, new InteractionHelper.OnInteractionCallback() {
                @Override
                public void onSuccess() {
                    showToast("关注成功");
                }
            });
        }
    }

    /**
     * A null refreshView means the call comes from code (first load, retry, removal, navigation
     * result). The loading state is shown unless this is a load-more started by the refresh
     * layout, so (null,false) and (layout,false) show it and (layout,true) keeps the list visible.
     */
    public void requestFansList(@Nullable RefreshLayout refreshView, boolean isLoadMore) {
        if (refreshView == null || !isLoadMore) {
            showLoading(mBinding.rvFansDataList);
        }
        // The paging reset happens before the request parameters are built, so the page number
        // read below already reflects it.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.followRequest.getFollowMyList(getViewLifecycleOwner(),
                new FollowListRequestParams(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), null),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<FollowListBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FollowListBean> result) {
                       List<FollowListBean.Records> dataList = null;
                        if (result.getData() != null) {
                            dataList = result.getData().getRecords();
                        }
                        // A non-empty page replaces the list on refresh or is appended on
                        // load-more; for example, 10 records loaded after 20 give 30 rows. The
                        // same list instance is passed back to setValue so observers are notified,
                        // and loadSuccess gets this page's record count.
                        if (dataList != null && !dataList.isEmpty()) {
                            List<FollowListBean.Records> value = mState.fansListBean.getValue();
                            if (!isLoadMore) {
                                value.clear();
                            }
                            value.addAll(dataList);
                            mState.fansListBean.setValue(value);
                            showSuccess(mBinding.rvFansDataList);
                            mState.pagingHelper.loadSuccess(dataList.size());
                        } else if (!isLoadMore) {
                            showEmpty(mBinding.rvFansDataList, CommonUtils.getString(R.string.community_search_no_search_fans));
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes whichever indicator the caller started; isLoadMore tells
                        // pagingHelper whether that was the refresh or the load-more animation.
                        mState.pagingHelper.closeRefreshLayout(refreshView, isLoadMore);
                    }
                }));
    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Page 1 is set here, and requestFansList then also calls refreshPage because
            // isLoadMore is false.
            mState.pagingHelper.setPageNo(1);
            requestFansList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestFansList(refreshLayout, true);
        }
    }

    /**
     * On success the list is reloaded from the first page rather than dropping the row locally, so
     * the displayed fans come from the server.
     */
    public void removerFollow(FollowListBean.Records fansBean) {
        mState.followRequest.removeFans(this,
                new RemoveFollowRequestParams(fansBean.getId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("移除成功");
                        requestFansList(null, false);
                    }
                }));
    }


    @Override
    public void initData() {

    }

    @Override
    public void updateAttentionState(int fansId, int attentionType, int attentionState) {
        // Only attentionType 0 is handled. A state of 0 sets "回关", 1 sets "好友", and any other
        // state leaves the text unchanged, yet the row is still redrawn. The loop checks every
        // row, so each row with a matching id is updated.
        if (attentionType == 0) {
            List<FollowListBean.Records> list = mState.fansListBean.getValue();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (fansId == list.get(i).getId()) {
                        if (attentionState == 0) {
                            mState.fansListBean.getValue().get(i).setRelation("回关");
                        } else if (attentionState == 1) {
                            mState.fansListBean.getValue().get(i).setRelation("好友");
                        }
                        friendsFansListAdapter.notifyItemChanged(i);
                    }
                }
            }
        }

    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestFansList(null, false);
    }

    /**
     * Bound to the layout as click but defines no handlers.
     */
    public class ClickProxy {

    }
}
