/*
 * Shows a three-tab ranking screen whose pages come from the fragment-scoped
 * HotRankingTableViewModel. launch() navigates here with a starting tab index in the bundle, and
 * onViewCreated hands the pager and a new ViewPager2Adapter to the view model before switching to
 * that tab. EventHandler, bound to the tab layout through data binding, updates each tab's
 * selected styling through the view model's strategy and swaps the tab strip background to match
 * the chosen tab. It reads mBinding, which is only assigned in onViewCreated. ClickProxy closes
 * the screen by navigating up.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityHotRankingTableBinding;
import com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

public class HotRankingTableHomeFragment extends BaseFragment {

    /**
     * Bundle key written by launch() and read back in onViewCreated; the Args class uses the same
     * literal string.
     */
    public static final String KEY_POSITION = "KEY_POSITION";

    /**
     * Tab indices, equal to the ViewPager2 page positions; onTabSelected maps each one to its own
     * background.
     */
    public static final int POSITION_HOT = 0;
    public static final int POSITION_TOPIC = 1;
    public static final int POSITION_CIRCLE = 2;

    private HotRankingTableViewModel mState;

    private CommunityHotRankingTableBinding mBinding;

    /**
     * The bundle carries only the tab index and is sent through the R.id.to_hot_ranking action.
     * The index is not range-checked here.
     */
    public static void launch(NavController nav, int startTabPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, startTabPosition);
        nav.navigate(R.id.to_hot_ranking, bundle);
    }

    @Override
    protected void initViewModel() {
        // Fragment scope gives each instance of this screen its own tab fragments and tab
        // strategy.
        mState = getFragmentScopeViewModel(HotRankingTableViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mState, so initViewModel has to have run before this config is built.
        return new DataBindingConfig(R.layout.community_hot_ranking_table, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityHotRankingTableBinding) getBinding();

        // Both values go into observable fields on the view model; the adapter's pages are
        // whatever mState.tabFragments holds at this moment.
        mState.viewPager2.set(mBinding.viewPager);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        // A missing arguments bundle and a missing key both give 0, which opens the hot tab.
        final int position = getArguments() != null ? getArguments().getInt(KEY_POSITION, 0) : 0;
        // Posted to the pager's queue, so the page switch runs after the current pass, once the
        // adapter set above has been attached.
        mBinding.viewPager.post(()->{
            mBinding.viewPager.setCurrentItem(position);
        });
    }

    @Override
    public void initData() {
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Selected styling is applied before the background changes, using the tab's own
            // position.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
            final int position = tab.getPosition();
            int resId;
            // For example, position 2 picks the circle background, while an out-of-range position
            // such as 5 falls through to the hot background.
            switch (position) {
                case POSITION_TOPIC:
                    resId = R.mipmap.community_hot_ranking_table_tab_topic_bg;
                    break;
                case POSITION_CIRCLE:
                    resId = R.mipmap.community_hot_ranking_table_tab_circle_bg;
                    break;
                case POSITION_HOT:
                default:
                    resId = R.mipmap.community_hot_ranking_table_tab_hot_bg;
                    break;
            }
            mBinding.tabLayout.setBackgroundResource(resId);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Same strategy call as onTabSelected but with false, so the tab that lost selection
            // drops its selected styling.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    public class ClickProxy {
        public void close() {
            // Closes through NavigateHelper rather than through this fragment's NavController.
            NavigateHelper.navigateUp();
        }
    }
}
