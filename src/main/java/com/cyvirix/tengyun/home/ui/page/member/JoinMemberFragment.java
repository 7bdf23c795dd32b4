/*
 * Membership purchase screen. It loads the membership types from the server into
 * vipSetMealInfoList and then chooses a type and package through mState.select. Observers push the
 * type list to the tab adapter, push the current type's privileges and packages to their adapters,
 * and give the current package to SetMealAdapter for highlighting. The user header is filled from
 * the shared HomeInfoSharedViewModel and once directly from UserContext. Pull to refresh repeats
 * the same request and then ends the refresh. Opening a membership needs a login plus a chosen
 * type and package, and then goes to the order confirmation screen.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeMemberBecomeRecyclerItemLayoutBinding;
import com.cyvirix.tengyun.home.databinding.HomeMemberCardRecyclerItemLayoutBinding;
import com.cyvirix.tengyun.home.databinding.HomeVipFragmentJoinMemberBinding;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberTabAdapter;
import com.cyvirix.tengyun.home.ui.adapter.vip.VipPrivilegeAdapter;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通会员：用户信息与会员状态，会员类型页签，所选类型的套餐（选中一个）与特权，开通（去订单确认页）
 * 和我的会员卡。参数 specify_vip_set_meal_id 指定打开时选中的会员类型，VIP_CARD_ID 指定套餐。
 */
public class JoinMemberFragment extends BaseFragment {

    /**
     * Both keys are read in requestVipSetMealInfo, and a missing key gives 0.
     */
    public static final String KEY_VIP_TYPE_ID = "specify_vip_set_meal_id";
    public static final String KEY_VIP_CARD_ID = "VIP_CARD_ID";

