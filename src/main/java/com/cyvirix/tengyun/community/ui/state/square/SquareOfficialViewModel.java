/*
 * Builds the tabs of the official section, one per child entry with no filtering by type. Titles
 * come from each entry's forumName, and pages are SquareOfficialPageFragment instances made from
 * the entry's id. Both lists follow the input order, so they have the same length and pair up by
 * index. The results are stored in the inherited tabFragments and tabConfigurationStrategy fields.
 */
package com.cyvirix.tengyun.community.ui.state.square;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.common.utils.LogUtil;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

public class SquareOfficialViewModel extends TabLayoutViewModel {

    /**
     * 配置tab配置
     */
    public void initTabConfiguration(List<CommunityHomePage.ListMapsBean> childPageList) {
        //创建fragment
        this.tabFragments.set(createFragments(childPageList));
        //创建配置策略
        this.tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD) //设置字体
                .setTextSize(16, 18)                  //设置字体大小
                .setTextColor(Color.parseColor("#7B9798"),
                        Color.parseColor("#000000"))      //颜色
                .setTitles(createTabTitles(childPageList)));//tab的标题
    }

    /**
     * 通过子栏目配置信息创建标题
     */
    private List<String> createTabTitles(final List<CommunityHomePage.ListMapsBean> communityPages) {
        List<String> tabTitles = new ArrayList<>();
        // Unlike the community and home tab builders, no forumType filter is applied here.
        for (CommunityHomePage.ListMapsBean communityPage : communityPages) {
            tabTitles.add(communityPage.getForumName());
        }
        return tabTitles;
    }


    /**
     * 根据不同的子栏目创建不同的页码
     */
    public List<Fragment> createFragments(final List<CommunityHomePage.ListMapsBean> communityPages) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < communityPages.size(); i++) {
            CommunityHomePage.ListMapsBean homePage = communityPages.get(i);
            // Logs each entry's forumType and id; forumType does not affect which page is made.
            LogUtil.d("首页-官方：homePage.ForumType=" + homePage.getForumType() + ";getId=" + homePage.getId());
            // Only the entry's id is handed to the page, and forumName is used only for the title.
            fragments.add(SquareOfficialPageFragment.newInstance(homePage.getId()));
        }
        return fragments;
    }

}
