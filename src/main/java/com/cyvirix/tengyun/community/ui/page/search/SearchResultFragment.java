/*
 * Hosts the search result tabs in a ViewPager2 with a tab layout, keeps the latest keyword, and
 * fans each new search out to the tabs. The view model builds the tab fragments and the tab
 * strategy from the pager and the circle id. intPageTabs then gives each tab the saved keyword,
 * wires the pager, adapter and tab layout, and moves the pager to the start tab shortly
 * afterwards. requestSearchResult needs the view to exist, since it reads the pager from the
 * binding.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseSearchResultFragment;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultBinding;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

import java.util.List;

/**
 * 搜索结果页，按标签分页展示各类结果
 */
public class SearchResultFragment extends BaseFragment {
    private CommunitySearchResultBinding mBinding;
    private SearchResultViewModel mState;
    /**
     * Index of the tab the pager opens on and the tab searched first; newInstance sets it as a
     * plain field, not through arguments.
     */
    public int mSearchResultPage = 0;
    /**
     * Passed to the view model when the tabs are built.
     */
    public int mCircleId = 0;
    /** The last keyword searched, handed to the tabs built for a new view. */
    private String mKeyword;

    public static SearchResultFragment newInstance(int searchResultPageIndex, int circleId) {
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        searchResultFragment.mSearchResultPage = searchResultPageIndex;
        searchResultFragment.mCircleId = circleId;
        return searchResultFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchResultViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_search_result, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySearchResultBinding) getBinding();
        intPageTabs();
    }

    /**
     * Every tab gets the new keyword and has its searched flag cleared; the tab at
     * mSearchResultPage requests now (first, before the pager has moved to it), and so does the tab
     * on show, which is resumed already. Every tab must be a BaseSearchResultFragment, or the cast
     * throws. mSearchResultPage must be a valid index into tabFragments.
     */
    public void requestSearchResult(String keyword) {
        mKeyword = keyword;
        List<Fragment> tabFragments = mState.tabFragments.get();
        for (Fragment fragment : tabFragments) {
            BaseSearchResultFragment f = (BaseSearchResultFragment) fragment;
            f.keyword = keyword;
            f.searched = false;
        }
        BaseSearchResultFragment searchResultFragment = (BaseSearchResultFragment) tabFragments.get(mSearchResultPage);
        searchResultFragment.requestSearchResult(null, keyword, false);
        int shown = mBinding.viewPager2.getCurrentItem();
        if (shown != mSearchResultPage) {
            ((BaseSearchResultFragment) tabFragments.get(shown)).requestSearchResult(null, keyword, false);
        }
    }

    private void intPageTabs() {
        mState.initTabConfiguration(mBinding.viewPager2, mCircleId);
        // Tabs are rebuilt for each new view, so the saved keyword is copied back onto them;
        // mKeyword is null until the first search, so tabs built before then start with no
        // keyword.
        for (Fragment fragment : mState.tabFragments.get()) {
            ((BaseSearchResultFragment) fragment).keyword = mKeyword;
        }
        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,
                mBinding.viewPager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
        // Posted with a 10 ms delay, so the pager switches to the start tab only after the adapter
        // and tab layout set above are in place.
        mBinding.viewPager2.postDelayed(() -> mBinding.viewPager2.setCurrentItem(mSearchResultPage), 10);
    }

    @Override
    public void initData() {

    }

    public class EventHandler implements OnLabelClickListener, TabLayout.OnTabSelectedListener {

        @Override
        public void onClick(int position, View v, String labelText) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Selecting and unselecting both call the same setSelectTab with true or false and the
            // tab's position; reselecting does nothing.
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

    public class ClickProxy {

    }
}
