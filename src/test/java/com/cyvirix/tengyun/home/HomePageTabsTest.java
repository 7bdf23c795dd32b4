/*
 * Checks the home page tab fragment inside a bare AppCompatActivity under Robolectric. Before each
 * test, setUp starts a local API server, points HttpHelper at it and initialises HttpHelper;
 * tearDown shuts the server down afterwards. The test adds HomePageFragment and pumps the main
 * looper until the tab bar has tabs. It then checks the tab titles, the selected tab, the pager's
 * pages and the search hint.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.ui.page.home.HomeFragment;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first tab of the start screen (HomePageFragment): once the system's extended fields come
 * from the API server (the stand-in here, which turns the game pages on), it shows the tabs
 * 首页, 乐库 (the games) and 官方, with the home page selected and "搜索游戏" as the search hint.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTabsTest {

    /**
     * Created fresh for each test in setUp and shut down in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The order matters: the server is started first, its address is saved under HttpHelper's
        // address key, the two flags are set, and only then does init run.
        server = StandInServer.start();
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
    }

    @After
    public void tearDown() throws Exception {
        // The server is still null if StandInServer.start threw in setUp, so the guard keeps
        // tearDown from failing on top of that error.
        if (server != null) {
            server.shutdown();
        }
    }

    /**
     * Polls for up to 10 s of real time. Each round runs every pending main-looper task, then
     * sleeps 5 ms so other threads (such as network replies) can post more work. It returns
     * quietly on timeout, so the caller's assertions report the failure.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private static String title(MyTabLayout tabs, int position) {
        // Each tab carries a custom view, and its title is the tv_tab text view from the cool UI
        // module's resources rather than this module's R.
        TextView title = tabs.getTabAt(position).getCustomView()
                .findViewById(com.cyvirix.tengyun.cool.ui.R.id.tv_tab);
        return title.getText().toString();
    }

    @Test
    public void theHomePageShowsItsTabsOnceTheExtendedFieldsAreLoaded() throws Exception {
        // setup() drives the activity to the resumed state, so commitNow attaches the fragment and
        // creates its view right away.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomePageFragment fragment = HomePageFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow();

        MyTabLayout tabs = fragment.requireView().findViewById(R.id.tabLayout);
        // The tabs appear only once the loaded data arrives, so the test waits on the tab count
        // rather than a fixed delay.
        idleUntil(() -> tabs.getTabCount() > 0);

        // Confirms the loaded extended fields are in effect before the tab assertions rely on
        // them.
        assertEquals(1, ExtendedFieldContext.newInstance().getGame_page_explicit_control());
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", title(tabs, 0));
        assertEquals("乐库", title(tabs, 1));
        assertEquals("官方", title(tabs, 2));
        assertEquals(0, tabs.getSelectedTabPosition());

        ViewPager2 pager = fragment.getViewPager2();
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // the selected page is the home page, shown in the pager
        Fragment first = ((ViewPager2Adapter) pager.getAdapter()).createFragment(0);
        assertTrue(first instanceof HomeFragment);
        // Waits on the fragment that createFragment returned. The assertion after it fails if that
        // fragment has not resumed within 10 s.
        idleUntil(first::isResumed);
        assertTrue(first.isResumed());

        TextView search = fragment.requireView().findViewById(R.id.cetSearch);
        assertNotNull(search);
        assertEquals("搜索游戏", search.getHint().toString());
    }
}
