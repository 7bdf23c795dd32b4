package com.cyvirix.tengyun.community.square;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.community.screens.Screens.find;
import static com.cyvirix.tengyun.community.screens.Screens.idle;
import static com.cyvirix.tengyun.community.screens.Screens.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.page.square.SquareFollowFragment;
import com.cyvirix.tengyun.community.ui.page.square.SquareHomeFragment;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.community.ui.page.square.official.SquareOfficialPageFragment;
import com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The square (SquareHomeFragment over the home screen): its tabs are the forums the API server
 * (the stand-in) lists, and each tab lists what the server serves it: the recommended selection,
 * the follow tab's people and posts, the community tab's latest posts, an official sub-forum's
 * posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SquareTabsJobTest {

    private static <T extends Fragment> T tab(HomeActivity home, Class<T> type) {
        until(() -> find(home.getSupportFragmentManager(), type) != null
                && find(home.getSupportFragmentManager(), type).getView() != null);
        T tab = find(home.getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName(), tab);
        return tab;
    }

    private static List<String> rows(View page) {
        RecyclerView list = com.cyvirix.yitengyun.app.Screens.view(page, "rv_article");
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(Screens.texts(list.getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void theSquaresTabsAreTheServersForumsAndEachListsItsPosts() throws Exception {
        // 云端画师 (2003, one of the people to follow) and 云玩家 (1001, who wrote the chosen posts)
        // rename themselves first: the rows read their names as they are now
        for (String[] user : new String[][]{{"13900000003", "云端画师", "画中游"}, {"13800000000", "云玩家", "星河旅人"}}) {
            HomeActivity his = Screens.home();
            com.cyvirix.yitengyun.app.Screens.signInFromMy(his, user[0]);
            com.cyvirix.tengyun.home.MyJobsTest.rename(his, user[1], user[2]);
            com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        }
        Screens.signIn(); // the follow tab lists what the signed-in user follows
        HomeActivity home = Screens.home();
        SquareHomeFragment square = Screens.show(home, SquareHomeFragment.newInstance());

        List<String> texts = awaitText(square.getView(), "官方");
        assertTrue(texts.toString(), texts.containsAll(List.of("关注", "推荐", "社区", "官方")));
        awaitText(tab(home, SquareRecommendPageFragment.class).getView(), "云游戏新手指南");
        // both posts come in one answer; the rows the list lays out on a phone-sized area (until the
        // banner's own answer hides the empty banner, the list has room for one card only)
        texts = rows(tab(home, SquareRecommendPageFragment.class).getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("云游戏新手指南", "手柄按键怎么设置", "星河旅人")) && !texts.contains("云玩家"));
        // the recommend tab's content types come with an answer of their own
        texts = awaitText(square.getView(), "攻略");
        assertTrue(texts.toString(), texts.containsAll(List.of("精选", "攻略")));

        square.getViewPager2().setCurrentItem(0, false);
        idle(600);
        // the people to follow and the followed posts come with two answers
        awaitText(tab(home, SquareFollowFragment.class).getView(), "画中游");
        texts = awaitText(tab(home, SquareFollowFragment.class).getView(), "今天第一次用云电脑打游戏，很流畅");
        assertTrue(texts.toString(), texts.containsAll(List.of("画中游", "今天第一次用云电脑打游戏，很流畅")));

        square.getViewPager2().setCurrentItem(2, false);
        idle(600);
        texts = awaitText(tab(home, SquareCommunityNewFragment.class).getView(), "手柄按键怎么设置");
        assertTrue(texts.toString(), texts.containsAll(List.of("今天通关了", "手柄按键怎么设置")));

        square.getViewPager2().setCurrentItem(3, false);
        idle(600);
        texts = awaitText(tab(home, SquareOfficialPageFragment.class).getView(), "社区公约");
        assertTrue(texts.toString(), texts.contains("友善交流，共建社区"));
    }
}
