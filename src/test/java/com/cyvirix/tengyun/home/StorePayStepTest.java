/*
 * Most tests take a signed-in, identity-verified user through a buy up to the pay dialog or a
 * page's own pay button, pick Alipay and pay, then check that the spending log's unpaid tab lists
 * the order. The helpers share these steps: memberZone opens the store tab's member zone,
 * pickAlipay finds the Alipay row and ticks its checkbox, payInDialog waits for the pay dialog,
 * pays and waits for it to go, and unpaidOrders opens the log's unpaid tab. Waits poll idle(100)
 * against a wall-clock deadline, mostly 10 s, and end in an assertion when a text or dialog never
 * comes. spinnerShows checks that the shared loading dialog closed after a buy attempt.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.await;
import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.find;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.home.HomeScreens.nav;
import static com.cyvirix.tengyun.user.LoginJobsTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment;
import com.cyvirix.tengyun.home.ui.page.my.MyFragment;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Recharging from the app's start, each to the pay step: a play card and a member set meal (with
 * the user's coupon) from the store's member zone, 乐豆 from the my tab, a cycle card from its page;
 * and an unpaid goods order paid again from its page. Each order is handed to Alipay (the billing
 * stand-in), which leaves it unpaid, and the spending log's 未支付 tab then lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StorePayStepTest {

    /**
     * Every test starts signed in and verified; the under-8 test verifies again with its own
     * identity number.
     */
    @Before
    public void signIn() throws Exception {
        HomeScreens.signIn();
        HomeScreens.verifyIdentity();
    }

    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    /** Lets the app run for some real time (the billing's answer shows nothing on these pages). */
    private static void settle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        // Idles in 100 ms steps until the deadline; settle(3000) thus runs about 30 steps,
        // whatever the page does meanwhile.
        while (System.currentTimeMillis() < deadline) {
            idle(100);
        }
    }

    /** The member zone (会员专区) of the store tab. */
    private static HomeActivity memberZone() throws InterruptedException {
        HomeActivity home = home();
        HomeScreens.tab(home, 2);
        awaitTexts(home, "会员专区");
        // Taps 会员专区 wherever it is in the window's views, not only within the store tab's
        // fragment.
        Screens.tap(home.getWindow().getDecorView(), "会员专区");
        await(home, StoreCategoryGoodsListFragment.class);
        // Waiting for three of its goods makes sure the list has loaded before a caller taps one
        // of them.
        awaitTexts(home, "畅玩周卡", "月卡会员", "3000乐豆");
        return home;
    }

    /** Ticks 支付宝支付 in the pay methods that the view shows. */
    static void pickAlipay(HomeActivity home, View root) throws InterruptedException {
        View row = withText(root, "支付宝支付");
        // The methods can arrive after the view shows, so the search is retried every 100 ms for
        // up to 10 s.
        for (long deadline = System.currentTimeMillis() + 10_000; row == null && System.currentTimeMillis() < deadline; ) {
            idle(100);
            row = withText(root, "支付宝支付");
        }
        assertNotNull(HomeScreens.texts(root).toString(), row);
        // Climbs from the matched text view to the first ancestor that contains a cb_checked view,
        // so the tick works whether the text sits directly in the row or deeper inside it.
        while (row.findViewById(id(home, "cb_checked")) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id(home, "cb_checked")).performClick();
        // Lets the tick take effect before the caller pays.
        idle(500);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string, returning null
     * when there is none; contentEquals takes any CharSequence, so styled text matches too, but
     * substrings do not.
     */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pays in the pay dialog with Alipay; the pay methods that it offered. */
    private static List<String> payInDialog(HomeActivity home) throws InterruptedException {
        PayMethodDialogFragment pay = null;
        // The dialog comes up some time after the confirm step, so it is looked up by tag on the
        // activity's fragment manager every 100 ms for up to 10 s.
        for (long deadline = System.currentTimeMillis() + 10_000; pay == null && System.currentTimeMillis() < deadline; ) {
            idle(100);
            pay = (PayMethodDialogFragment) home.getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment");
        }
        assertNotNull("the pay dialog opens", pay);
        pickAlipay(home, pay.requireView());
        // The method texts are read before paying, while the dialog is still there, and returned
        // so callers can compare them with the methods they expect.
        List<String> methods = HomeScreens.texts(Screens.list(pay.requireView(), n -> n > 0));
        pay.new ClickProxy().pay();
        // Waits until the dialog is removed or 10 s pass, so the caller's next wait starts after
        // the pay step ends.
        for (long deadline = System.currentTimeMillis() + 10_000; pay.isAdded() && System.currentTimeMillis() < deadline; ) {
            idle(100);
        }
        return methods;
    }

    /** The spending log's 未支付 tab, as the my tab's 消费记录 opens it, lists the order. */
    private static List<String> unpaidOrders(String... wanted) throws InterruptedException {
        HomeActivity home = home();
        // The log is opened statically, then awaited on the activity fetched just above.
        OrderRecordFragment.toOrderRecord(0, 2);
        await(home, OrderRecordFragment.class);
        // Returns every text once all the wanted ones show, so callers can assert on more than
        // they waited for.
        return awaitTexts(home, wanted);
    }

    @Test
    public void aPlayCardFromTheMemberZoneReachesThePayStep() throws Exception {
        HomeActivity home = memberZone();
        Screens.tap(home.getWindow().getDecorView(), "畅玩周卡");
        CardRechargeFragment card = await(home, CardRechargeFragment.class);
        awaitTexts(home, "畅玩周卡", "立即购买");
        // add() raises the count from 1 to 2 before pay(), which gives the 2 x 18 = 36 checked on
        // the confirm page.
        card.new ClickProxy().add();
        card.new ClickProxy().pay();
        RealGoodsOrderConfirmFragment confirm = await(home, RealGoodsOrderConfirmFragment.class);
        List<String> texts = awaitTexts(home, "畅玩周卡", "36");
        assertTrue(texts.toString(), texts.contains("36"));
        // Once the confirm page shows, the loading dialog opened for the buy must be gone.
        assertFalse("the loading spinner closed", spinnerShows());

        confirm.new ClickProxy().exchange();
        payInDialog(home);

        // the unpaid order, at 2 x 18
        await(home, OrderRecordFragment.class);
        // The text must match exactly, with the full-width colon and two spaces as the list
        // renders them.
        texts = awaitTexts(home, "畅玩周卡", "实付：¥36.0  共2件商品");
        assertTrue(texts.toString(), texts.containsAll(List.of("畅玩周卡", "实付：¥36.0  共2件商品", "立即支付")));
    }

    /** Goods bought and left unpaid are paid again from 未支付, in yuan, and stay unpaid. */
    @Test
    public void anUnpaidOrderIsPaidAgainFromItsPageInYuan() throws Exception {
        HomeActivity home = home();
        Bundle goods = new Bundle();
        goods.putString("goodsId", "303");
        nav(home).navigate(id(home, "home_action_homefragment_to_home_realgoodsdisplayfragment"), goods);
        RealGoodsDisplay2Fragment page = await(home, RealGoodsDisplay2Fragment.class);
        awaitTexts(home, "手柄硅胶套", "立即购买");
        // Two add() calls take the count from 1 to 3; at ¥9.9 each that is the 29.7 the confirm
        // page shows.
        page.new ClickProxy().add();
        page.new ClickProxy().add();
        page.performToOrderPage();
        RealGoodsOrderConfirmFragment confirm = await(home, RealGoodsOrderConfirmFragment.class);
        // Waiting for the address as well makes sure the default address loaded before the order
        // is submitted.
        awaitTexts(home, "黑色 x3", "29.7", "浙江省杭州市西湖区文一路1号");
        confirm.new ClickProxy().exchange();
        payInDialog(home);

        // Alipay leaves it unpaid: 未支付 lists it, with its pay button; its page shows the yuan total
        await(home, OrderRecordFragment.class);
        List<String> texts = awaitTexts(home, "手柄硅胶套", "实付：¥29.7  共3件商品", "立即支付");
        assertTrue(texts.toString(), texts.containsAll(List.of("手柄硅胶套", "黑色 x3", "实付：¥29.7  共3件商品", "立即支付")));
        // Tapping the goods name in the unpaid list opens that order's own page.
        Screens.tap(current(home).requireView(), "手柄硅胶套");
        UnFinishedOrderDetailFragment unfinished = await(home, UnFinishedOrderDetailFragment.class);
        texts = awaitTexts(home, "手柄硅胶套", "29.7", "立即支付");
        assertTrue(texts.toString(), texts.containsAll(List.of("¥9.9", "黑色 x3", "合计:", "29.7")));

        // 立即支付 offers WeChat and Alipay (not 乐豆); Alipay leaves it unpaid again
        unfinished.new ClickProxy().doPay();
        // Paying an unfinished order again offers exactly these two methods, in this order.
        assertEquals(List.of("微信支付", "支付宝支付"), payInDialog(home));
        await(home, OrderRecordFragment.class);
        texts = awaitTexts(home, "手柄硅胶套", "实付：¥29.7  共3件商品");
        assertTrue(texts.toString(), texts.containsAll(List.of("手柄硅胶套", "实付：¥29.7  共3件商品", "立即支付")));
    }

    @Test
    public void aChildUnder8IsRefusedThePlayCardAndNoSpinnerStays() throws Exception {
        // The identity number's year is five years before the current one, so the user is under 8;
        // verifying with it follows the verification done in signIn.
        HomeScreens.verifyIdentity("110101" + (java.time.Year.now().getValue() - 5) + "03071234");
        HomeActivity home = memberZone();
        Screens.tap(home.getWindow().getDecorView(), "畅玩周卡");
        await(home, CardRechargeFragment.class);
        awaitTexts(home, "畅玩周卡", "立即购买");
        Screens.tap(home.getWindow().getDecorView(), "立即购买");
        assertEquals("根据国家防沉迷规定，未满8周岁的用户暂不支持付费", awaitToast("根据国家防沉迷规定，未满8周岁的用户暂不支持付费"));
        // Waits on past the toast, so any late navigation would have happened before the page is
        // checked.
        idle(600);
        assertTrue(String.valueOf(current(home)), current(home) instanceof CardRechargeFragment);
        assertFalse("the loading spinner closed", spinnerShows());
    }

    /** Whether the shared loading dialog (加载中…) still shows. */
    private static boolean spinnerShows() {
        // Each dialog is checked for isShowing as well as for the text, since a dialog seen
        // earlier may have been dismissed since.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && HomeScreens.texts(dialog.getWindow().getDecorView()).contains("加载中…")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aDbRechargeFromTheMyTabReachesThePayStep() throws Exception {
        HomeActivity home = home();
        // Tab index 3 opens the my tab; the fixed idle gives its fragment time to attach before it
        // is searched for.
        HomeScreens.tab(home, 3);
        idle(1000);
        MyFragment my = find(home.getSupportFragmentManager(), MyFragment.class);
        assertNotNull(my);
        my.new ClickProxy().dbRecharge();
        DbRechargeFragment recharge = await(home, DbRechargeFragment.class);
        List<String> texts = awaitTexts(home, "3000", "支付宝支付", "立即支付");
        RecyclerView meals = Screens.view(recharge.requireView(), "rv_recharge");
        // Clicks the container of each shown meal whose texts include 3000, choosing that meal
        // before Alipay is ticked.
        for (int i = 0; i < meals.getChildCount(); i++) {
            if (HomeScreens.texts(meals.getChildAt(i)).contains("3000")) {
                meals.getChildAt(i).findViewById(id(home, "cl_container")).performClick();
            }
        }
        pickAlipay(home, recharge.requireView());
        // Here the page pays by itself, with no pay dialog, and stays open afterwards, as checked
        // below.
        recharge.new ClickProxy().pay();
        settle(3000);
        assertTrue(String.valueOf(current(home)), current(home) instanceof DbRechargeFragment);

        // The ¥30.0 total and a name that contains (3000) mark the 乐豆 order in the unpaid list.
        texts = unpaidOrders("待支付", "¥30.0");
        assertTrue(texts.toString(), texts.containsAll(List.of("待支付", "¥30.0")));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("(3000)")));
    }

    @Test
    public void aCycleCardReachesThePayStep() throws Exception {
        HomeActivity home = home();
        nav(home).navigate(id(home, "to_cycle_card_recharge_fragment"), CycleCardRechargeFragment.getArgumentsBundle(31));
        CycleCardRechargeFragment cycle = await(home, CycleCardRechargeFragment.class);
        List<String> texts = awaitTexts(home, "周期卡充值", "畅玩周卡", "支付宝支付", "1");
        // Two taps take the quantity from 1 to 3; at 18 each that is the ¥54.0 the log shows.
        Screens.view(cycle.requireView(), "tv_quantity_add").performClick();
        Screens.view(cycle.requireView(), "tv_quantity_add").performClick();
        texts = awaitTexts(home, "3");
        assertTrue(texts.toString(), texts.contains("3"));
        pickAlipay(home, cycle.requireView());
        // btn_pay pays on the page itself; settle then lets the request finish before the log is
        // opened.
        Screens.view(cycle.requireView(), "btn_pay").performClick();
        settle(3000);

        texts = unpaidOrders("待支付", "畅玩周卡", "¥54.0");
        assertTrue(texts.toString(), texts.containsAll(List.of("待支付", "畅玩周卡", "¥54.0")));
    }

    @Test
    public void aMemberSetMealFromTheMemberZoneReachesThePayStep() throws Exception {
        HomeActivity home = memberZone();
        Screens.tap(home.getWindow().getDecorView(), "月卡会员");
        JoinMemberFragment join = await(home, JoinMemberFragment.class);
        awaitTexts(home, "月卡会员", "季卡");
        // 季卡 is picked before openMember, so the confirm page carries that meal, shown as v1季卡.
        Screens.tap(join.requireView(), "季卡");
        join.new ClickProxy().openMember();
        VirtualGoodsOrderConfirmFragment confirm = await(home, VirtualGoodsOrderConfirmFragment.class);
        List<String> shown = awaitTexts(home, "v1季卡", "58.00");
        // 68.00 is shown next to the total of 58.00, which is 10.00 less.
        assertTrue(shown.toString(), shown.containsAll(List.of("v1季卡", "68.00", "合计:", "58.00")));

        // 购买 on the agreement dialog, once it is ticked
        confirm.new ClickProxy().pay();
        idle(500);
        // Taken as the latest shown dialog after a 500 ms idle, so the agreement dialog must have
        // opened by then.
        Dialog agreement = ShadowDialog.getLatestDialog();
        ((CheckBox) agreement.findViewById(id(home, "cb_agree"))).setChecked(true);
        agreement.findViewById(id(home, "tv_right")).performClick();
        payInDialog(home);

        // The unpaid list shows the meal at its total of ¥58.0, not at 68.00.
        List<String> texts = unpaidOrders("待支付", "季卡", "¥58.0");
        assertTrue(texts.toString(), texts.containsAll(List.of("待支付", "季卡", "¥58.0")));
    }
}
