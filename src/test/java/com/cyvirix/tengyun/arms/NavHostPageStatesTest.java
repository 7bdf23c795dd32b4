package com.cyvirix.tengyun.arms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The state views of a page of the home screen's navigation host (BaseFragment through LoadSir):
 * the empty state takes the page's place and the page comes back on success, although the host's
 * container holds fragment views only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NavHostPageStatesTest {

    @Test
    public void aPageOfTheNavHostShowsItsEmptyStateAndThenItsContentAgain() throws Exception {
        HomeActivity home = Screens.home();
        BaseFragment page = (BaseFragment) Screens.top(home);

        page.showEmpty();
        Screens.idle(300);
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("暂无数据"));

        page.showSuccess();
        Screens.idle(300);
        assertFalse(Screens.texts(home.getWindow().getDecorView()).contains("暂无数据"));
        assertTrue(Screens.texts(home.getWindow().getDecorView()).contains("商城"));
    }
}
