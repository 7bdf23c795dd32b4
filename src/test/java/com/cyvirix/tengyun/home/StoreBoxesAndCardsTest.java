/*
 * Drives the home screen in Robolectric through buying a blind box, opening an owned box in the
 * warehouse, exchanging a virtual goods for beans, and pausing the member card in use. Every test
 * starts signed in and identity-verified by the @Before method and ends with the @After sign-out.
 * Screens are reached the way a user would reach them: by tapping texts or by calling a fragment's
 * ClickProxy or EventHandler. The test then waits with await or awaitTexts until the next fragment
 * or the expected texts appear. theBox and confirmPage replay the store-to-confirm path so the
 * later pay tests can start on the confirm page, and exchangeTab with tabTexts polls the
 * exchange-record tabs through nested fragment managers.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.await;
import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.find;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.home.HomeScreens.myTab;
import static com.cyvirix.tengyun.user.LoginJobsTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment;
import com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxOpenRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseOpenBlindBoxFragment;
import com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment;
import com.cyvirix.tengyun.home.ui.page.store.blind_box.StoreBlindBoxAreaFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.BlindBoxGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealBlindBoxGoodsFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsBlindBoxSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment;
import com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Blind boxes, exchanging and member cards, from the app's start: a box bought from the store
 * banner's blind-box area up to Alipay's gateway, the user's box opened in the warehouse into
 * goods that the open records list; a virtual goods (a play-time card) exchanged for 乐豆; the card
 * in use paused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreBoxesAndCardsTest {

    /**
     * JUnit runs this before every test, so each test body starts from a session that signIn
     * opened and verifyIdentity then verified, in that order.
     */
    @Before
    public void signIn() throws Exception {
        HomeScreens.signIn();
        HomeScreens.verifyIdentity();
    }

    /**
     * JUnit runs this after every test, a failed one included, so a failing test still leaves no
     * user signed in for the next one.
     */
    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    @Test
    public void aBlindBoxIsBoughtToThePayStepAndAnOwnedBoxOpensIntoRecordedGoods() throws Exception {
        // the store tab's banner leads to the blind-box area, and the area to the box
        HomeActivity home = home();
        // Tab index 2 is the store tab; its 周边好物 text shows that the tab is on screen before its
        // fragment is looked up.
        HomeScreens.tab(home, 2);
        awaitTexts(home, "周边好物");
        NewConvenienceStoreFragment store = find(home.getSupportFragmentManager(), NewConvenienceStoreFragment.class);
        // A ViewModelProvider on the store fragment returns the instance already kept in that
        // fragment's store, if one exists there, so the banner LiveData read below is the one the
        // tab fills.
        NewConvenienceStoreViewModel tab = new ViewModelProvider(store).get(NewConvenienceStoreViewModel.class);
        // Polls every 100 ms until the banner list is neither null nor empty, or until 10 s pass;
        // after a timeout, get(0) below throws on a null or empty list, and the test fails there.
        for (long deadline = System.currentTimeMillis() + 10_000; (tab.getBannerList().getValue() == null
                || tab.getBannerList().getValue().isEmpty()) && System.currentTimeMillis() < deadline; ) {
            idle(100);
        }
        Advertising banner = tab.getBannerList().getValue().get(0);
        // Invokes the store's banner click handler directly with the first banner at position 0,
        // instead of tapping the carousel view.
        store.new EventHandler().OnBannerClick(banner, 0);
        StoreBlindBoxAreaFragment area = await(home, StoreBlindBoxAreaFragment.class);
        // awaitTexts returns the texts it found on screen, so contains checks that the sales line
        // 销量20 really appeared rather than only being waited for.
        assertTrue(awaitTexts(home, "周边盲盒", "销量20").contains("销量20"));
        Screens.tap(area.requireView(), "周边盲盒");
        RealBlindBoxGoodsFragment box = await(home, RealBlindBoxGoodsFragment.class);
        awaitTexts(home, "周边盲盒", "剩余:80/100");

        // two boxes, the agreement ticked, Alipay chosen on the confirm page
        box.new ClickProxy().add();
        box.new ClickProxy().exchange();
        // The dialog is shown through a fragment transaction, which commits later; the half-second
        // idle lets it attach before the lookup by tag.
        idle(500);
        // The dialog sits in the box fragment's child manager under its class's simple name; if it
        // has not attached yet, select is null and the next line throws.
        RealGoodsBlindBoxSelectDialogFragment select = (RealGoodsBlindBoxSelectDialogFragment) box.getChildFragmentManager()
                .findFragmentByTag(RealGoodsBlindBoxSelectDialogFragment.class.getSimpleName());
        ((CheckBox) select.requireView().findViewById(id(home, "cb_protocol"))).setChecked(true);
        select.new ClickProxy().exchange();
        BlindBoxGoodsOrderConfirmFragment confirm = await(home, BlindBoxGoodsOrderConfirmFragment.class);
        List<String> texts = awaitTexts(home, "提交订单", "支付宝支付", "39.8");
        assertTrue(texts.toString(), texts.contains("39.8"));
        ((CheckBox) confirm.requireView().findViewById(id(home, "check_alipay"))).setChecked(true);
        Screens.tap(confirm.requireView(), "提交订单");

        // the order (B1002, 2 x 19.9) went to the billing stand-in's gateway, unpaid
        WebView gateway = confirm.requireView().findViewById(id(home, "webView"));
        // Robolectric's WebView shadow keeps getLastLoadedUrl null until something calls loadUrl,
        // so this waits up to 10 s in 100 ms steps for the submit to load the gateway.
        for (long deadline = System.currentTimeMillis() + 10_000; shadowOf(gateway).getLastLoadedUrl() == null
                && System.currentTimeMillis() < deadline; ) {
            idle(100);
        }
        String url = shadowOf(gateway).getLastLoadedUrl();
        // Both the order number B1002 and the amount written with two decimals must be in the
        // address: 39.80 is the two boxes at 19.90 each.
        assertTrue(url, url != null && url.contains("orderNo=B1002") && url.contains("amount=39.80"));

        // the warehouse (my tab): the user's box opens into goods
        home = home();
        myTab(home).new ClickProxy().myWarehouse();
        WarehouseFragment warehouse = await(home, WarehouseFragment.class);
        awaitTexts(home, "周边盲盒", "开启盲盒");
        Screens.tap(warehouse.requireView(), "开启盲盒");
        WarehouseOpenBlindBoxFragment open = await(home, WarehouseOpenBlindBoxFragment.class);
        awaitTexts(home, "一键打开");
        // allOpen opens every box on the page at once; the opening page that follows lists what
        // was won under 恭喜获得.
        open.new ClickProxy().allOpen();
        await(home, WarehouseBlindBoxOpeningFragment.class);
        texts = awaitTexts(home, "恭喜获得", "云玩贴纸x1");
        assertTrue(texts.toString(), texts.contains("云玩贴纸x1"));
        // getTextOfLatestToast reads only the most recent toast, so this checks the 开盲成功～ toast
        // was the last one shown.
        assertEquals("开盲成功～", ShadowToast.getTextOfLatestToast());

        // the open records list it, after the box opened before
        home = home();
        myTab(home).new ClickProxy().myWarehouse();
        warehouse = await(home, WarehouseFragment.class);
        awaitTexts(home, "开箱记录");
        // From the warehouse page, navBlindBoxOpenRecord opens the list of earlier openings.
        warehouse.new ClickProxy().navBlindBoxOpenRecord();
        await(home, BlindBoxOpenRecordFragment.class);
        texts = awaitTexts(home, "云玩贴纸 X1", "主题鼠标垫 X1");
        // awaitTexts waited for both entries; the sticker opened in this run must be listed before
        // the mouse pad from the earlier opening.
        assertTrue(texts.toString(), texts.indexOf("云玩贴纸 X1") < texts.indexOf("主题鼠标垫 X1"));
    }

    /** The store tab's banner leads to the blind-box area, and the area to the box. */
    private static RealBlindBoxGoodsFragment theBox(HomeActivity home) throws Exception {
        HomeScreens.tab(home, 2);
        awaitTexts(home, "周边好物");
        NewConvenienceStoreFragment store = find(home.getSupportFragmentManager(), NewConvenienceStoreFragment.class);
        NewConvenienceStoreViewModel tab = new ViewModelProvider(store).get(NewConvenienceStoreViewModel.class);
        for (long deadline = System.currentTimeMillis() + 10_000; (tab.getBannerList().getValue() == null
                || tab.getBannerList().getValue().isEmpty()) && System.currentTimeMillis() < deadline; ) {
            idle(100);
        }
        // Same banner route as the first test, with the first banner passed straight from the
        // LiveData into the click handler.
        store.new EventHandler().OnBannerClick(tab.getBannerList().getValue().get(0), 0);
        StoreBlindBoxAreaFragment area = await(home, StoreBlindBoxAreaFragment.class);
        awaitTexts(home, "周边盲盒", "销量20");
        Screens.tap(area.requireView(), "周边盲盒");
        RealBlindBoxGoodsFragment box = await(home, RealBlindBoxGoodsFragment.class);
        // Returns only after the stock line 剩余:80/100 shows, so callers act on a box page whose
        // data has loaded.
        awaitTexts(home, "周边盲盒", "剩余:80/100");
        return box;
    }

    /** The box's 立即购买 dialog, its agreement ticked, leads to the confirm page. */
    private static BlindBoxGoodsOrderConfirmFragment confirmPage(HomeActivity home, RealBlindBoxGoodsFragment box) throws Exception {
        // No add() comes first here, so the order is for a single box; that is why the union-pay
        // test expects amount=19.90 rather than 39.80.
        box.new ClickProxy().exchange();
        idle(500);
        RealGoodsBlindBoxSelectDialogFragment select = (RealGoodsBlindBoxSelectDialogFragment) box.getChildFragmentManager()
                .findFragmentByTag(RealGoodsBlindBoxSelectDialogFragment.class.getSimpleName());
        ((CheckBox) select.requireView().findViewById(id(home, "cb_protocol"))).setChecked(true);
        select.new ClickProxy().exchange();
        return await(home, BlindBoxGoodsOrderConfirmFragment.class);
    }

    @Test
    public void aBlindBoxPaidThroughTheUnionPayPageHandsItTheWholeGateway() throws Exception {
        HomeActivity home = home();
        BlindBoxGoodsOrderConfirmFragment confirm = confirmPage(home, theBox(home));
        awaitTexts(home, "提交订单", "支付宝支付");

        // the WeChat box pays through the union-pay page, which gets the gateway with its amount
        Screens.routerOnThisApplication();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((CheckBox) confirm.requireView().findViewById(id(home, "check_wechat"))).setChecked(true);
        Screens.tap(confirm.requireView(), "提交订单");
        // The launched page receives its address in the WebHelper.URL extra; the pay gateway is
        // nested in that address as the gateway_url query parameter, which Uri.getQueryParameter
        // decodes.
        String url = Screens.started().getIntent().getStringExtra(com.cyvirix.tengyun.cool.ui.webview.WebHelper.URL);
        String gateway = android.net.Uri.parse(url).getQueryParameter("gateway_url");
        // One box, so the amount is 19.90, under the same order number B1002.
        assertTrue(url, gateway != null && gateway.contains("orderNo=B1002") && gateway.contains("amount=19.90"));
    }

    @Test
    public void theBoxsCartDialogOffersToAddToTheCart() throws Exception {
        HomeActivity home = home();
        RealBlindBoxGoodsFragment box = theBox(home);

        // 加入购物车 opens the box's dialog, whose button says so (not 立即购买)
        box.new ClickProxy().addToShoppingCart();
        idle(500);
        RealGoodsBlindBoxSelectDialogFragment select = (RealGoodsBlindBoxSelectDialogFragment) box.getChildFragmentManager()
                .findFragmentByTag(RealGoodsBlindBoxSelectDialogFragment.class.getSimpleName());
        assertEquals("加入购物车", ((TextView) select.requireView().findViewById(id(home, "btn_buy_now"))).getText().toString());
    }

    @Test
    public void aVirtualGoodsIsExchangedForDb() throws Exception {
        // the exchange page, as its graph (command 2005) opens it; nothing in the app starts it
        HomeActivity home = home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.NAV_GRAPH_COMMAND, 2005)
                .putExtra("goodsId", "311"));
        // The exchange page is the fragment the activity opens from those extras; nothing is
        // tapped to reach it.
        ExchangeVirtualGoodsFragment exchange = await(home, ExchangeVirtualGoodsFragment.class);
        // The price 200 is for one card; add below doubles the count, and the page's total must
        // then read 400.
        assertTrue(awaitTexts(home, "畅玩时长2小时", "立即兑换", "200").contains("200"));
        // a play-time card: its name, not a number of bean coins, under the card's sign
        assertEquals("畅玩时长2小时", ((TextView) Screens.view(exchange.requireView(), "tv_sub_title")).getText().toString());
        exchange.new ClickProxy().add();
        // 400 is 2 x 200, the total for two cards after add.
        assertTrue(awaitTexts(home, "400").contains("400"));
        // pay submits the exchange; awaitToast waits for 兑换成功 before the assertion reads the
        // latest toast.
        exchange.new ClickProxy().pay();
        awaitToast("兑换成功");
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        // the exchange records list it: 2 for 2 x 200 乐豆
        home = home();
        // toOrderRecord is a static call that opens the order records; it is given 3 and a tab
        // index, 0 here and 1 and 2 below, and each call is followed by await on
        // OrderRecordFragment.
        OrderRecordFragment.toOrderRecord(3, 0);
        await(home, OrderRecordFragment.class);
        // E1002 is the exchange just made, listed with its count 2 and 400积分, the 2 x 200 paid.
        List<String> texts = awaitTexts(home, "E1002", "数量:2", "400积分", "畅玩时长2小时");
        assertTrue(texts.toString(), texts.containsAll(List.of("E1002", "数量:2", "400积分", "畅玩时长2小时")));
        // No row may show the text null~null.
        assertTrue(texts.toString(), !texts.contains("null~null"));

        // 已完成 lists the finished exchange, 待发货 only the one waiting to be sent
        home = home();
        OrderRecordFragment.toOrderRecord(3, 1);
        await(home, OrderRecordFragment.class);
        // exchangeTab waits for the tab whose record state is 5 to list E1002; that tab must show
        // the new exchange and must not show E1001.
        texts = exchangeTab(home, 5, "E1002");
        assertTrue(texts.toString(), texts.contains("E1002") && !texts.contains("E1001"));
        home = home();
        OrderRecordFragment.toOrderRecord(3, 2);
        await(home, OrderRecordFragment.class);
        // The tab with state 1 must show only E1001, not the exchange just made.
        texts = exchangeTab(home, 1, "E1001");
        assertTrue(texts.toString(), texts.contains("E1001") && !texts.contains("E1002"));
    }

    /** What the exchange records' tab of the logistics state shows once it lists the order (at most 10 s). */
    private static List<String> exchangeTab(HomeActivity home, int state, String order) throws InterruptedException {
        // Starting from an empty list makes the loop body run at least once; on timeout the last
        // texts read, possibly empty, are returned, and the caller's assertion fails on them.
        List<String> texts = List.of();
        for (long deadline = System.currentTimeMillis() + 10_000; !texts.contains(order) && System.currentTimeMillis() < deadline; ) {
            idle(100);
            // The fragment tree is searched afresh on every round, so a tab that attaches late is
            // still found.
            texts = tabTexts(home.getSupportFragmentManager(), state);
        }
        return texts;
    }

    /**
     * Searches the fragment tree depth-first: it returns the texts of the first
     * ExchangeRecordFragment whose view exists and whose getCurrentExchangeRecord equals state,
     * and otherwise descends into each fragment's child manager. An empty list means no match, so
     * a matching tab that shows no texts also counts as not found and the search goes on.
     */
    private static List<String> tabTexts(FragmentManager manager, int state) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof ExchangeRecordFragment && fragment.getView() != null
                    && ((ExchangeRecordFragment) fragment).getCurrentExchangeRecord() == state) {
                return HomeScreens.texts(fragment.getView());
            }
            List<String> texts = tabTexts(fragment.getChildFragmentManager(), state);
            if (!texts.isEmpty()) {
                return texts;
            }
        }
        return List.of();
    }

    @Test
    public void theMemberCardInUseIsPaused() throws Exception {
        HomeActivity home = home();
        // openNowVip on the my tab leads to the join page, whose myCard opens the list of the
        // user's cards.
        myTab(home).new ClickProxy().openNowVip();
        JoinMemberFragment join = await(home, JoinMemberFragment.class);
        join.new ClickProxy().myCard();
        MemberCardListFragment cards = await(home, MemberCardListFragment.class);
        awaitTexts(home, "月卡", "使用中");

        // Tapping the 使用中 label of the card in use pauses it, and a toast confirms the pause.
        Screens.tap(cards.requireView(), "使用中");
        awaitToast("已暂停使用该会员卡");
        assertEquals("已暂停使用该会员卡", ShadowToast.getTextOfLatestToast());
        // Screens.await waits for 使用 to show on the card list; the texts must then no longer
        // contain 使用中, so the label changed rather than both being shown.
        List<String> texts = Screens.await(cards.requireView(), "使用");
        assertTrue(texts.toString(), !texts.contains("使用中"));
    }
}
