/*
 * Turns a list of community child entries into the pages and tab styling of the community tab bar.
 * initTabConfiguration builds the fragment list and the title list from the same input. It stores
 * them, with font, size and color settings, in the tabFragments and tabConfigurationStrategy
 * fields inherited from TabLayoutViewModel. Only entries of forumType 6, 7 and 8 become tabs, each
 * kind mapped to its own fragment class, and pages and titles keep the input order.
 */
package com.cyvirix.tengyun.community.ui.state.square;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityHotFragment;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a banner indicator holder to the inherited tab state; nothing in this class reads or sets
 * it.
 */
public class SquareCommunityViewModel extends TabLayoutViewModel {

    //首页的banner指示器
    public final ObservableField<Indicator> bannerIndicator = new ObservableField<>();

    /**
     * 配置tab配置
     */
    public void initTabConfiguration(final List<CommunityHomePage.ListMapsBean> communityPages) {
        //创建fragment
        this.tabFragments.set(createFragments(communityPages));
        //创建配置策略
        this.tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD) //设置字体
                .setTextSize(16, 18)                  //设置字体大小
                .setTextColor(Color.parseColor("#7B9798"),
                        Color.parseColor("#000000"))//颜色
                .setTitles(createTabTitles(communityPages)));//tab的标题
    }

    /**
     * 通过子栏目配置信息创建标题
     */
    private List<String> createTabTitles(final List<CommunityHomePage.ListMapsBean> communityPages) {
        // A title is added only for an entry whose forumType is 6, 7 or 8, so titles line up
        // with fragments.
        List<String> tabTitles = new ArrayList<>();
        for (CommunityHomePage.ListMapsBean communityPage : communityPages) {
            int forumType = communityPage.getForumType();
            // This test has to list the same forumType values as the switch in createFragments;
            // adding a value to one without the other shifts every later title onto the wrong
            // page.
            if (forumType == 6 || forumType == 7 || forumType == 8) {
                tabTitles.add(communityPage.getForumName());
            }
        }
        return tabTitles;
    }


    /**
     * 根据不同的子栏目创建不同的页码
     */
    public List<Fragment> createFragments(final List<CommunityHomePage.ListMapsBean> communityPages) {
        List<Fragment> fragments = new ArrayList<>();
        // Example: forumTypes [6, 9, 8] give pages [New, Hot], and createTabTitles gives the names
        // of entries 0 and 2, so index 1 pairs the Hot page with entry 2's name.
        for (int i = 0; i < communityPages.size(); i++) {
            int forumType = communityPages.get(i).getForumType();
            // Any forumType other than 6, 7 or 8 adds no fragment, and no title either, so
            // later pages stay in line with their titles.
            switch (forumType) {
                case 6://最新
                    fragments.add(SquareCommunityNewFragment.newInstance());
                    break;
                case 7://圈子
                    fragments.add(SquareCommunityCircleFragment.newInstance());
                    break;
                case 8://热点
                    fragments.add(SquareCommunityHotFragment.newInstance());
                    break;
            }
        }
        // An empty input, or one with no type 6, 7 or 8, yields an empty list.
        return fragments;
    }

}
