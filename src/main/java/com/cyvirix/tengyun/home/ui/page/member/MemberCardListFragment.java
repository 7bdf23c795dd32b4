/*
 * Shows the user's member cards for one use status, loaded from the server into the view model's
 * memberCardItems LiveData, which feeds the bound adapter. Row buttons open the upgrade page, open
 * a web comparison page, or toggle which card is in use. Activating a card while another one is in
 * use first checks for an active cloud computer, asks for confirmation and signs it out, and only
 * then calls the use-card endpoint. A successful toggle rewrites the local list and refreshes the
 * user held in the activity-scoped shared view model.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.FetchMemberCardParams;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentMemberCardListBinding;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberCardItemAdapter;
import com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel;
import com.cyvirix.tengyun.lifecycle.utils.UiUtils;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MemberCardListFragment extends BaseFragment {

    private HomeMemberFragmentMemberCardListBinding mBinding;
    private MemberCardListViewModel mState;
    private HomeInfoSharedViewModel mHomeInfoCallback;
    /**
     * Use status sent to the server as a string. It defaults to 2 when no argument is set.
     */
    public int mMemberCardUseStatus = 2;

    /**
     * The status goes both into the field and into the arguments. The framework restores arguments
     * when it recreates a fragment, while the field would fall back to 2.
     */
    public static MemberCardListFragment newInstance(int state) {
        MemberCardListFragment memberCardListFragment = new MemberCardListFragment();
        memberCardListFragment.mMemberCardUseStatus = state;
        Bundle args = new Bundle();
        args.putInt("member_card_use_status", state);
        memberCardListFragment.setArguments(args);
        return memberCardListFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MemberCardListViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mMemberCardUseStatus = getArguments().getInt("member_card_use_status", mMemberCardUseStatus);
        }
        mBinding = (HomeMemberFragmentMemberCardListBinding) getBinding();
        // Spacing rules: the first row gets a 10dp top gap and no bottom gap, the last row gets
        // 10dp on both sides, and every other row gets a 10dp top gap. A single-item list takes
        // the first-row branch, so it has no bottom gap.
        mBinding.rvManger.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                final int itemCount = state.getItemCount();
                if (childAdapterPosition == 0) {
                    outRect.top = UiUtils.dip2px(view.getContext(), 10);
                    outRect.bottom = UiUtils.dip2px(view.getContext(), 0);
                } else if (childAdapterPosition == itemCount - 1) {
                    outRect.top = UiUtils.dip2px(view.getContext(), 10);
                    outRect.bottom = UiUtils.dip2px(view.getContext(), 10);
                } else {
                    outRect.top = UiUtils.dip2px(view.getContext(), 10);
                }
            }
        });
        performRequestMemberCardList(null);
    }

    /**
     * A null refreshLayout means an initial load or a retry, which shows the loading placeholder.
     * Pull-to-refresh calls rely on the refresh layout's own indicator instead.
     */
    private void performRequestMemberCardList(RefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvManger);
        }
        FetchMemberCardParams params = new FetchMemberCardParams(String.valueOf(mMemberCardUseStatus));
        mState.memberRequest.fetchMemberCardList(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<MemberCardItemBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<MemberCardItemBean>> result) {
                List<MemberCardItemBean> resultsBean = result.getData();
                // A null or empty list shows the empty state and leaves the previous
                // memberCardItems value unchanged.
                if (resultsBean == null || resultsBean.size() <= 0) {
                    showEmpty(mBinding.rvManger);
                } else {
                    showSuccess(mBinding.rvManger);
                    mState.memberCardItems.setValue(resultsBean);
                }
            }

            @Override
            public void onFail(ApiResult<List<MemberCardItemBean>> apiResult, String msg) {
                super.onFail(apiResult, msg);
                showEmpty(mBinding.rvManger);
            }

            // This runs after both success and failure. It stops the refresh indicator and marks
            // paging as finished, because the whole list arrives in one response.
            @Override
            public void onFinish() {
                super.onFinish();
                mState.pagingHelper.setNoMoreData(0);
                mState.pagingHelper.setNoMoreData(true);
                mState.pagingHelper.closeRefreshLayout();
            }
        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        performRequestMemberCardList(null);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MemberCardItemAdapter adapter = new MemberCardItemAdapter(mContext);
        // The second lambda argument is compared with the clicked child view ids registered at the
        // end of this call. Upgrading is allowed for states 1 and 2, while using or pausing a card
        // is allowed only for state 2.
        adapter.setOnItemChildViewClickListener((view, position, item, parentAdapterPosition) -> {
            if (position == R.id.tv_member_card_to_upgrade) {
                if (item.getState() == 2 || item.getState() == 1) {
                    performToUpgradePage(item.getUpgradeMembershipTypeId());
                }
            } else if (position == R.id.tv_member_card_compare) {
                performToComparePage(item.getMemberType());
            } else if (position == R.id.btn_member_card_use) {
                if (item.getState() != 2) {
                    return;
                }
                performClickUseBtn(item);
            }
        }, R.id.tv_member_card_to_upgrade, R.id.tv_member_card_compare, R.id.btn_member_card_use);

        return new DataBindingConfig(R.layout.home_member_fragment_member_card_list, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    /**
     * A card already in use is toggled off directly. Activating a card may first require handling
     * another card that is in use.
     */
    private void performClickUseBtn(MemberCardItemBean item) {
        if (item.getCardIsInUse()) {
            toOperateCurrentCard(item.getId(), item.getCardIsInUse());
        } else {
            checkOtherCardStatus(item.getId());
        }
    }

    /**
     * Builds a new list of copied items so the LiveData receives a fresh value, and leaves the old
     * objects untouched. The target card's flag is inverted. When activating, every other card is
     * also turned off, so at most one card ends up in use. Example: card 5 is in use and card 7 is
     * activated with oldStatusIsInUse false, so card 7 becomes in use and card 5 becomes not in
     * use. When pausing, the other cards keep their flags.
     */
    private void refreshCardStatus(int id, boolean oldStatusIsInUse) {
        List<MemberCardItemBean> oldCollection = mState.memberCardItems.getValue();
        List<MemberCardItemBean> newCollection = new ArrayList<>();
        for (int i = 0; i < oldCollection.size(); i++) {
            MemberCardItemBean item = MemberCardItemBean.copy(oldCollection.get(i));
            if (oldCollection.get(i).getId() == id) {
                item.modifyCardInUseStatus(!oldStatusIsInUse);
            } else if (!oldStatusIsInUse) {
                item.modifyCardInUseStatus(false);
            }
            newCollection.add(item);
        }
        mState.memberCardItems.setValue(newCollection);
    }

    /**
     * If no other card is in use, the card is activated at once. Otherwise the active cloud
     * computer is fetched first, because switching cards affects it.
     */
    private void checkOtherCardStatus(int useCardId) {
        List<MemberCardItemBean> items = mState.memberCardItems.getValue();
        boolean isIncludeCardIsUsed = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCardIsInUse() && items.get(i).getId() != useCardId) {
                isIncludeCardIsUsed = true;
            }
        }
        if (isIncludeCardIsUsed) {
            mState.remoteRequest.getActivatedComputer(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
                @Override
                public void onSuccess(ApiResult<RemoteInfo> result) {
                    RemoteInfo data = result.getData();
                    // Non-null data means a cloud computer is active, so the user must confirm,
                    // and the computer is signed out before the switch. With no computer, the card
                    // is used directly.
                    if (data != null) {
                        CommonDialog.showDialog(requireActivity(), "切换会员将自动推出云电脑，可能造成数据丢失，请您确认保存好数据后切换会员?", "取消", "确认切换", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onClickLeft(QMUIDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickRight(QMUIDialog dialog) {
                                requestRemoteLogout(useCardId, dialog);
                            }
                        });

                    } else {
                        toOperateCurrentCard(useCardId, false);
                    }
                }

                @Override
                public void onFail(ApiResult<RemoteInfo> apiResult, String msg) {
                    super.onFail(apiResult, msg);
                    // A failure whose message says no cloud computer instance exists is treated
                    // like having no computer, so the card is activated. Any other failure leaves
                    // the card unchanged.
                    if (msg.equals("未找到云电脑实例")) {
                        toOperateCurrentCard(useCardId, false);
                    }
                }
            }));
        } else {
            toOperateCurrentCard(useCardId, false);
        }
    }

    /**
     * The card is activated only after a successful sign-out. On failure the dialog closes and the
     * card stays as it was.
     */
    private void requestRemoteLogout(int useCardId, QMUIDialog dialog) {
        mState.remoteRequest.signOutRemote(this, 1, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
              showToast("注销云电脑实例成功");
                toOperateCurrentCard(useCardId, false);
                dialog.dismiss();
            }

            @Override
            public void onFail(ApiResult<Object> apiResult, String msg) {
              showToast("注销云电脑实例失败");
                dialog.dismiss();
            }
        }));
    }

    /**
     * One endpoint handles both pausing and activating, and the card id selects the card.
     * oldStatusIsInUse only chooses the toast text and how refreshCardStatus rewrites the local
     * list.
     */
    private void toOperateCurrentCard(int id, boolean oldStatusIsInUse) {
        mState.memberRequest.useUserMembershipCard(getViewLifecycleOwner(), id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {
                if (oldStatusIsInUse) {
                    showToast("已暂停使用该会员卡");
                } else {
                    showToast("使用成功");
                }
                // The local list is patched instead of being reloaded. The user is then fetched
                // again so that VIP information shown elsewhere follows the change.
                refreshCardStatus(id, oldStatusIsInUse);
                updateUserVIPInfoStatus();
            }

            @Override
            public void onFail(ApiResult<Boolean> apiResult, String msg) {
                super.onFail(apiResult, msg);
                ToastUtils.showToast(msg);
            }
        }));
    }


    /**
     * A non-null user is published to the activity-scoped shared view model, so other screens that
     * observe it pick up the new membership. A null user is ignored.
     */
    private void updateUserVIPInfoStatus() {
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> result) {
                User data = result.getData();
                if (data != null) {
                    mHomeInfoCallback.setUser(data);
                }
            }
        }));
    }

    private void performToComparePage(int memberType) {

        // Guests are stopped here, because the login check returns false for them.
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }

        ExtendedFieldContext instance = ExtendedFieldContext.newInstance();
        String url = instance.getMemberEquityExplanation();
        // With a configured URL, for example a base URL and memberType 3, the page opens at the
        // base URL followed by "?from=android&memberType=3". If no URL is configured, nothing
        // opens.
        if (!TextUtils.isEmpty(url)) {
            StringBuilder builder = new StringBuilder();
            builder.append(url).append("?from=android").append("&memberType=").append(memberType);
            WebHelper.openWebPromotionHtml(builder.toString(), 22);
        }
    }

    /**
     * 委托付费会员页面传一个参数  指定会员id 到付费会员页面去升级这个指定会员id的会员
     */
    private void performToUpgradePage(Integer upgradeMembershipTypeId) {
        // putInt unboxes the Integer, so upgradeMembershipTypeId must be non-null. The action id
        // is used directly instead of MemberCardHomeFragmentDirections so that the Bundle can
        // travel with it.
        Bundle bundle = new Bundle();
        bundle.putInt("specify_vip_set_meal_id", upgradeMembershipTypeId);
        NavigateHelper.navigate(R.id.home_action_memberCardHomeFragment_to_home_joinmembershipfragment, bundle);
    }

    @Override
    public void initData() {

    }


    public class ClickProxy {

    }

    /**
     * Pull-to-refresh and load-more both reload the full list, because the request has no page
     * parameter.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            performRequestMemberCardList(refreshLayout);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            performRequestMemberCardList(refreshLayout);
        }
    }
}
