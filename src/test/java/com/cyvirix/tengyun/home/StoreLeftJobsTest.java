package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreLeftJobsTest {

    @Before
    public void signIn() throws Exception {
        HomeScreens.signIn();
    }

    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    private static Fragment storeTab(HomeActivity home) {
        for (Fragment tab : current(home).getChildFragmentManager().getFragments()) {
            if (tab instanceof NewConvenienceStoreFragment) {
                return tab;
            }
        }
        throw new AssertionError("no store tab");
    }

    private static <T extends Fragment> T await(HomeActivity home, Class<T> page) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!page.isInstance(current(home)) && System.currentTimeMillis() < deadline) {
            idle(100);
        }
        assertTrue(String.valueOf(current(home)), page.isInstance(current(home)));
        return page.cast(current(home));
    }

    /** Lets the app run until the latest toast shows the text (at most 10 s of real time). */
    private static String awaitToast(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            idle(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** ST5: 收藏 on the cart with nothing chosen opens the collected goods; one goes to the cart, one opens its page. */
    @Test
    public void theCollectedGoodsPageListsTheGoodsAndPutsOneInTheCart() throws Exception {
        HomeActivity home = home();
        HomeScreens.tab(home, 2);
        awaitTexts(home, "云玩手柄", "周边好物");
        ((NewConvenienceStoreFragment) storeTab(home)).new ClickProxy().onCartClick();
        ShoppingCartFragment cart = await(home, ShoppingCartFragment.class);
        awaitTexts(home, "官方直营(1)", "主题鼠标垫");
        Screens.tap(cart.requireView(), "收藏");
        CollectGoodsFragment collect = await(home, CollectGoodsFragment.class);
        List<String> texts = Screens.await(collect.requireView(), "手柄硅胶套");
        assertEquals(List.of("手柄硅胶套", "¥", "9.9"), texts);

        // its cart button: the goods' attributes, 黑色 chosen, into the cart
        RecyclerView list = Screens.list(collect.requireView(), n -> n > 0);
        list.getChildAt(0).findViewById(id(home, "tv_sales_volume")).performClick();
        GoodsAttributeSelectDialogFragment dialog = (GoodsAttributeSelectDialogFragment) collect.getChildFragmentManager()
                .findFragmentByTag("GoodsAttributeSelectDialogFragment");
        Screens.await(dialog.requireView(), "黑色");
        Screens.tap(dialog.requireView(), "黑色");
        dialog.new ClickProxy().exchange();
        assertEquals("商品已加入购物车", awaitToast("商品已加入购物车"));

        // the goods itself: its page
        Screens.tap(list.getChildAt(0), "手柄硅胶套");
        await(home, RealGoodsDisplay2Fragment.class);
        assertTrue(awaitTexts(home, "手柄硅胶套").contains("手柄硅胶套"));

        // back on the cart, it lists the goods added, chosen (the page's result names it)
        HomeScreens.nav(home).navigateUp();
        HomeScreens.nav(home).navigateUp();
        await(home, ShoppingCartFragment.class);
        texts = awaitTexts(home, "官方直营(2)", "手柄硅胶套", "属性:黑色", "结算(1)", "¥9.90");
        assertTrue(texts.toString(), texts.containsAll(List.of("官方直营(2)", "手柄硅胶套", "属性:黑色", "结算(1)", "¥9.90")));
    }
}
