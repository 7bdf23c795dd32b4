/*
 * Drives a signed-in, identity-verified user through two buys in the app run by Robolectric, each
 * test starting from the activity that HomeScreens.home returns and moving by navigation ids. The
 * real-goods test opens the goods page with a goodsId bundle, goes on to the order confirm page,
 * opens the pay dialog, ticks the first pay method and pays, then opens the mall order list and
 * counts its rows. The play-card test opens the card page with CardRechargeFragment's argument
 * bundle and checks that paying lands on the real-goods order confirm page. Each test signs in by
 * itself, and signOut runs after each.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.home.HomeScreens.nav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Buying real goods, from the app's start: the goods page (the goodsId the store tab passes), the
 * order confirm page with the goods, the user's default address and the amount, the pay dialog
 * with the server's pay methods, the order the server keeps, and the mall order list; a play
 * card from its page to the order confirm page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreOrderTest {

    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    /**
     * Depth-first search for the first RecyclerView in a view tree, the view itself included,
     * returning null when there is none; children are tried in index order, so of two lists the
     * earlier one in layout order wins.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void realGoodsBoughtFromTheirPageBecomeAnOrderInTheMallOrderList() throws Exception {
        HomeScreens.signIn();
        HomeScreens.verifyIdentity();
        HomeActivity home = home();
        Bundle goods = new Bundle();
        goods.putString("goodsId", "301");
        nav(home).navigate(id(home, "home_action_homefragment_to_home_realgoodsdisplayfragment"), goods);
        List<String> texts = awaitTexts(home, "云玩手柄", "立即购买");
        assertTrue(texts.toString(), texts.contains("立即购买"));

        ((RealGoodsDisplay2Fragment) current(home)).performToOrderPage();
        // The confirm page shows the chosen attribute and count as 黑色 x1, so waiting for it also
        // waits for the goods page to be replaced.
        texts = awaitTexts(home, "云玩手柄", "黑色 x1", "99");
        assertTrue(texts.toString(), texts.contains("黑色 x1"));
        RealGoodsOrderConfirmFragment confirm = (RealGoodsOrderConfirmFragment) current(home);
        idle(1500); // the default address, the amount, the coupons

        // exchange() submits the order; the pay dialog it opens is then looked up by tag on the
        // activity's own fragment manager, so the test fails if it is shown anywhere else.
        confirm.new ClickProxy().exchange();
        idle(1500);
        PayMethodDialogFragment pay = (PayMethodDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("PayMethodDialogFragment");
        assertNotNull("the pay dialog opens", pay);
        // The rows come in after the dialog shows, so the loop below polls up to 10 s for a first
        // child before the texts are read.
        RecyclerView methods = recycler(pay.requireView());
        assertNotNull(methods);
        for (long end = System.currentTimeMillis() + 10_000; methods.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            idle(100);
        }
        assertTrue(HomeScreens.texts(methods).toString(), HomeScreens.texts(methods).contains("支付宝支付"));
        // Ticks the first listed method; the line above checks only that Alipay is among them, not
        // that it comes first.
        methods.getChildAt(0).findViewById(id(home, "cb_checked")).performClick();
        idle(500);
        pay.new ClickProxy().pay();
        idle(2000);

        // the mall order list held one order (M1001); now it lists the one the server keeps too
        OrderRecordFragment.toOrderRecord(1, 0);
        // Seeing the older order's number means the list has loaded; the extra idle lets the
        // adapter take the whole result before its count is read.
        awaitTexts(home, "M1001");
        idle(500);
        RecyclerView orders = home.findViewById(id(home, "rv_order_record"));
        // 2 = the one order the list held before plus the one just made.
        assertEquals(2, orders.getAdapter().getItemCount());
    }

    @Test
    public void aPlayCardBoughtFromItsPageGoesToTheOrderConfirmPage() throws Exception {
        HomeScreens.signIn();
        HomeScreens.verifyIdentity();
        HomeActivity home = home();
        // The card page is opened with the argument bundle built for card 31, not with a goodsId
        // bundle.
        nav(home).navigate(id(home, "cardRechargeFragment"), CardRechargeFragment.getArgumentsBundle(31));
        awaitTexts(home, "畅玩周卡", "立即购买");

        ((CardRechargeFragment) current(home)).new ClickProxy().pay();
        // 合计: only shows on the confirm page, so waiting for it makes sure the navigation finished
        // before the type check below.
        List<String> texts = awaitTexts(home, "畅玩周卡", "合计:");
        assertTrue(String.valueOf(current(home)), current(home) instanceof RealGoodsOrderConfirmFragment);
        assertTrue(texts.toString(), texts.contains("畅玩周卡"));
    }
}
