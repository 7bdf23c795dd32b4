/*
 * Hosts a tabbed member card screen in which a TabLayout drives a ViewPager2 whose pages come from
 * the fragment-scoped MemberCardHomeViewModel. onViewCreated asks the view model to build its tab
 * configuration, stores the pager in it, wraps its tab fragments in an adapter and then links the
 * tab layout and pager through a shared helper. Tab selection events are bound through data
 * binding and passed back to the view model's tab strategy, so that strategy controls how selected
 * and unselected tabs look.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentMemberCardHomeBinding;
import com.cyvirix.tengyun.home.ui.state.member.MemberCardHomeViewModel;

public class MemberCardHomeFragment extends BaseFragment {
    private HomeMemberFragmentMemberCardHomeBinding mBinding;
    private MemberCardHomeViewModel mState;

    @Override
    protected void initViewModel() {
        // Scoping the view model to the fragment gives each screen instance its own tab state.
        mState = getFragmentScopeViewModel(MemberCardHomeViewModel.class);
    }

    private ViewPager2 view_pager2;
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMemberFragmentMemberCardHomeBinding) getBinding();
        view_pager2 = mBinding.viewPager2;

        // ViewPager2 Configuration
        mState.initTabConfiguration();
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));

        // The tab layout is linked only after the adapter has been stored, so tabs and pages are
        // created from the same list of fragments.
        CommonBindingAdapter.initTabLayout(
                mBinding.tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_member_fragment_member_card_home, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * The tab strategy gets the tab, a selected flag and the tab position. This lets it restyle
     * the tab that gains selection and the one that loses it.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
