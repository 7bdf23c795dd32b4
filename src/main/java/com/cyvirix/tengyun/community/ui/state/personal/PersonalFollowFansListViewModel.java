/*
 * Builds the two-tab follow/fans pager for a user's page. initTabConfiguration creates one
 * sub-fragment per tab and stores them with a tab style in fields inherited from
 * TabLayoutViewModel. Tab titles and fragments are matched by list position.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansSubFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * tabFragments and tabConfigurationStrategy are inherited, and each is filled only by
 * initTabConfiguration.
 */
public class PersonalFollowFansListViewModel extends TabLayoutViewModel {

    /**
     * Title order must match fragment order in createFragments: index 0 is follow and index 1 is
     * fans.
     */
    public final String[] mTabTitles = {"关注", "粉丝"};

    /**
     * Must be called before the tabs are shown, since both inherited fields are set only here.
     */
    public void initTabConfiguration(int tbUserId,boolean isFansVis,boolean isFollowVis) {
        tabFragments.set(createFragments(tbUserId,isFansVis,isFollowVis));
        // Colour and size get the same value twice, so only the typeface pair differs between the
        // two arguments. The indicator is hidden.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(16, 16)
                .setTextColor(Color.parseColor("#FF13173A"), Color.parseColor("#FF13173A"))
                .setShowTabIndicator(false)
                .setTitles(Arrays.asList(mTabTitles))
        );
    }

    /**
     * 创建Fragment
     */
    public List<Fragment> createFragments(int tbUserId,boolean isFansVis,boolean isFollowVis) {
        // A new list on each call, so every call builds fresh fragment instances.
        List<Fragment> fragments = new ArrayList<>();
        // The first argument false selects the follow list; note that it takes isFollowVis, the
        // third parameter of this method.
        fragments.add(PersonalFollowFansSubFragment.newInstance(false,isFollowVis,tbUserId));//关注
        // true selects the fans list, paired with isFansVis; swapping these two lines would break
        // the match with mTabTitles.
        fragments.add(PersonalFollowFansSubFragment.newInstance(true,isFansVis,tbUserId));//粉丝
        return fragments;
    }
}
