/*
 * Shows the pending join-verification messages of one circle as a paged list and lets a manager
 * approve or reject each one. The circle id comes from the arguments built by getPageParams and
 * must be read in initData before the first load. The first load, retry, pull-to-refresh and
 * load-more all go through requestData, which builds the request from the view model's paging
 * helper and either replaces or extends mState.dataList. Agree and reject clicks on an item send a
 * verify request through doAction and pass the item and the returned id to mState.updateList.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleDoVerifyMsgRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleVerifyMsgRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessagePagingBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleVerifyMessageFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleVerifyMessageAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子消息审批的界面。
 */
public class CircleVerifyMessageFragment extends BaseFragment {
    /**
     * Shared by getPageParams and initData, so the writer and the reader of the circle id argument
     * use the same key.
     */
    private static final String KEY_CIRCLE_ID = "KEY_CIRCLE_ID";

    private CircleVerifyMessageViewModel mState;
    private CommunityCircleVerifyMessageFragmentBinding mBinding;

    /**
     * Is 0 when the arguments do not contain the key, because initData reads it with getInt's
     * default.
     */
    private int circleId;


    /**
     * Callers pass this bundle as the page arguments when navigating here, so initData can read
     * the circle id.
     */
    public static Bundle getPageParams(int circleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, circleId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleVerifyMessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        CircleVerifyMessageAdapter mAdapter = new CircleVerifyMessageAdapter(requireContext());
        // The listener is registered only for the three view ids listed after the lambda. Agree
        // sends state 1 and reject sends state -1 to doAction.
        mAdapter.setOnItemChildViewClickListener((view, id, data, position) -> {
            if (id == R.id.tv_agree) {
                doAction(data, 1);
            } else if (id == R.id.tv_reject) {
                doAction(data, -1);
            } else if (id == R.id.qiv_avatar) {
                // A user id of 0 is treated as having no user, so the avatar click does nothing.
                if (data.getTbUserId() != 0) {
                    HomeNavigateHelper.navigatePersonalHome(data.getTbUserId());
                }
            }
        }, R.id.tv_agree, R.id.tv_reject, R.id.qiv_avatar);

        return new DataBindingConfig(R.layout.community_circle_verify_message_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Without arguments there is no circle to query, so the page fails at once instead of
        // loading.
        if (getArguments() == null) {
            throw new IllegalArgumentException("没有circle Id");
        }
        circleId = getArguments().getInt(KEY_CIRCLE_ID, 0);

        // The binding has to be set before requestData, because the first load shows its loading
        // state on ruleSectionLayout.
        mBinding = (CommunityCircleVerifyMessageFragmentBinding) getBinding();

        requestData(null, false);
    }

    private void requestData(RefreshLayout layout, boolean isLoadMore) {
        // A null layout means a first load or a retry rather than a swipe, so the full-section
        // loading view is shown. Swipes rely on the refresh layout's own indicator.
        if (layout == null) {
            showLoading(mBinding.ruleSectionLayout);
        }
        mState.circleRequest.getCircleVerifyMessageList(getViewLifecycleOwner(),
                new CircleVerifyMsgRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), circleId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<CircleVerifyMessagePagingBean>>() {
                    @Override
                    public void onSuccess(ApiResult<CircleVerifyMessagePagingBean> data) {
                        List<CircleVerifyMessageBean> records = data.getData().getRecords();
                        if (records != null && !records.isEmpty()) {
                            // A new list is built each time instead of changing the current one.
                            // For example, with 20 items shown, a load-more that returns 10 gives
                            // 30 items, while a refresh that returns 10 gives 10 items.
                            ArrayList<CircleVerifyMessageBean> totalList = new ArrayList<>();
                            if (isLoadMore) {
                                totalList.addAll(mState.dataList.getValue());
                            }
                            totalList.addAll(records);
                            mState.dataList.setValue(totalList);
                            showSuccess();
                            // The paging helper gets the record count only after the list has been
                            // updated.
                            mState.pagingHelper.loadSuccess(records.size());
                        } else {
                            // An empty page during load-more leaves the list as it is. An empty
                            // page on a first load or a refresh shows the empty state and keeps
                            // the current list value.
                            if (!isLoadMore) {
                                showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Passes the possibly null layout and the load-more flag, so the helper
                        // can close whichever swipe indicator started this request.
                        mState.pagingHelper.closeRefreshLayout(layout, isLoadMore);
                    }
                }));
    }

    private void doAction(CircleVerifyMessageBean data, int state) {
        // This observer is built without the load service, unlike the one in requestData.
        mState.circleRequest.doVerifyMsg(getViewLifecycleOwner(), new CircleDoVerifyMsgRequest(data.getId(), state), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Integer>>() {
            @Override
            public void onSuccess(ApiResult<Integer> result) {
                showToast("操作成功!");
                // A null response value becomes 0. This local variable shadows the page's circleId
                // field and holds the value returned by the server.
                int circleId = result.getData() != null ? result.getData() : 0;
                mState.updateList(data, circleId);
            }
        }));
    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry repeats the first-load path, with the full loading view and list replacement.
        requestData(null, false);
    }

    /**
     * Bound to the layout as BR.click.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * Bound to the layout as BR.event. Refresh replaces the list and load-more appends to it.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestData(refreshLayout, true);
        }
    }

    @Override
    public boolean injectable() {
        return false;
    }
}
