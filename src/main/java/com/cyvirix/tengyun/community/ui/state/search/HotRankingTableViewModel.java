/*
 * Sets up a three-tab ranking screen. The tabs are hot, topic ranking and circle ranking. The
 * constructor builds the fragments and then a tab strategy with default typefaces, size 15 text,
 * fully transparent text colours for both states and no indicator.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.search.RankingChildCircleFragment;
import com.cyvirix.tengyun.community.ui.page.search.RankingChildHotFragment;
import com.cyvirix.tengyun.community.ui.page.search.RankingChildTopicFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HotRankingTableViewModel extends TabLayoutViewModel {

    /**
     * Title order lines up with the fragment order in createFragments: hot, topic, then circle.
     */
    public final String[] mTabTitles = {"热门", "话题榜", "圈子榜"};

    public HotRankingTableViewModel() {
        tabFragments.set(createFragments());
        // Color.TRANSPARENT is passed for both text states, so any title text drawn with these
        // colours does not show.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT,Typeface.DEFAULT)
                .setTextSize(15, 15)
                .setTextColor(Color.TRANSPARENT, Color.TRANSPARENT)
                .setShowTabIndicator(false)
                .setTitles(Arrays.asList(mTabTitles))
        );
    }

    /**
     * Creates new fragment instances with their constructors. It is private and called once from
     * the constructor.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RankingChildHotFragment());
        fragments.add(new RankingChildTopicFragment());
        fragments.add(new RankingChildCircleFragment());
        return fragments;
    }
}
