/*
 * Sets up a four-tab member card screen: initTabConfiguration fills the inherited tabFragments and
 * tabConfigurationStrategy holders with one list fragment per tab and a styled title strategy.
 * Titles and fragments pair by position, so both lists must keep the same length and order.
 */
package com.cyvirix.tengyun.home.ui.state.member;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment;

import java.util.Arrays;
import java.util.List;

public class MemberCardHomeViewModel extends TabLayoutViewModel {

    final List<String> titleList = Arrays.asList("可使用", "不可使用", "已使用", "已过期");

    public void initTabConfiguration() {
        tabFragments.set(createFragments());
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                .setTitles(titleList));

    }

    public List<Fragment> createFragments() {

        // Argument order 2, 1, 3, 4 follows the order of titleList, so the first tab shows the
        // list created with 2 and the last tab the list created with 4.
        return Arrays.asList(MemberCardListFragment.newInstance(2),
                MemberCardListFragment.newInstance(1),
                MemberCardListFragment.newInstance(3),
                MemberCardListFragment.newInstance(4));
    }

}
