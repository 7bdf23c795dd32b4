/*
 * Turns the forum section list from the community home page into a tab layout setup: one fragment
 * and one title for each entry whose forum type is 12, 13 or 14, plus a fixed styling strategy.
 * initTabConfiguration fills the inherited tabFragments and tabConfigurationStrategy fields. Both
 * helper lists are built from the same input in the same order, so the title at index i belongs to
 * the fragment at index i.
 */
package com.cyvirix.tengyun.community.ui.state.xm;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.ui.page.xm.XmBigEventFragment;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment;
import com.cyvirix.tengyun.community.ui.page.xm.XmSquareFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

public class XmHomeViewModel extends TabLayoutViewModel {

    /**
     * 初始化选项卡配置
     * @param communityPages 论坛版块配置数据源
     */
    public void initTabConfiguration(final List<CommunityHomePage.ListMapsBean> communityPages) {
        // A null list leaves both inherited fields with whatever they held before. An empty list
        // still sets an empty fragment list and a strategy with no titles.
        if (communityPages == null){
            return;
        }
        tabFragments.set(createFragments(communityPages));
        // Each styling setter gets a pair of values, such as 16 and 18 for the text size. The
        // titles come from the same filtered entries as the fragments.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(16, 18)
                .setTextColor(Color.parseColor("#7F8E99"), Color.parseColor("#000000"))
                .setTitles(createTabTitles(communityPages))
        );
    }

    //初始化选项卡标题
    private List<String> createTabTitles(final List<CommunityHomePage.ListMapsBean> communityPages) {
        List<String> list = new ArrayList<>();
        // For example, entries with types 12, 5 and 14 give titles for the first and third only,
        // in that order.
        for (CommunityHomePage.ListMapsBean bean: communityPages){
            int forumType = bean.getForumType();
            if (forumType == 12 || forumType == 13 || forumType == 14){
                list.add(bean.getForumName());
            }
        }
        return list;
    }

    //创建选项卡内容
    //12:推荐;13:广场;14:大事件
    public List<Fragment> createFragments(final List<CommunityHomePage.ListMapsBean> communityPages) {
        List<Fragment> list = new ArrayList<>();
        // Only initTabConfiguration checks for null, so calling this public method directly with
        // null throws NullPointerException at size().
        for (int i = 0; i < communityPages.size(); i++){
            // A forum type other than 12, 13 or 14 adds no fragment; createTabTitles skips the
            // same entries, so this list matches the title list built from the same input.
            switch (communityPages.get(i).getForumType()){
                case 12://推荐
                    list.add(XmRecommendFragment.newInstance());
                    break;
                case 13://广场
                    list.add(XmSquareFragment.newInstance());
                    break;
                case 14://大事件
                    list.add(XmBigEventFragment.newInstance());
                    break;
            }
        }
        return list;
    }
}