    private JoinMemberViewModel mState;
    private HomeInfoSharedViewModel mHomeInfo;
    private HomeVipFragmentJoinMemberBinding mBinding;
    private MemberTabAdapter mTabAdapter;
    private SetMealAdapter mSetMealAdapter;
    private VipPrivilegeAdapter mPrivilegeAdapter;
    private FreePrivilegeAdapter mFreePrivilegeAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(JoinMemberViewModel.class);
        mHomeInfo = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are created here because the DataBindingConfig hands them to the layout.
        // Tapping a tab calls select with the type id and 0 as the package id, while tapping a
        // package sets currentSetMeal directly.
        mTabAdapter = new MemberTabAdapter(mContext);
        mTabAdapter.setOnItemClickListener((viewId, item, position) -> mState.select(item.getId(), 0));
        mSetMealAdapter = new SetMealAdapter(mContext);
        mSetMealAdapter.setOnItemClickListener((viewId, item, position) -> mState.currentSetMeal.setValue(item));
        mPrivilegeAdapter = new VipPrivilegeAdapter(mContext);
        mFreePrivilegeAdapter = new FreePrivilegeAdapter(mContext);
        return new DataBindingConfig(R.layout.home_vip_fragment_join_member, BR.vm, mState)
                .addBindingParam(BR.homeVm, mHomeInfo)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.tabAdapter, mTabAdapter)
                .addBindingParam(BR.cardAdapter, mSetMealAdapter)
                .addBindingParam(BR.privilegeAdapter, mPrivilegeAdapter)
                .addBindingParam(BR.becomeAdapter, mFreePrivilegeAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mBinding is set here before showUser below uses it.
        mBinding = (HomeVipFragmentJoinMemberBinding) getBinding();
        // Each submit gets a new ArrayList, so the adapter never holds the same list instance as
        // the LiveData.
        mState.vipSetMealInfoList.observe(getViewLifecycleOwner(), list -> mTabAdapter.submitList(new ArrayList<>(list)));
        mState.currentVipInfo.observe(getViewLifecycleOwner(), info -> {
            // All tabs are redrawn whenever the current type changes.
            mTabAdapter.notifyDataSetChanged();
            // A null privilege or package list submits an empty list, clearing that adapter. The
            // same privilege list feeds both VipPrivilegeAdapter and FreePrivilegeAdapter.
            List<VipSetMealInfo.TbUserMembershipPrivilegesListBean> privileges = info.getTbUserMembershipPrivilegesList();
            mPrivilegeAdapter.submitList(privileges == null ? new ArrayList<>() : new ArrayList<>(privileges));
            mFreePrivilegeAdapter.submitList(privileges == null ? new ArrayList<>() : new ArrayList<>(privileges));
            List<VipSetMealInfo.TbMemberSetMealListBean> setMeals = info.getTbMemberSetMealList();
            mSetMealAdapter.submitList(setMeals == null ? new ArrayList<>() : new ArrayList<>(setMeals));
        });
        mState.currentSetMeal.observe(getViewLifecycleOwner(), setMeal -> {
            // The whole package list is rebound because the highlight in onBindItem compares by
            // reference against this field.
            mSetMealAdapter.selected = setMeal;
            mSetMealAdapter.notifyDataSetChanged();
        });
        mHomeInfo.getUser().observe(getViewLifecycleOwner(), this::showUser);
        // Fills the header from UserContext in addition to the observer above; a null user leaves
        // the header untouched.
        showUser(UserContext.newInstance().getInfo());
    }

    @Override
    public void initData() {
        // The first load has no refresh layout to finish.
        requestVipSetMealInfo(null);
    }

    private void showUser(User user) {
        if (user == null) {
            return;
        }
        mBinding.tvUserName.setText(user.getUserName());
        mBinding.ivAvatar.setAvatar(user.getUserImage(), UserResourceHelper.getDefaultAvatar(), false, user.isVIP());
        mBinding.becomeMemberTime.setText(user.vipStateText());
    }

    private void requestVipSetMealInfo(@Nullable RefreshLayout refreshLayout) {
        mState.memberRequest.getVipSetMealInfo(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<VipSetMealInfo>>>() {
            @Override
            public void onSuccess(ApiResult<List<VipSetMealInfo>> result) {
                List<VipSetMealInfo> list = result.getData() == null ? new ArrayList<>() : result.getData();
                mState.vipSetMealInfoList.setValue(list);
                Bundle args = getArguments();
                VipSetMealInfo current = mState.currentVipInfo.getValue();
                // A type that is already chosen is kept across refreshes. Only when none is chosen
                // does the argument decide. For example, a first load with specify_vip_set_meal_id
                // = 2 selects type 2, and a refresh after choosing type 5 keeps 5. The package id
                // is read from the arguments on every call.
                int typeId = current != null ? current.getId() : (args != null ? args.getInt(KEY_VIP_TYPE_ID, 0) : 0);
                int setMealId = args != null ? args.getInt(KEY_VIP_CARD_ID, 0) : 0;
                mState.select(typeId, setMealId);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Only refresh-triggered calls pass a layout, so only those end the refresh
                // animation.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        }));
    }

    /** 所选会员类型的套餐，选中的一个高亮 */
    private static class SetMealAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbMemberSetMealListBean, HomeMemberCardRecyclerItemLayoutBinding> {
        /**
         * Set by the currentSetMeal observer; null means nothing is highlighted.
         */
        VipSetMealInfo.TbMemberSetMealListBean selected;

        SetMealAdapter(Context context) {
            super(context, R.layout.home_member_card_recycler_item_layout, new com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback<>());
        }

        @Override
        protected void onBindItem(HomeMemberCardRecyclerItemLayoutBinding binding, VipSetMealInfo.TbMemberSetMealListBean item, RecyclerView.ViewHolder holder) {
            binding.setItem(item);
            // Reference equality, so only the exact object held in currentSetMeal is shown as
            // selected.
            binding.clContainer.setSelected(item == selected);
        }
    }

    /** 特权图标与名称 */
    private static class FreePrivilegeAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbUserMembershipPrivilegesListBean, HomeMemberBecomeRecyclerItemLayoutBinding> {
        FreePrivilegeAdapter(Context context) {
            super(context, R.layout.home_member_become_recycler_item_layout, new com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback<>());
        }

        @Override
        protected void onBindItem(HomeMemberBecomeRecyclerItemLayoutBinding binding, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, RecyclerView.ViewHolder holder) {
            binding.setItem(item);
        }
    }

    public class EventHandler implements OnRefreshListener, com.cyvirix.tengyun.home.ui.view.AddPurchaseView.setOnAddPurchaseCheckListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestVipSetMealInfo(refreshLayout);
        }

        @Override
        public void setCheckResult(List<AddPurchaseBean> result) {
        }

        @Override
        public void setAttributeResult(AddPurchaseBean result, int position) {
        }
    }

    public class ClickProxy {
        public void back() {
            // When navigateUp finds nothing to go back to, the activity is finished instead.
            if (!NavigateHelper.navigateUp()) {
                requireActivity().finish();
            }
        }

        public void myCard() {
            NavigateHelper.navigate(R.id.home_action_joinmembershipfragment_to_membercardlistfragment);
        }

        public void openMember() {
            // When checkLoginAndJump returns false, nothing more happens here.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            VipSetMealInfo info = mState.currentVipInfo.getValue();
            VipSetMealInfo.TbMemberSetMealListBean setMeal = mState.currentSetMeal.getValue();
            // Both a type and a package must be chosen; otherwise a prompt asks the user to pick a
            // package.
            if (info == null || setMeal == null) {
                showToast("请选择会员套餐");
                return;
            }
            VirtualGoodsOrderConfirmFragment.Companion.navigateForMemberOrder(1, setMeal.getPrice(), setMeal,
                    info.getId(), info.getStartColor(), info.getEndColor());
        }
    }
}
