/*
 * Turns the list of home tab entries into the pager's fragments and the tab strip styling,
 * building both in the same order so that tab i shows fragment i. It fills the tabFragments and
 * tabConfigurationStrategy fields inherited from TabLayoutViewModel. The remaining observable
 * fields hold page state for data binding, such as the search hint that HomePageFragment sets.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.domain.request.CommunityModuleRequest;
import com.cyvirix.tengyun.community.ui.page.square.SquareCommunityFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment;
import com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区主页 ViewModel
 */
public class HomePageViewModel extends TabLayoutViewModel {
    /**
     * Forum type codes for the home and game pages, matched in createFragments alongside the small
     * codes 1 to 4 and 11.
     */
    public static final int HOMEPAME_GAME_NUM = 200;
    public static final int HOMEPAME_NUM = 100;

    //社区首页 ： tabList
    public final ObservableField<List<CommunityHomePage>> communityHomePageList = new ObservableField<>();

    /**
     * 二级页切换是否显示返回首页 默认显示
     */
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(true);

    /**
     * 子tab的布局模式
     */
    public final ObservableInt tabMode = new ObservableInt(2);

    public final ObservableField<String> searchText = new ObservableField<>("");
    public final CommunityModuleRequest communityModuleRequest = new CommunityModuleRequest();

    /**
     * Fragments and titles come from the same list, so their indexes line up. Text size is 22 in
     * both states, and the indicator's top margin is 12dp converted to pixels.
     */
    public void initTabConfiguration(HomePageFragment currentFragment, Context context, List<CommunityHomePage> list) {
        tabFragments.set(createFragments(list));
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(22, 22)
                .setTextColor(Color.parseColor("#8F8D8D"), Color.parseColor("#4A2712"))
                .isSetSelBgIndicatorMarginTop(true)
                .setTabIndicatorMarginTop(QMUIDisplayHelper.dpToPx(12))
                .setTitles(createTabTitles(list)));
    }

    private List<String> createTabTitles(List<CommunityHomePage> list) {
        List<String> titles = new ArrayList<>();
        for (CommunityHomePage tab : list) {
            titles.add(tab.getForumName());
        }
        return titles;
    }

    /**
     * Builds one fragment per entry in list order; types 3, 4 and 11 also pass the entry's
     * sub-section list to their page.
     */
    public List<Fragment> createFragments(List<CommunityHomePage> list) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommunityHomePage data = list.get(i);
            switch (data.getForumType()) {
                case 1:
                    fragments.add(SquareFollowFragment.newInstance());
                    break;
                case 2:
                    fragments.add(SquareRecommendFragment.newInstance());
                    break;
                case 3:
                    fragments.add(SquareCommunityFragment.newInstance(data.getListMaps()));
                    break;
                case 4:
                    fragments.add(SquareOfficialFragment.newInstance(data.getListMaps()));
                    break;
                case 11:
                    fragments.add(XmHomeFragment.newInstance(data.getListMaps()));
                    break;
                case HOMEPAME_NUM:
                    fragments.add(HomeFragment.newInstance());
                    break;
                case HOMEPAME_GAME_NUM:
                    fragments.add(HomeGameFragment.newInstance());
                    break;


                // An unknown forum type still gets a blank Fragment, which keeps the fragment
                // indexes aligned with the tab titles.
                default:
                    fragments.add(new Fragment());
                    break;
            }
        }
        return fragments;
    }

}
