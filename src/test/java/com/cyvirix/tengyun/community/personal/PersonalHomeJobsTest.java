package com.cyvirix.tengyun.community.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The personal home pages, opened inside the home screen with the user id their callers pass,
 * against the stand-in server: the signed-in user's own page with its tabs, a visit to another
 * user's page that shows in the visitors list, the fans list, the label types and the signature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PersonalHomeJobsTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Screens.signIn();
        home = Screens.home();
    }

    @Test
    public void theOwnHomePageShowsTheServedProfileWithItsTabs() throws Exception {
        HomeNavigateHelper.navigatePersonalHome(1001);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "一起云游戏");
        assertTrue(Screens.top(home) instanceof PersonalHomeFragment);
        assertTrue(texts.toString(), texts.contains("云玩家"));
        assertTrue(texts.toString(), texts.contains("ID:1001"));
        assertTrue(texts.toString(), texts.contains("一起云游戏"));
        // the joined circles (a later answer), the tabs with the counts of the profile, and the first tab's posts
        texts = Screens.await(home.getWindow().getDecorView(), "云游戏交流圈");
        assertTrue(texts.toString(), texts.contains("云游戏交流圈"));
        assertTrue(texts.toString(), texts.containsAll(List.of("动态", "文章", "评论", "收藏")));
        texts = Screens.await(home.getWindow().getDecorView(), "今天通关了");
        assertTrue(texts.toString(), texts.contains("今天通关了"));
    }

    @Test
    public void theTabACallerAsksForShowsItsPosts() throws Exception {
        HomeNavigateHelper.navigatePersonalCenter(1001, 1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "我的云游戏配置心得");
        assertTrue(texts.toString(), texts.contains("我的云游戏配置心得"));

        NavigateHelper.popBackStack();
        HomeNavigateHelper.navigatePersonalCenter(1001, 4);
        texts = Screens.await(home.getWindow().getDecorView(), "云游戏新手指南");
        assertTrue(texts.toString(), texts.contains("云游戏新手指南"));
    }

    @Test
    public void aVisitToAnotherUsersPageShowsInTheVisitors() throws Exception {
        NavigateHelper.navigate(R.id.to_community_personalvisitorfragment, PersonalVisitorFragment.getPageParams(2001));
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "暂无数据");
        assertTrue(texts.toString(), texts.contains("暂无数据"));
        NavigateHelper.popBackStack();

        HomeNavigateHelper.navigatePersonalHome(2001);
        texts = Screens.await(home.getWindow().getDecorView(), "行侠仗义");
        assertTrue(texts.toString(), texts.contains("云游侠"));
        assertTrue(texts.toString(), texts.contains("+关注"));

        NavigateHelper.navigate(R.id.to_community_personalvisitorfragment, PersonalVisitorFragment.getPageParams(2001));
        Screens.idle(1500);
        View visitors = Screens.top(home).requireView();
        assertTrue(Screens.top(home) instanceof PersonalVisitorFragment);
        for (int i = 0; i < 100 && Screens.list(visitors, count -> count == 1) == null; i++) {
            Screens.idle(100);
        }
        assertNotNull(Screens.list(visitors, count -> count == 1));
    }

    @Test
    public void theFansTheLabelTypesAndTheSignatureShow() throws Exception {
        NavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment,
                PersonalFollowFansListFragment.getPageParams(1001, true, true, true));
        Screens.idle(2000);
        assertTrue(Screens.top(home) instanceof PersonalFollowFansListFragment);
        List<String> fans = Screens.await(Screens.top(home).requireView(), "云上棋手");
        assertTrue(fans.toString(), fans.contains("云上棋手"));

        Bundle labels = new Bundle();
        labels.putInt("tbUserId", 1001);
        labels.putBoolean("isCreator", true);
        labels.putParcelableArrayList("userLabels", new ArrayList<PersonalLabels>());
        NavigateHelper.navigate(R.id.to_my_personality_tag, labels);
        Screens.idle(1500);
        assertTrue(Screens.top(home) instanceof MyPersonalityLabelFragment);
        for (int i = 0; i < 100 && Screens.list(Screens.top(home).requireView(), count -> count == 2) == null; i++) {
            Screens.idle(100);
        }
        assertNotNull(Screens.list(Screens.top(home).requireView(), count -> count == 2));

        Bundle signature = new Bundle();
        signature.putString("signature", "一起云游戏");
        NavigateHelper.navigate(R.id.to_personal_signature, signature);
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof PersonalSignatureFragment);
        assertEquals(List.of("一起云游戏"), Screens.texts(Screens.top(home).requireView()));
    }
}
