/*
 * Walks the store tab's buying paths in Robolectric: goods put into the cart, the cart's totals
 * and the order confirm page, the pay method dialog, exchanging goods for 乐豆, and a cart attribute
 * dialog restored from saved state. Every test signs in itself, some also verifying identity and
 * one signing in from the my tab, while the single @After signs out. Screens are reached by
 * tapping texts, calling a fragment's ClickProxy or navigating the nav controller, then waiting
 * with await, awaitTexts or until. storeTab, goodsOfRow and rows search the fragment or view tree,
 * and exchangePage with confirmExchange replays the bean-exchange path for the last test.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.community.screens.Screens.until;
import static com.cyvirix.tengyun.home.HomeScreens.await;
import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.user.LoginJobsTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ExpandableShoppingCartAdapter;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/**
 * Buying from the store tab, from the app's start: goods go into the cart, the cart's goods in
 * the quantities chosen there go to the order confirm page, whose total is computed from them,
 * and the order goes through the pay dialog to the billing stand-in, which leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreBuyingTest {

    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    /**
     * Looks for the NewConvenienceStoreFragment among the child fragments of the current top
     * fragment, one level deep only. It throws AssertionError when another page is on top and the
     * tab is not among those children.
     */
    private static Fragment storeTab(HomeActivity home) {
        for (Fragment tab : current(home).getChildFragmentManager().getFragments()) {
            if (tab instanceof NewConvenienceStoreFragment) {
                return tab;
            }
        }
        throw new AssertionError("no store tab");
    }

    @Test
    public void twoGoodsGoFromTheCartToAnOrderOfTheirSumThatStaysUnpaid() throws Exception {
        HomeScreens.signIn();
        HomeScreens.verifyIdentity();
        HomeActivity home = home();
        HomeScreens.tab(home, 2);
        awaitTexts(home, "云玩手柄", "周边好物");

        // the badge counts what the cart holds (a 主题鼠标垫) on the tab's first show
        TextView badge = storeTab(home).requireView().findViewById(id(home, "tv_cart_count"));
        // contentEquals compares the CharSequence from getText without converting it; the loop
        // waits up to 10 s, in 100 ms steps, for the count 1.
        for (long deadline = System.currentTimeMillis() + 10_000; !"1".contentEquals(badge.getText())
                && System.currentTimeMillis() < deadline; ) {
            idle(100);
        }
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        // 云玩手柄 from the tab's recommendations: 2 of them into the cart
        Screens.tap(storeTab(home).requireView(), "云玩手柄");
        RealGoodsDisplay2Fragment goods = await(home, RealGoodsDisplay2Fragment.class);
        awaitTexts(home, "云玩手柄", "立即购买");
        // add raises the quantity to 2 before addToShoppingCart opens the attribute dialog; that
        // dialog's exchange then puts the two into the cart.
        goods.new ClickProxy().add();
        goods.new ClickProxy().addToShoppingCart();
        // Gives the attribute dialog's transaction time to commit, so the lookup by tag in the
        // goods page's child manager finds it.
        idle(500);
        ((RealGoodsAttributeSelectDialogFragment) goods.getChildFragmentManager()
                .findFragmentByTag("RealGoodsAttributeSelectDialogFragment")).new ClickProxy().exchange();
        awaitToast("商品已加入购物车");
        goods.new ClickProxy().back();
        // back leaves the goods page; the idle lets the store tab become the current page again
        // before its cart handler is called.
        idle(1000);

        // the cart (the tab's cart icon): one more 主题鼠标垫, all chosen
        ((NewConvenienceStoreFragment) storeTab(home)).new ClickProxy().onCartClick();
        ShoppingCartFragment cart = await(home, ShoppingCartFragment.class);
        List<String> texts = awaitTexts(home, "官方直营(2)", "云玩手柄", "主题鼠标垫");
        // 购物车(2) counts the two goods, not their quantities: two handsets and one pad would make
        // three.
        assertTrue(texts.toString(), texts.contains("购物车(2)"));
        // Scans the rows of lv_shopping for the one showing 主题鼠标垫; the last match wins, and pad
        // stays null if no laid-out row shows it.
        View padRow = Screens.view(cart.requireView(), "lv_shopping");
        View pad = null;
        for (int i = 0; i < ((android.view.ViewGroup) padRow).getChildCount(); i++) {
            View row = ((android.view.ViewGroup) padRow).getChildAt(i);
            if (HomeScreens.texts(row).contains("主题鼠标垫")) {
                pad = row;
            }
        }
        assertNotNull(texts.toString(), pad);
        // One more pad makes the quantities 2 handsets and 2 pads.
        pad.findViewById(id(home, "tv_quantity_add")).performClick();
        idle(1000);
        // 全选 selects every row. 结算(4) counts 2 + 2 pieces, and ¥257.80 is their sum: two pads at
        // 29.90 make 59.80, which leaves 198.00 for the two handsets.
        Screens.tap(cart.requireView(), "全选");
        texts = awaitTexts(home, "结算(4)", "¥257.80");
        assertTrue(texts.toString(), texts.contains("¥257.80"));

        // 结算: the order confirm page with both goods, their sum, the coupon the sum reaches and
        // the chosen (default) address
        Screens.tap(cart.requireView(), "结算(4)");
        RealGoodsOrderConfirmFragment confirm = await(home, RealGoodsOrderConfirmFragment.class);
        // 247.8 is 257.8 less the 10.00 of the 满50.00减10.00 coupon, which applies because the sum
        // exceeds 50; the address line is the chosen default address.
        texts = awaitTexts(home, "黑色 x2", "标准 x2", "257.8", "满50.00减10.00", "247.8", "浙江省杭州市西湖区文一路1号");
        assertTrue(texts.toString(), texts.containsAll(List.of("云玩家", "13800000000", "浙江省杭州市西湖区文一路1号",
                "黑色 x2", "标准 x2", "257.8", "满50.00减10.00", "247.8")));

        // 立即购买: the pay dialog; Alipay gets the order, and the billing stand-in leaves it unpaid
        confirm.new ClickProxy().exchange();
        // until polls for the pay dialog on the activity's own fragment manager, not the confirm
        // page's child manager.
        until(() -> home.getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment") != null);
        PayMethodDialogFragment pay = (PayMethodDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("PayMethodDialogFragment");
        assertNotNull("the pay dialog opens", pay);
        // The method list may be missing or empty at first, so it is looked up again every 100 ms
        // for up to 10 s.
        RecyclerView methods = Screens.list(pay.requireView(), n -> n > 0);
        for (long deadline = System.currentTimeMillis() + 10_000; (methods == null || methods.getChildCount() == 0)
                && System.currentTimeMillis() < deadline; ) {
            idle(100);
            methods = Screens.list(pay.requireView(), n -> n > 0);
        }
        // The methods come in this order, so index 1 below picks 支付宝支付 and index 0 would pick
        // 微信支付.
        assertEquals(List.of("微信支付", "支付宝支付"), HomeScreens.texts(methods));
        methods.getChildAt(1).findViewById(id(home, "cb_checked")).performClick();
        idle(500);
        pay.new ClickProxy().pay();
        // the unpaid order: the spending log's 未支付 tab lists it
        await(home, OrderRecordFragment.class);
        texts = awaitTexts(home, "未支付", "待支付", "M1002", "共4件商品");
        // In the row's text, 实付: is followed by three carriage returns and then 247.8, the amount
        // after the coupon; 共4件商品 counts the four pieces.
        assertTrue(texts.toString(), texts.containsAll(List.of("待支付", "共4件商品", "实付:\r\r\r247.8", "M1002", "立即支付")));
        // the row shows its two goods, a picture each, with no label where they have none
        assertTrue(texts.toString(), !texts.contains("xnull"));
        // Finds rv_goods_ic inside the row whose parent view shows M1002; two children means one
        // picture per goods, and a positive height means the list was laid out.
        RecyclerView pictures = goodsOfRow(home.getWindow().getDecorView(), id(home, "rv_goods_ic"), "M1002");
        assertEquals(2, pictures.getChildCount());
        assertTrue(pictures.getHeight() > 0);
    }

    /** 全选 under 管理, then the cart loads again: it leaves 管理, and the amount is that of the goods chosen. */
    @Test
    public void aCartLoadedAgainUnderManageShowsTheAmountOfTheChosenGoods() throws Exception {
        HomeScreens.signIn();
        HomeActivity home = home();
        HomeScreens.tab(home, 2);
        awaitTexts(home, "云玩手柄", "周边好物");
        ((NewConvenienceStoreFragment) storeTab(home)).new ClickProxy().onCartClick();
        ShoppingCartFragment cart = await(home, ShoppingCartFragment.class);
        awaitTexts(home, "官方直营(1)", "主题鼠标垫");
        // 管理 switches the cart to its edit mode, which shows 完成 in its place.
        Screens.tap(cart.requireView(), "管理");
        awaitTexts(home, "完成");
        Screens.tap(cart.requireView(), "全选");
        idle(500);

        // the cart shown again loads its goods again
        cart.onHiddenChanged(false);
        // After the reload the mode label reads 管理 again, and the one pad chosen gives 结算(1) and
        // ¥29.90.
        List<String> texts = awaitTexts(home, "管理", "结算(1)", "¥29.90");
        assertTrue(texts.toString(), texts.containsAll(List.of("管理", "结算(1)", "¥29.90")));
    }

    /** An add-on goods put in the cart without a sku, bound into a row that showed 主题鼠标垫, shows its own price, not the pad's. */
    @Test
    public void aCartRowWithoutASkuShowsItsOwnGoodsInARecycledRow() throws Exception {
        HomeScreens.signIn();
        // Builds the add-on view model with no screen, to put the first recommended goods into the
        // cart before the activity starts.
        CollectGoodsViewModel addOn = new CollectGoodsViewModel();
        addOn.requestAddOnItemList(false);
        assertTrue(until(() -> addOn.getRecommendList().getValue() != null));
        boolean[] added = {false};
        // The callback returns Kotlin's Unit because the parameter is a Kotlin function type; the
        // one-element array lets the lambda set a flag that until can read.
        addOn.addToShoppingCart(addOn.getRecommendList().getValue().get(0), 0, () -> {
            added[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(until(() -> added[0]));
        HomeActivity home = home();
        // Goes straight to the cart destination by its id in the nav graph.
        HomeScreens.nav(home).navigate(id(home, "shoppingCartFragment"));
        awaitTexts(home, "官方直营(2)", "手柄硅胶套", "主题鼠标垫");
        ExpandableListView list = Screens.view(current(home).requireView(), "lv_shopping");
        ExpandableShoppingCartAdapter cart = (ExpandableShoppingCartAdapter) list.getExpandableListAdapter();
        // The test does not rely on which child of group 0 comes first: it checks which one is the
        // pad and takes the other as the add-on.
        int pad = "主题鼠标垫".equals(cart.getChild(0, 0).getTitle()) ? 0 : 1;
        // Binds the pad's row first, then passes that view as convertView when binding the add-on,
        // as a list does when it recycles a row. The recycled row must show ￥9.9 and lose the
        // pad's ￥29.9 and 属性:标准.
        View row = cart.getChildView(0, 1 - pad, false, cart.getChildView(0, pad, false, null, list), list);
        List<String> texts = HomeScreens.texts(row);
        assertTrue(texts.toString(), texts.contains("￥9.9") && !texts.contains("￥29.9") && !texts.contains("属性:标准"));
    }

    /** The cart's attribute dialog, open when the app's process is restored, shows the goods' attributes again. */
    @Test
    public void theCartsAttributeDialogRestoredWithTheScreenShowsItsGoodsAttributes() throws Exception {
        HomeScreens.signIn();
        // A plain AppCompatActivity hosts the dialog, so only the dialog and its saved state are
        // exercised, without the cart around it.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The arguments 303, 0, 1, false are passed as given; showNow attaches the dialog at once
        // under its tag, so it can be looked up on the next line.
        GoodsAttributeSelectDialogFragment.newInstance(303, 0, 1, false)
                .showNow(controller.get().getSupportFragmentManager(), "GoodsAttributeSelectDialogFragment");
        Screens.await(controller.get().getSupportFragmentManager()
                .findFragmentByTag("GoodsAttributeSelectDialogFragment").requireView(), "黑色");

        android.os.Bundle state = new android.os.Bundle();
        // Saves the state into the bundle, then takes the first activity through pause, stop and
        // destroy before a new one is built from that bundle.
        controller.saveInstanceState(state).pause().stop().destroy();
        // setup(state) hands the bundle to the new activity, whose fragment manager restores the
        // dialog under the same tag.
        AppCompatActivity restored = Robolectric.buildActivity(AppCompatActivity.class).setup(state).get();
        // The restored dialog loads its attributes again; the idle gives that time before it is
        // looked up.
        idle(400);
        Fragment dialog = restored.getSupportFragmentManager().findFragmentByTag("GoodsAttributeSelectDialogFragment");
        assertNotNull(dialog);
        List<String> texts = Screens.await(dialog.requireView(), "黑色");
        assertTrue(texts.toString(), texts.contains("黑色"));
    }

    /** The goods list (of the id) of the order record row that shows the text, or null. */
    private static RecyclerView goodsOfRow(View view, int listId, String text) {
        // Matches a view that has the list id when its direct parent's texts include the given
        // text, so the row is identified by that parent. Otherwise the search goes depth-first
        // over the children, the first hit wins, and null means none.
        if (view.getId() == listId && HomeScreens.texts((View) view.getParent()).contains(text)) {
            return (RecyclerView) view;
        }
        // The instanceof test in the loop condition skips views that are not groups, so leaf views
        // end the recursion.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = goodsOfRow(((android.view.ViewGroup) view).getChildAt(i), listId, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void weChatPayOfAnOrderCannotStartWithoutWeChat() throws Exception {
        HomeScreens.signIn();
        HomeScreens.verifyIdentity();
        HomeActivity home = home();
        android.os.Bundle goodsId = new android.os.Bundle();
        goodsId.putString("goodsId", "302");
        // Opens the goods page for goodsId 302 through the nav action, skipping the store tab.
        HomeScreens.nav(home).navigate(id(home, "home_action_homefragment_to_home_realgoodsdisplayfragment"), goodsId);
        RealGoodsDisplay2Fragment goods = await(home, RealGoodsDisplay2Fragment.class);
        awaitTexts(home, "主题鼠标垫", "立即购买");
        // performToOrderPage moves from the goods page to its order confirm page, shown with one
        // 标准 piece at 29.9.
        goods.performToOrderPage();
        RealGoodsOrderConfirmFragment confirm = await(home, RealGoodsOrderConfirmFragment.class);
        awaitTexts(home, "标准 x1", "29.9", "浙江省杭州市西湖区文一路1号");

        confirm.new ClickProxy().exchange();
        PayMethodDialogFragment pay = null;
        // Polls the activity's fragment manager every 100 ms, for up to 10 s, until the pay dialog
        // is attached.
        for (long deadline = System.currentTimeMillis() + 10_000; pay == null && System.currentTimeMillis() < deadline; ) {
            idle(100);
            pay = (PayMethodDialogFragment) home.getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment");
        }
        assertNotNull("the pay dialog opens", pay);
        RecyclerView methods = Screens.list(pay.requireView(), n -> n > 0);
        for (long deadline = System.currentTimeMillis() + 10_000; (methods == null || methods.getChildCount() == 0)
                && System.currentTimeMillis() < deadline; ) {
            idle(100);
            methods = Screens.list(pay.requireView(), n -> n > 0);
        }
        // Index 0 is 微信支付, the first of the two methods in the order checked by the cart test.
        methods.getChildAt(0).findViewById(id(home, "cb_checked")).performClick();
        idle(500);
        pay.new ClickProxy().pay();
        awaitToast("调起微信支付失败!");

        // the WeChat SDK (no WeChat here) does not take the pay request: the dialog says so and
        // stays, and the order stays unpaid
        assertEquals("调起微信支付失败!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // isAdded still being true shows the failed request left the dialog attached.
        assertTrue(pay.isAdded());
    }

    /** 主题鼠标垫 bought at once: no coupon reaches 29.9, the amount has no reduction (0), no 满减活动 row. */
    @Test
    public void anOrderWithoutAReductionShowsNoReductionRow() throws Exception {
        HomeScreens.signIn();
        HomeActivity home = home();
        android.os.Bundle goodsId = new android.os.Bundle();
        goodsId.putString("goodsId", "302");
        HomeScreens.nav(home).navigate(id(home, "home_action_homefragment_to_home_realgoodsdisplayfragment"), goodsId);
        RealGoodsDisplay2Fragment goods = await(home, RealGoodsDisplay2Fragment.class);
        awaitTexts(home, "主题鼠标垫", "立即购买");
        goods.performToOrderPage();
        await(home, RealGoodsOrderConfirmFragment.class);
        awaitTexts(home, "标准 x1", "29.9", "浙江省杭州市西湖区文一路1号");
        // awaitTexts returns what is on screen once it stops waiting; since 29.9 reaches no
        // coupon, 满减活动 must not be among those texts.
        List<String> texts = awaitTexts(home, "满减活动");
        assertFalse(texts.toString(), texts.contains("满减活动"));
    }

    /**
     * 商城 → 乐豆兑换 → the goods → 立即兑换 → count of it → 立即购买: the order confirm page, which
     * shows once it reads its total and 1001's address.
     */
    private static RealGoodsOrderConfirmFragment exchangePage(HomeActivity home, String goodsName, int count) throws Exception {
        // Presses back, 600 ms at a time, until HomeNavFragment is the current page, so the store
        // tab can be selected again.
        while (!(current(home) instanceof com.cyvirix.tengyun.home.ui.page.HomeNavFragment)) {
            home.onBackPressed();
            idle(600);
        }
        HomeScreens.tab(home, 2);
        awaitTexts(home, "乐豆兑换");
        Screens.tap(storeTab(home).requireView(), "乐豆兑换");
        awaitTexts(home, goodsName);
        // Screens.top gives the page now on top, the bean-exchange list, where the goods is tapped
        // by its name.
        Screens.tap(Screens.top(home).requireView(), goodsName);
        RealGoodsDisplay2Fragment goods = await(home, RealGoodsDisplay2Fragment.class);
        awaitTexts(home, goodsName, "立即兑换");
        Screens.tap(goods.requireView(), "立即兑换");
        // The attribute dialog is looked up right after the tap with no wait, so it must already
        // be attached to the goods page's child manager.
        View spec = goods.getChildFragmentManager().findFragmentByTag("RealGoodsAttributeSelectDialogFragment").requireView();
        // The dialog's quantity starts at one, so count 2 taps add once, and the confirm page must
        // then show x2.
        for (int i = 1; i < count; i++) {
            Screens.view(spec, "tv_quantity_add").performClick();
            idle(600);
        }
        Screens.tap(spec, "立即购买");
        RealGoodsOrderConfirmFragment confirm = await(home, RealGoodsOrderConfirmFragment.class);
        awaitTexts(home, "合计:", "x" + count);
        // the page loads the address itself; 立即兑换 asks for one until 1001's (云玩家) is chosen
        assertTrue(until(() -> HomeScreens.texts(confirm.requireView()).contains("云玩家")));
        return confirm;
    }

    /** 立即兑换 on the order confirm page, and 确定 in its 是否确认购买. */
    private static void confirmExchange(RealGoodsOrderConfirmFragment confirm) throws InterruptedException {
        Screens.tap(confirm.requireView(), "立即兑换");
        // getLatestDialog is the dialog the tap just showed; it must ask 是否确认购买 before 确定 is
        // tapped in it.
        View asked = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(HomeScreens.texts(asked).toString(), HomeScreens.texts(asked).contains("是否确认购买"));
        Screens.tap(asked, "确定");
    }

    /** The rows on screen (of any list under view) that show the text. */
    private static List<View> rows(View view, String text) {
        // Collects the direct children of any RecyclerView that show the text, without searching
        // inside them; every other group is searched recursively.
        List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) view).getChildAt(i);
            if (view instanceof RecyclerView && HomeScreens.texts(child).contains(text)) {
                rows.add(child);
            } else {
                rows.addAll(rows(child, text));
            }
        }
        return rows;
    }

    @Test
    public void beanGoodsAreExchangedFromTheStore() throws Exception {
        HomeActivity home = home();
        Screens.signInFromMy(home);
        View my = HomeScreens.myTab(home).requireView();
        // indexOfSubList needs 稻币充值 directly followed by 500 in the my tab's texts, the bean count
        // before any exchange.
        assertTrue(HomeScreens.texts(my).toString(), until(() -> Collections.indexOfSubList(HomeScreens.texts(my), List.of("稻币充值", "500")) >= 0));

        // 畅玩时长2小时 (a card, no spec) x1: 200 乐豆 in all, then 购买成功 and its exchange record
        RealGoodsOrderConfirmFragment confirm = exchangePage(home, "畅玩时长2小时", 1);
        List<String> texts = HomeScreens.texts(confirm.requireView());
        // The four texts must be adjacent: 商品总价 200 followed by 合计: 200, one card at 200.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("商品总价", "200", "合计:", "200")) >= 0);
        confirmExchange(confirm);
        // After 确定 the latest dialog becomes the result dialog; its 立即前往 opens the order records.
        assertTrue(until(() -> HomeScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("购买成功")));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即前往");
        await(home, OrderRecordFragment.class);
        texts = awaitTexts(home, "E1002", "畅玩时长2小时", "200积分");
        assertTrue(texts.toString(), texts.containsAll(List.of("E1002", "畅玩时长2小时", "数量:1", "200积分")));

        // 300 乐豆 are left, and the card is held: 我的 → 游戏卡充值 lists it
        while (!(current(home) instanceof com.cyvirix.tengyun.home.ui.page.HomeNavFragment)) {
            home.onBackPressed();
            idle(600);
        }
        View myAgain = HomeScreens.myTab(home).requireView();
        // 500 - 200 = 300 beans must now follow 稻币充值.
        assertTrue(HomeScreens.texts(myAgain).toString(), until(() -> Collections.indexOfSubList(HomeScreens.texts(myAgain), List.of("稻币充值", "300")) >= 0));
        Screens.tap(myAgain, "游戏卡充值");
        texts = awaitTexts(home, "畅玩时长2小时");
        RecyclerView cards = Screens.view(Screens.top(home).requireView(), "rv_play_card");
        // Exactly one card row, the one just exchanged, and the list must be laid out with a
        // positive height.
        assertEquals(texts.toString(), 1, cards.getChildCount());
        assertTrue(HomeScreens.texts(cards.getChildAt(0)).toString(), cards.getHeight() > 0
                && HomeScreens.texts(cards.getChildAt(0)).containsAll(List.of("畅玩时长2小时", "使用时段：", "使用")));

        // x2 (400) is refused
        confirm = exchangePage(home, "畅玩时长2小时", 2);
        texts = HomeScreens.texts(confirm.requireView());
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("商品总价", "400", "合计:", "400")) >= 0);
        confirmExchange(confirm);
        awaitToast("乐豆余额不足");
        assertEquals("乐豆余额不足", ShadowToast.getTextOfLatestToast());

        // 云玩贴纸 (goods to be sent) x1: its record reads 待发货 (not sent yet)
        confirmExchange(exchangePage(home, "云玩贴纸", 1));
        assertTrue(until(() -> HomeScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("购买成功")));
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即前往");
        await(home, OrderRecordFragment.class);
        texts = awaitTexts(home, "E1003", "云玩贴纸");
        // rows gathers every list row that shows E1003; each one must read 待发货 and be laid out
        // with a positive height.
        List<View> sticker = rows(home.getWindow().getDecorView(), "E1003");
        assertTrue(texts.toString(), !sticker.isEmpty());
        for (View row : sticker) {
            assertTrue(HomeScreens.texts(row).toString(), HomeScreens.texts(row).contains("待发货") && row.getHeight() > 0);
        }
    }
}
