/*
 * Robolectric tests that start the home activity, move to a page, open a child page, then press
 * back and check that the page they return to still shows its content and still responds. Each
 * test reaches its first page by tab index or by a navigation id looked up by name. After pressing
 * back it waits on expected texts with awaitTexts and asserts the type of the current fragment.
 * Signing in before each test and signing out after it give every test the same starting state.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.home.HomeScreens.nav;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.tengyun.home.ui.page.my.AboutFragment;
import com.cyvirix.tengyun.home.ui.page.store.seckill.SecKillListFragment;
import com.cyvirix.tengyun.home.ui.page.store.seckill.SeckillHomeFragment;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Going back to a page whose view was made again: the page is set up again for its new view (its
 * tabs, pager, lists and listeners), from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GoingBackTest {

    /**
     * Runs before each test, and signOut runs after it, so no test depends on another test's
     * sign-in state.
     */
    @Before
    public void signIn() throws Exception {
        HomeScreens.signIn();
    }

    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    /**
     * Going through the activity's back dispatcher works like a system back press, so registered
     * callbacks and the fragment back stack handle it. The idle(800) wait gives the page it
     * returns to time to rebuild its view before the asserts run.
     */
    private static void back(HomeActivity home) throws InterruptedException {
        home.getOnBackPressedDispatcher().onBackPressed();
        idle(800);
    }

    /**
     * Each wanted text is checked on its own, so a failure names the missing text and lists every
     * text that was seen. With no wanted texts it passes.
     */
    private static void assertShows(List<String> texts, String... wanted) {
        for (String text : wanted) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    @Test
    public void theBottomTabsSwitchAfterComingBackFromAboutOnTheMyTab() throws Exception {
        HomeActivity home = home();
        HomeScreens.tab(home, 3);
        assertShows(awaitTexts(home, "ID: 0001001"), "ID: 0001001");
        // 关于, as the my tab's ClickProxy.about opens it
        nav(home).navigate(id(home, "home_action_homefragment_to_aboutfragment"));
        idle(800);
        assertTrue(current(home) instanceof AboutFragment);

        back(home);
        assertTrue(current(home) instanceof HomeNavFragment);
        // The tab's own text must show again after coming back before the tabs are switched.
        assertShows(awaitTexts(home, "ID: 0001001"), "ID: 0001001");
        HomeScreens.tab(home, 2);
        assertShows(awaitTexts(home, "周边好物"), "周边好物");
        HomeScreens.tab(home, 0);
        // The check fails if the content of tab 2 is still on screen after selecting tab 0, so tab
        // switching must work on the rebuilt view.
        List<String> texts = awaitTexts(home, "乐库");
        assertShows(texts, "乐库");
        assertFalse(texts.toString(), texts.contains("周边好物"));
    }

    @Test
    public void thePersonalHomeShowsItsTabsAfterComingBackFromItsSignature() throws Exception {
        HomeActivity home = home();
        HomeScreens.tab(home, 3);
        awaitTexts(home, "ID: 0001001");
        // 我的主页
        Screens.view(home.getWindow().getDecorView(), "qtv_my_index").performClick();
        // The third text is asserted without being waited on, so it must already show once the
        // first two do.
        assertShows(awaitTexts(home, "一起云游戏", "动态"), "一起云游戏", "动态", "文章");
        assertTrue(current(home) instanceof PersonalHomeFragment);
        // the signature's edit button
        Screens.view(current(home).requireView(), "iv_sign_edit").performClick();
        idle(800);
        // This checks only that another page is now on top, not which page it is.
        assertFalse(current(home) instanceof PersonalHomeFragment);

        back(home);
        assertTrue(current(home) instanceof PersonalHomeFragment);
        // Both the tab titles and the list content must come back with the new view.
        assertShows(awaitTexts(home, "动态", "今天通关了"), "动态", "文章", "评论", "收藏", "今天通关了");
    }

    @Test
    public void theSearchWorksAfterComingBackFromAResult() throws Exception {
        HomeActivity home = home();
        // the square's search button
        nav(home).navigate(id(home, "to_publish_search"));
        awaitTexts(home, "手柄按键怎么设置");
        EditText search = Screens.view(current(home).requireView(), "ed_search");
        search.setText("云");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitTexts(home, "云游侠");
        // a user of the results opens their personal home
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.click(current(home).requireView(), "云游侠"));
        idle(800);
        assertTrue(current(home) instanceof PersonalHomeFragment);

        back(home);
        assertTrue(current(home) instanceof SearchHomeFragment);
        View page = current(home).requireView();
        search = Screens.view(page, "ed_search");
        // Clearing the field should bring back the first list. The check two lines below reads the
        // page at once, without waiting, to show that the old results are gone.
        search.setText("");
        idle(300);
        assertShows(awaitTexts(home, "手柄按键怎么设置"), "手柄按键怎么设置");
        assertFalse(Screens.texts(page).contains("云游侠"));
        // Searching again shows that the editor action still reaches the search on the rebuilt
        // view.
        search.setText("云");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShows(awaitTexts(home, "云游侠", "综合"), "云游侠", "综合");
    }

    @Test
    public void theSeckillPageShowsItsSessionsAfterComingBackFromAGoodsPage() throws Exception {
        HomeActivity home = home();
        nav(home).navigate(id(home, "seckillHomeFragment"));
        awaitTexts(home, "秒杀云玩手柄");
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.click(current(home).requireView(), "秒杀云玩手柄"));
        idle(800);
        assertFalse(current(home) instanceof SeckillHomeFragment);

        back(home);
        assertTrue(current(home) instanceof SeckillHomeFragment);
        // The price text is asserted without being waited on, alongside the session state text.
        assertShows(awaitTexts(home, "秒杀云玩手柄", "进行中"), "秒杀云玩手柄", "进行中", "¥59");
    }

    @Test
    public void theSeckillPagesSessionsGoWithItWhenItIsLeft() throws Exception {
        HomeActivity home = home();
        nav(home).navigate(id(home, "seckillHomeFragment"));
        awaitTexts(home, "秒杀云玩手柄");
        back(home);
        assertFalse(current(home) instanceof SeckillHomeFragment);
        // Only the activity's own fragment manager is scanned, so this checks that no session list
        // fragment is left at that level after going back.
        for (Fragment left : home.getSupportFragmentManager().getFragments()) {
            assertFalse(left.toString(), left instanceof SecKillListFragment);
        }
    }
}
