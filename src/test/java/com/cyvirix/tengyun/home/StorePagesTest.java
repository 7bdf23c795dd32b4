/*
 * Checks that store pages, each opened the way its caller opens it, show the texts the server's
 * data holds, with one user signed in before and signed out after each test. The activity is taken
 * again with home() before each further page, and assertShows then checks that every wanted text
 * is among those gathered. Pages are reached by a tab index, a static category launch, a
 * navigation action with a goodsId bundle or a card's argument bundle, or a start intent carrying
 * a navigation graph command.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.nav;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The store's pages, opened from the app's start as their callers open them, each showing what
 * the API server (the stand-in) holds: the store tab and a category's goods, the goods pages
 * (real goods, a blind box, a play card, virtual goods to exchange), the seckill page and the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StorePagesTest {

    @Before
    public void signIn() throws Exception {
        HomeScreens.signIn();
    }

    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    /**
     * Fails on the first missing text, naming it along with the whole list; order and extra texts
     * do not matter, unlike an assertEquals on the list.
     */
    private static void assertShows(List<String> texts, String... wanted) {
        for (String text : wanted) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /**
     * Builds the string goodsId argument the goods pages read; the id goes in as a string even
     * when it is numeric.
     */
    private static Bundle goodsId(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", id);
        return bundle;
    }

    @Test
    public void theStoreTabAndACategoryListTheServersGoods() throws Exception {
        HomeActivity home = home();
        HomeScreens.tab(home, 2);
        // awaitTexts waits only for its own three texts; 会员专区 is checked afterwards, so it must
        // already show by then.
        assertShows(awaitTexts(home, "周边好物", "秒杀云玩手柄", "云玩手柄"), "周边好物", "会员专区", "云玩手柄");

        home = home();
        // The category page is launched statically, not through nav(home), which is why the
        // activity was fetched again just above to read what it shows.
        StoreCategoryGoodsListFragment.launch(new StoreCategoryItem(11, "周边好物", null, 1));
        assertShows(awaitTexts(home, "主题鼠标垫"), "主题鼠标垫", "¥39.90");
    }

    @Test
    public void eachGoodsPageShowsTheGoodsItsCallerNames() throws Exception {
        HomeActivity home = home();
        nav(home).navigate(id(home, "home_action_homefragment_to_home_realgoodsdisplayfragment"), goodsId("301"));
        assertShows(awaitTexts(home, "云玩手柄", "99"), "云玩手柄", "99", "立即购买");

        home = home();
        // The blind box page takes the same goodsId key as the real goods page, here with id 1.
        nav(home).navigate(id(home, "home_action_to_realBlindBoxGoodsFragment"), goodsId("1"));
        assertShows(awaitTexts(home, "周边盲盒", "剩余:80/100"), "周边盲盒", "剩余:80/100");

        home = home();
        nav(home).navigate(id(home, "cardRechargeFragment"), CardRechargeFragment.getArgumentsBundle(31));
        assertShows(awaitTexts(home, "畅玩周卡", "18.00"), "畅玩周卡", "18.00", "7天畅玩");

        // virtual goods to exchange open in their own graph (command 2005), as the mall opens them
        home = home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.NAV_GRAPH_COMMAND, 2005)
                .putExtra("goodsId", "311"));
        assertShows(awaitTexts(home, "畅玩时长2小时", "立即兑换"), "畅玩时长2小时", "立即兑换");
    }

    @Test
    public void theSeckillPageAndTheCartShowTheServersItems() throws Exception {
        HomeActivity home = home();
        // The seckill page and the cart are opened by destination id with no arguments.
        nav(home).navigate(id(home, "seckillHomeFragment"));
        assertShows(awaitTexts(home, "秒杀云玩手柄"), "秒杀云玩手柄", "¥59", "已抢20%");

        home = home();
        nav(home).navigate(id(home, "shoppingCartFragment"));
        assertShows(awaitTexts(home, "官方直营(1)"), "购物车(1)", "官方直营(1)", "主题鼠标垫");
    }
}
