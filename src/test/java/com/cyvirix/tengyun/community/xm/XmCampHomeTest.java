package com.cyvirix.tengyun.community.xm;

import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A camp's home page inside the home screen, with the camp id its callers pass. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class XmCampHomeTest {

    @Test
    public void aCampHomeShowsTheServedCampWithItsTabs() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();
        HomeNavigateHelper.navigateXmFationHome(1);
        List<String> texts = Screens.await(home.getWindow().getDecorView(), "星火营");
        assertTrue(Screens.top(home) instanceof XmCampHomeFragment);
        assertTrue(texts.toString(), texts.contains("88人"));
        assertTrue(texts.toString(), texts.contains("点亮每一局"));
        assertTrue(texts.toString(), texts.containsAll(List.of("介绍", "成员", "全部", "大事记")));
    }
}
