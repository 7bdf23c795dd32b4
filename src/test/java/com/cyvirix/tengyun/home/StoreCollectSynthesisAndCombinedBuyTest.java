package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.await;
import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.home.HomeScreens.myTab;
import static com.cyvirix.tengyun.user.LoginJobsTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.LeLiAdvanceFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment;
import com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment;
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The store's jobs from the app's start: the collected goods that the cart's 收藏 opens,
 * the synthesis of the user's fragments that the warehouse opens, and a combined buy from the
 * member zone to the pay step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreCollectSynthesisAndCombinedBuyTest {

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

    /** Lets the app run until a dialog that shows the text is showing (at most 10 s); answers it. */
    private static android.app.Dialog awaitDialog(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        while ((dialog == null || !dialog.isShowing()
                || !Screens.texts(dialog.getWindow().getDecorView()).contains(text))
                && System.currentTimeMillis() < deadline) {
            idle(100);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertTrue(text + " not shown", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** 收藏 on the cart with nothing chosen opens the collected goods; one goes to the cart, one opens its page. */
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

    /** The warehouse's 乐力进阶 list opens the synthesis; the user's 3 fragments make a 主题鼠标垫. */
    @Test
    public void theUsersFragmentsAreSynthesizedIntoGoods() throws Exception {
        HomeActivity home = home();
        myTab(home).new ClickProxy().myWarehouse();
        WarehouseFragment warehouse = await(home, WarehouseFragment.class);
        awaitTexts(home, "乐力进阶", "主题鼠标垫");
        Screens.tap(warehouse.requireView(), "主题鼠标垫");
        LeLiAdvanceFragment advance = await(home, LeLiAdvanceFragment.class);
        List<String> texts = awaitTexts(home, "主题鼠标垫", "限量50份", "参考价¥29.9", "数量:3/3", "立即合成");
        assertTrue(texts.toString(), texts.containsAll(List.of("主题鼠标垫", "限量50份", "参考价¥29.9",
                "鼠标垫碎片", "数量:3/3", "立即合成")));
        // the rules (HTML) as a paragraph
        assertTrue(texts.toString(), texts.contains("集齐3个鼠标垫碎片可合成1个主题鼠标垫\n\n"));

        Screens.tap(advance.requireView(), "立即合成");
        Screens.tap(awaitDialog("确认要合成该物品吗").getWindow().getDecorView(), "确认");
        await(home, WarehouseBlindBoxOpeningFragment.class);
        texts = awaitTexts(home, "恭喜获得", "主题鼠标垫x1");
        assertTrue(texts.toString(), texts.containsAll(List.of("恭喜获得", "主题鼠标垫x1")));
        assertEquals("合成成功", ShadowToast.getTextOfLatestToast());

        // the fragments were taken: the synthesis now lacks them
        HomeScreens.nav(home).navigate(id(home, "to_leLiAdvanceFragment"));
        await(home, LeLiAdvanceFragment.class);
        texts = awaitTexts(home, "数量:0/3", "材料不足");
        assertTrue(texts.toString(), texts.containsAll(List.of("数量:0/3", "材料不足")));
    }

    /**
     * The member zone's combined buy, 3 of them, through the pay dialog; the order stays unpaid.
     * 2002 has no receipt address and no coupon: the pack holds no real goods and asks for none.
     */
    @Test
    public void aCombinedBuyGoesToThePayStepAndStaysUnpaid() throws Exception {
        HomeScreens.signOut();
        HomeActivity home = home();
        Screens.signInFromMy(home, "13900000002");
        HomeScreens.verifyIdentity();
        HomeScreens.tab(home, 2);
        awaitTexts(home, "会员专区");
        Screens.tap(storeTab(home).requireView(), "会员专区");
        awaitTexts(home, "畅玩周卡+3000乐豆");
        Screens.tap(current(home).requireView(), "畅玩周卡+3000乐豆");
        CombineBuyRechargeFragment combine = await(home, CombineBuyRechargeFragment.class);
        List<String> texts = awaitTexts(home, "畅玩周卡+3000乐豆", "限购5件", "45.00");
        assertEquals(List.of("畅玩周卡+3000乐豆", "限购5件", "购买数量", "1", "45.00", "立即购买"), texts);

        // 3 of them, to the order confirm page: 135, no coupon
        combine.requireView().findViewById(id(home, "tv_quantity_add")).performClick();
        Screens.await(combine.requireView(), "90.00");
        idle(600); // the next tap comes after the app's 500 ms debounce of taps
        combine.requireView().findViewById(id(home, "tv_quantity_add")).performClick();
        texts = Screens.await(combine.requireView(), "135.00");
        assertTrue(texts.toString(), texts.containsAll(List.of("3", "135.00")));
        Screens.tap(combine.requireView(), "立即购买");
        VirtualGoodsOrderConfirmFragment confirm = await(home, VirtualGoodsOrderConfirmFragment.class);
        texts = awaitTexts(home, "畅玩周卡+3000乐豆", "135.00");
        assertTrue(texts.toString(), texts.containsAll(List.of("畅玩周卡+3000乐豆", "畅玩周卡1张与3000乐豆", "135.00")));

        // 立即支付, confirmed, Alipay: the order goes to the billing stand-in and stays unpaid
        Screens.tap(confirm.requireView(), "立即支付");
        android.app.Dialog sure = awaitDialog("是否确认购买");
        sure.findViewById(id(home, "tv_right")).performClick();
        PayMethodDialogFragment pay = null;
        for (long deadline = System.currentTimeMillis() + 10_000; pay == null && System.currentTimeMillis() < deadline; ) {
            idle(100);
            pay = (PayMethodDialogFragment) home.getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment");
        }
        assertTrue("the pay dialog opens", pay != null);
        Screens.await(pay.requireView(), "支付宝支付");
        RecyclerView methods = Screens.list(pay.requireView(), n -> n > 0);
        methods.getChildAt(methods.getChildCount() - 1).findViewById(id(home, "cb_checked")).performClick();
        idle(500);
        pay.new ClickProxy().pay();
        for (long deadline = System.currentTimeMillis() + 10_000; pay.isAdded() && System.currentTimeMillis() < deadline; ) {
            idle(100);
        }
        assertTrue(current(home) instanceof VirtualGoodsOrderConfirmFragment);

        // the spending log's 未支付 tab lists it, at 3 x 45
        home = home();
        OrderRecordFragment.toOrderRecord(0, 2);
        await(home, OrderRecordFragment.class);
        texts = awaitTexts(home, "待支付", "畅玩周卡+3000乐豆", "¥135.0");
        assertTrue(texts.toString(), texts.containsAll(List.of("待支付", "畅玩周卡+3000乐豆", "¥135.0")));
    }

    /** The combined buy's introduction shows again when its page comes back from the order confirm page. */
    @Test
    public void theCombinedBuysIntroductionShowsAgainAfterItsOrderConfirmPage() throws Exception {
        HomeScreens.signOut();
        HomeActivity home = home();
        Screens.signInFromMy(home, "13900000002");
        HomeScreens.verifyIdentity();
        HomeScreens.tab(home, 2);
        awaitTexts(home, "会员专区");
        Screens.tap(storeTab(home).requireView(), "会员专区");
        awaitTexts(home, "畅玩周卡+3000乐豆");
        Screens.tap(current(home).requireView(), "畅玩周卡+3000乐豆");
        CombineBuyRechargeFragment combine = await(home, CombineBuyRechargeFragment.class);
        awaitTexts(home, "畅玩周卡+3000乐豆", "45.00");
        Screens.tap(combine.requireView(), "立即购买");
        await(home, VirtualGoodsOrderConfirmFragment.class);

        HomeScreens.nav(home).navigateUp();
        combine = await(home, CombineBuyRechargeFragment.class);
        awaitTexts(home, "畅玩周卡+3000乐豆", "45.00");
        ViewGroup details = combine.requireView().findViewById(id(home, "ll_goods_details"));
        for (long deadline = System.currentTimeMillis() + 10_000; details.getChildCount() == 0
                && System.currentTimeMillis() < deadline; ) {
            idle(100);
        }
        assertEquals(1, details.getChildCount());
        String html = shadowOf((WebView) details.getChildAt(0)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("畅玩周卡1张与3000乐豆"));
    }
}
