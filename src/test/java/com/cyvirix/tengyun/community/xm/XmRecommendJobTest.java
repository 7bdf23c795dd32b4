package com.cyvirix.tengyun.community.xm;

import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.community.screens.Screens;
import com.cyvirix.tengyun.community.ui.page.xm.XmRecommendFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
