/*
 * Sets up a two-tab topic screen: a topic list for one user, and the topic square.
 * initTabConfiguration fills the inherited tabFragments and tabConfigurationStrategy fields. The
 * tab titles depend on whether a user id is given.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.MyTopicFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicSquareFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicAllViewModel extends TabLayoutViewModel {

    //标题
    public final String[] mTabTitles = new String[]{"我的话题", "话题广场"};
    public final String[] mTabTitles2 = new String[]{"他的话题", "话题广场"};
    /**
     * A null tbUserID selects mTabTitles and any other value selects mTabTitles2. Both arrays put
     * the topic list first and the square second, matching the fragment order from
     * createFragments.
     */
    public void initTabConfiguration(Integer tbUserID) {
        tabFragments.set(createFragments(tbUserID));
        // The size and color arguments are identical pairs, so the two tab states differ only in
        // typeface; the indicator uses the community tab-indicator shape.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(17, 17)
                .setTextColor(Color.parseColor("#13173A"), Color.parseColor("#13173A"))
                .setShowTabIndicator(true)
                .setSelectedTabIndicator(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.drawable.community_shape_tab_indicator))
                .setTitles(Arrays.asList(tbUserID!=null?mTabTitles2:mTabTitles)));
    }

    public List<Fragment> createFragments(Integer tbUserID) {
        //我自己页传递为null，别人页传递tbuserID
        List<Fragment> fragments = new ArrayList<>();

        // tbUserID is passed through unchanged, null included; the square fragment takes no id.
        MyTopicFragment myTopicsFragment = MyTopicFragment.newInstance(tbUserID);
        TopicSquareFragment compositeTopicsFragment = TopicSquareFragment.newInstance();

        fragments.add(myTopicsFragment);
        fragments.add(compositeTopicsFragment);
        return fragments;
    }
}
