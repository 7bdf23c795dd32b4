/*
 * Lists the members of one faction camp page by page, with pull-to-refresh, load-more and a follow
 * toggle on each row. newInstance stores the camp id both in a field and in the arguments bundle,
 * and onViewCreated reads it back before starting the first load. requestXMFactionMemberList asks
 * for the page that the view model's pagingHelper gives and rebuilds the view model's member list
 * from each response, while onFinish closes the refresh indicator. Avatar and row taps open the
 * member's personal home. The follow button calls InteractionHelper and, on success, updates that
 * member's attention flag and redraws only its row.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.xm.faction.XmFactionMemberParams;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampMemberBinding;
import com.cyvirix.tengyun.community.ui.adapter.xm.XmFactionAllMemberAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampMemberViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class XmCampMemberFragment extends BaseFragment {
    private CommunitySquareFragmentXmCampMemberBinding mBinding;
    private XmCampMemberViewModel mState;
    private XmFactionAllMemberAdapter membersAdapter;
    /**
     * Sent with every member-list request; onViewCreated restores it from the arguments.
     */
    private int xmFactionId;
    private static final String ARG_XM_FACTION_ID = "xm_faction_id";

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmCampMemberViewModel.class);
    }

    public static XmCampMemberFragment newInstance(XMFactionBean factionBean) {
        XmCampMemberFragment xmCampMemberFragment = new XmCampMemberFragment();
        xmCampMemberFragment.xmFactionId = factionBean.getCampId();
        Bundle args = new Bundle();
        // The id also goes into the arguments because the framework restores arguments when it
        // recreates the fragment, while a recreated instance's field starts at 0.
        args.putInt(ARG_XM_FACTION_ID, xmCampMemberFragment.xmFactionId);
        xmCampMemberFragment.setArguments(args);
        return xmCampMemberFragment;
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        membersAdapter = new XmFactionAllMemberAdapter(mContext);
        membersAdapter.setOnItemChildViewClickListener((view, viewId, item, position) -> {
            //会员信息
            if (viewId == R.id.iv_avatar) {
                HomeNavigateHelper.navigatePersonalHome(item.getTbUserId());
            } else if (viewId == R.id.btn_follow) {
                // Boolean.TRUE.equals treats a null followed() as not followed, so the button then
                // sends a follow request.
                if (Boolean.TRUE.equals(item.followed())) {
                    doCancelFollowTa(item, position);
                } else {
                    doFollowTa(item, position);
                }
            }
        }, R.id.iv_avatar, R.id.btn_follow);
        membersAdapter.setOnItemClickListener((viewId, item, position) -> {
            HomeNavigateHelper.navigatePersonalHome(item.getTbUserId());
        });

        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp_member, BR.vm, mState)
                .addBindingParam(BR.adapter, membersAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentXmCampMemberBinding) getBinding();
        if (getArguments() != null) {
            // The field's current value is the fallback when the key is missing.
            xmFactionId = getArguments().getInt(ARG_XM_FACTION_ID, xmFactionId);
        }
        loadData(null, false);
    }

    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        requestXMFactionMemberList(refreshLayout, isLoadMore);
    }

    /***
     * 成员列表
     * @param refreshLayout
     * @param isLoadMore
     */
    private void requestXMFactionMemberList(RefreshLayout refreshLayout, boolean isLoadMore) {
        mState.xmFactionRequest.getXMFactionMemberList(this.getViewLifecycleOwner(),
                new XmFactionMemberParams(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), xmFactionId, false, ""),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<XMFactionMemberBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<XMFactionMemberBean>> result) {
                        List<XMFactionMemberBean> list = result.getData();
                        if (list != null && list.size() > 0) {
                            // Each success builds a fresh list. Load-more copies the current
                            // members first and then appends the page, while a refresh starts
                            // empty, so page one replaces the old rows.
                            List<XMFactionMemberBean> data = new ArrayList<>();
                            if (isLoadMore) {
                                data.addAll(mState.factionMemberList.getValue());
                            }
                            data.addAll(list);
                            mState.factionMemberList.setValue(data);
                            showSuccess(mBinding.rvManger);
                        } else {
                            // An empty load-more page keeps the loaded members and shows the empty
                            // state only if none were loaded. An empty first page clears the list
                            // and shows the empty state.
                            if (isLoadMore) {
                                //没有数据
                                List<XMFactionMemberBean> data = mState.factionMemberList.getValue();
                                if (data.size() == 0) {
                                    showEmpty(mBinding.rvManger);
                                }
                            } else {
                                mState.factionMemberList.setValue(new ArrayList<>());
                                showEmpty(mBinding.rvManger);
                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the refresh or load-more indicator through pagingHelper once the
                        // request finishes. For first loads and retries, refreshLayout is null.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                }));
    }

    /***
     * 关注
     * @param item
     * @param position
     */
    private void doFollowTa(XMFactionMemberBean item, int position) {
        // The user id is converted with intValue for the request. On success the attention flag is
        // set to 1 and only this row is redrawn, so the list is not fetched again.
        InteractionHelper.requestAddFollow(this.getViewLifecycleOwner(), item.getTbUserId().intValue(), InteractionConstant.UserAttentionType.USER, 0, () -> {
            item.setIsAttention(1);
            membersAdapter.notifyItemChanged(position);
            showToast("关注成功");
        });
    }

    /***
     * 取消关注
     * @param item
     * @param position
     */
    private void doCancelFollowTa(XMFactionMemberBean item, int position) {
        // On a successful cancel the attention flag goes back to 0 and only this row is redrawn.
        InteractionHelper.requestCancelFollow(this.getViewLifecycleOwner(), item.getTbUserId().intValue(), InteractionConstant.UserAttentionType.USER, 1, () -> {
            item.setIsAttention(0);
            membersAdapter.notifyItemChanged(position);
            showToast("成功取消关注");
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
        mBinding = null;
    }


    public class ClickProxy {
        /**
         * 返回
         */
        public void back() {
            HomeNavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        /**
         * Pull-to-refresh passes isLoadMore false so the member list is rebuilt from the new page,
         * and load-more passes true so the page is appended.
         */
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
