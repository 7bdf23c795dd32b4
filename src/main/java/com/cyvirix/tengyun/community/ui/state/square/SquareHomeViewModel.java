/*
 * Builds the top-level tabs of the square home screen from the community home page entries.
 * initTabConfiguration creates the pages and the titles from the same list. It stores them in the
 * inherited tabFragments and tabConfigurationStrategy fields, together with a font loaded from the
 * app's assets, text sizes, colors and a selected-tab background drawable. forumType picks the
 * page: 1 follow, 2 recommend, 3 community, 4 official, and 11 an XmHomeFragment. Entries of any
 * other type are left out of both lists.
 */
package com.cyvirix.tengyun.community.ui.state.square;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.domain.request.CommunityModuleRequest;
import com.cyvirix.tengyun.community.ui.page.square.SquareCommunityFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareRecommendFragment;
import com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides the tab state, it exposes the entry list, a back-to-top flag that starts true, a tab
 * mode that starts at 2, and the request object for the section guide.
 */
public class SquareHomeViewModel extends TabLayoutViewModel {

    //社区首页的一级页面
    public final ObservableField<List<CommunityHomePage>> communityHomePageList = new ObservableField<>();

    //展示回到顶部
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(true);

    //tab模式
    public final ObservableInt tabMode = new ObservableInt(2);

    //社区下的一级栏目的版块导览
    public final CommunityModuleRequest communityModuleRequest = new CommunityModuleRequest();

    /**
     * 配置tab配置
     */
    public void initTabConfiguration(SquareHomeFragment parentFragment, Context context, final List<CommunityHomePage> communityPages) {
        //创建fragment
        this.tabFragments.set(createFragments(communityPages));

        //创建配置策略
        this.tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf"),
                        Typeface.createFromAsset(context.getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf")) //设置字体
                .setTextSize(18, 20)                  //设置字体大小
                .setTextColor(Color.parseColor("#799797"),
                        Color.parseColor("#000000"))      //颜色
                .setSelectedBgDrawable(AppCompatResources.getDrawable(context, R.drawable.home_my_tab_indicator_drawable))
                .setTitles(createTabTitles(communityPages)));//tab的标题
    }

    /**
     * 通过子栏目配置信息创建标题
     */
    private List<String> createTabTitles(final List<CommunityHomePage> communityPages) {
        // A title is added only for an entry whose forumType creates a page (1, 2, 3, 4 or 11),
        // so titles and pages stay aligned.
        List<String> tabTitles = new ArrayList<>();
        for (CommunityHomePage communityPage : communityPages) {
            int forumType = communityPage.getForumType();
            // These five values must match the cases of the switch in createFragments, since
            // titles and pages are paired by index.
            if (forumType == 1 || forumType == 2 || forumType == 3 || forumType == 4 || forumType == 11) {
                tabTitles.add(communityPage.getForumName());
            }
        }
        return tabTitles;
    }

    /**
     * 根据不同的子栏目创建不同的页码
     */
    public List<Fragment> createFragments(final List<CommunityHomePage> communityPages) {
        List<Fragment> fragments = new ArrayList<>();
        // Example: forumTypes [1, 2, 5, 3] give pages [Follow, Recommend, Community] and titles
        // from entries 0, 1 and 3; leaving 5 out of both lists keeps index 2 pointing at the
        // community entry's name.
        for (int i = 0; i < communityPages.size(); i++) {
            CommunityHomePage homePage = communityPages.get(i);
            int forumType = homePage.getForumType();
            switch (forumType) {
                case 1://关注
                    fragments.add(SquareFollowFragment.newInstance());
                    break;
                case 2://推荐
                    fragments.add(SquareRecommendFragment.newInstance());
                    break;
                case 3://社区
                    // Types 3, 4 and 11 hand the entry's listMaps to the page, so that page gets
                    // this section's child entries.
                    fragments.add(SquareCommunityFragment.newInstance(homePage.getListMaps()));
                    break;
                case 4://官方
                    fragments.add(SquareOfficialFragment.newInstance(homePage.getListMaps()));
                    break;
                case 11:
                    fragments.add(XmHomeFragment.newInstance(homePage.getListMaps()));
                    break;
            }
        }
        // Pages come out in input order; an empty input gives an empty list.
        return fragments;
    }
}
