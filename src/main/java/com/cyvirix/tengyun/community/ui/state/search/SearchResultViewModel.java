/*
 * Builds the tabbed search-result screen on top of TabLayoutViewModel. initTabConfiguration
 * creates the tab fragments and their titles, then stores a tab style that uses those titles. The
 * fragment list and mTabTitles are filled together in the same order, so position i in each names
 * the same tab. Which tabs appear depends on circleId, and getCurrentFragment reads back from the
 * fragment list that initTabConfiguration stored.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultArticleFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultCircleFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultTopicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchResultUserFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索 - 搜索结果 - ViewModel
 */
public class SearchResultViewModel extends TabLayoutViewModel {
    public final ArrayList<String> mTabTitles = new ArrayList<>();

    public void initTabConfiguration(ViewPager2 viewPager, int circleId) {
        // createFragments runs first, so mTabTitles is already filled when the list is handed to
        // setTitles below.
        tabFragments.set(createFragments(viewPager, circleId));
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT)
                .setTextSize(15, 15)
                .setTextColor(Color.parseColor("#919191"), Color.parseColor("#FF58A2F6"))
                .setShowTabIndicator(false)
                .setSelectedTabIndicator(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.community_shape_search_tab_indicator))
                .setTitles(mTabTitles));
    }

    public List<Fragment> createFragments(ViewPager2 viewPager, int circleId) {
        List<Fragment> fragments = new ArrayList<>();
        // The overall tab gets a callback that switches the pager to the index it reports, and a
        // negative index is ignored. For example, 5 with circleId 0 jumps to the user tab.
        fragments.add(SearchResultSynthesizeFragment.newInstance(circleId, index -> {
            if ((int) index > -1) {
                viewPager.setCurrentItem((int) index);
            }
        }));
        mTabTitles.add("综合");
        fragments.add(SearchResultDynamicFragment.newInstance(circleId));
        mTabTitles.add("动态");
        fragments.add(SearchResultArticleFragment.newInstance(circleId));
        mTabTitles.add("文章");
        // Circle and topic tabs appear only when circleId is 0, giving six tabs. Any other
        // circleId gives four: overall, dynamic, article and user.
        if (circleId==0) {
            fragments.add(SearchResultCircleFragment.newInstance());
            mTabTitles.add("圈子");
            fragments.add(SearchResultTopicFragment.newInstance());
            mTabTitles.add("话题");
        }
        fragments.add(SearchResultUserFragment.newInstance(circleId));
        mTabTitles.add("用户");

        return fragments;
    }

    /**
     * position indexes the list built by createFragments. With a nonzero circleId the user tab
     * sits at 3, not 5, and a position past the end throws.
     */
    public Fragment getCurrentFragment(int position) {
        return this.tabFragments.get().get(position);
    }
}
