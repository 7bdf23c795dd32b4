package com.cyvirix.tengyun.community.xm;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The XM tab's recommend page, shown as its own code shows it (the home tabs are fixed and hold
 * no XM tab): the camps of the camp star list and the featured goods of the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class XmRecommendJobTest {

    @After
    public void signOut() {
        UserContext.newInstance().logOut();
    }

    @Test
    public void theRecommendPageListsTheCampsAndTheFeaturedGoods() {
        Screens.signIn();
        HomeActivity home = Screens.home();
        XmRecommendFragment recommend = Screens.show(home, XmRecommendFragment.newInstance());
        List<String> texts = Screens.awaitText(recommend.requireView(), "星火营");
        assertTrue(texts.toString(), texts.contains("星火营"));
        texts = Screens.awaitText(recommend.requireView(), "云玩手柄");
        assertTrue(texts.toString(), texts.containsAll(List.of("云玩手柄", "主题鼠标垫")));
    }

    @Test
    public void theXmTabKeepsItsPagesWhenTheScreenIsRestored() {
        List<CommunityHomePage.ListMapsBean> pages = new ArrayList<>(List.of(
                new CommunityHomePage.ListMapsBean(1, "推荐", 12), new CommunityHomePage.ListMapsBean(2, "广场", 13)));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, XmHomeFragment.newInstance(pages)).commitNow();

        // the process ends in the background and a new screen is made from the saved state: the
        // tab comes back with its pages
        Bundle saved = new Bundle();
        host.pause().saveInstanceState(saved).stop().destroy();
        ActivityController<AppCompatActivity> restored = Robolectric.buildActivity(AppCompatActivity.class).setup(saved);
        XmHomeFragment xm = Screens.find(restored.get().getSupportFragmentManager(), XmHomeFragment.class);
        List<String> texts = Screens.awaitText(xm.requireView(), "广场");
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "广场")));
        restored.pause().stop().destroy();
    }
}
