/*
 * Hosts the play card tabs in a ViewPager2 linked to a TabLayout. onViewCreated copies fromPage,
 * meal grade, user type, zone and meal set from the arguments into the view model, builds the tab
 * fragments from the tab index, then wires the pager and the tabs; this page itself requests
 * nothing.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardHomeBinding;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardHomeViewModel;

/**
 * 我的畅玩卡：tabIndex 选择卡种（0 时段卡，其余时长卡），四个状态标签（可使用、不可使用、已使用、
 * 已过期）。从分配云电脑弹窗打开时（fromPage 为卡页）带着所选分区与套餐。
 */
public class MyPlayCardHomeFragment extends BaseFragment {
    private MyPlayCardHomeViewModel mState;
    private HomeStoreFragmentPlayCardHomeBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyPlayCardHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_store_fragment_play_card_home, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentPlayCardHomeBinding) getBinding();
        // A missing bundle is replaced with an empty one, so every value below falls back to its
        // default: fromPage home and 0 for the rest.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        mState.setFromPage(arguments.getInt(AllocateCloudComputerDialogFragment.FROM_PAGE_KEY, AllocateCloudComputerDialogFragment.FROM_PAGE_HOME));
        mState.setMealGrade(arguments.getInt(AllocateCloudComputerDialogFragment.MEAL_GRADE_KEY, 0));
        mState.setBelongsToUserType(arguments.getInt(AllocateCloudComputerDialogFragment.BELONGS_TO_USER_TYPE_KEY, 0));
        mState.setSpecialZoneId(arguments.getInt(AllocateCloudComputerDialogFragment.SPECIAL_ZONE_ID_KEY, 0));
        mState.setMealSetId(arguments.getInt(AllocateCloudComputerDialogFragment.MEAL_SET_ID_KEY, 0));
        // This must run before the adapter is created, because both the adapter and the tab count
        // read tabFragments.
        mState.intTabsByIndex(arguments.getInt(AllocateCloudComputerDialogFragment.TAB_INDEX_KEY, 0));
        // The pager is stored in the view model first because initTabLayout reads it back from
        // there.
        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(this, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mState.viewPager2.get(), mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(), mState.tabFragments.get().size(), null);
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
