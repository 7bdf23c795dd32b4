/*
 * Drives HomeActivity under Robolectric with StartApplication, signing users in through the
 * HomeScreens and Screens helpers and reading back what the server kept through the community
 * Screens.kept lists. Waits poll the main looper in 100 ms steps up to ten-second deadlines
 * instead of sleeping a fixed time, and the tests then assert on shown texts, dialog fragments
 * found by tag, toasts or kept server records. HomeScreens.signOut runs after every test, and the
 * adolescent test reuses helpers of StorePayStepTest and MyJobsTest.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.home.HomeScreens.nav;
import static com.cyvirix.tengyun.user.LoginJobsTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.antiaddict.export.data.bean.AdolescentSupervisorInfo;
import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.export.navigate.NavigationMirrorImageAction;
import com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment;
import com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.NewDbRechargeFragment;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.example.zxing_scmear.CaptureActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the home screen does for a signed-in user: the start-up notices and gift pop-ups, the
 * device token, the compensation notice of the system messages, confirming a scanned login code,
 * and the healthy-rule check of a purchase in adolescent mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AccountHomeJobsTest {

    /**
     * JUnit runs this after each test, also when the test fails.
     */
    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    /**
     * Returns null when no fragment with the tag shows up within ten seconds, so callers
     * assertNotNull on the result; a tagged fragment that is not a DialogFragment makes the cast
     * throw.
     */
    private static DialogFragment awaitDialog(androidx.fragment.app.FragmentManager manager, String tag) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (manager.findFragmentByTag(tag) == null && System.currentTimeMillis() < deadline) {
            idle(100);
        }
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    /**
     * The returned list is the view's texts, which the callers search with contains and
     * containsAll.
     */
    private static List<String> awaitShown(View view, String text) throws InterruptedException {
        return Screens.await(view, text);
    }

    @Test
    public void theStartUpNoticeAndGiftPopUpShowAndClose() throws Exception {
        // 云游侠 (2001, who gave 幸运玩家 the gift) renames himself on 个人资料 first
        HomeActivity giver = home();
        Screens.signInFromMy(giver, "13900000001");
        MyJobsTest.rename(giver, "云游侠", "侠客行");
        HomeScreens.signOut();
        // the home screens of earlier tests (never destroyed here) would take the pop-ups at sign-in
        UserStateObservable.getInstance().clearObserver();
        Screens.signIn("13600000000");
        HomeActivity home = home();

        // The compensation notice is expected first; the gift pop-up is only awaited after the
        // notice is closed, so this test depends on that order.
        DialogFragment notice = awaitDialog(home.getSupportFragmentManager(), "CompensationNoticeDialogFragment");
        assertNotNull(notice);
        View noticeView = notice.requireView();
        List<String> texts = awaitShown(noticeView, "50乐豆");
        assertTrue(texts.toString(), texts.containsAll(List.of("维护补偿", "50乐豆", "立即领取")));
        // The close control is found by its content description rather than by its text;
        // close.get(0) throws if nothing matched.
        java.util.ArrayList<View> close = new java.util.ArrayList<>();
        noticeView.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        // Gives the dismissal time to finish before the tag lookup must come back null.
        idle(600);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("CompensationNoticeDialogFragment"));

        DialogFragment gift = awaitDialog(home.getSupportFragmentManager(), "GiftNoticeDialogFragment");
        assertNotNull(gift);
        View giftView = gift.requireView();
        // The gift's contents are awaited only after 拆开礼物 is tapped.
        Screens.tap(giftView, "拆开礼物");
        texts = awaitShown(giftView, "时长卡1小时 ×1");
        // the giver's name as it is now
        assertTrue(texts.toString(), texts.containsAll(List.of("侠客行", "时长卡1小时 ×1", "收下")));
        Screens.tap(giftView, "收下");
        assertNull(home.getSupportFragmentManager().findFragmentByTag("GiftNoticeDialogFragment"));

        // the next start shows the notice again (its gift is not received yet), the gift no more
        HomeActivity again = home();
        // A second HomeActivity for the same signed-in user plays the next start of the app.
        assertNotNull(awaitDialog(again.getSupportFragmentManager(), "CompensationNoticeDialogFragment"));
        // The extra second gives a gift pop-up the chance to appear before the test asserts that
        // it did not.
        idle(1000);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("GiftNoticeDialogFragment"));
    }

    /**
     * Starts signed out and checks that no token is kept yet, so a token found afterwards can only
     * come from this sign-in; exactly one entry, for user 1001 with a non-empty token, is
     * expected.
     */
    @Test
    public void theDeviceTokenReachesTheServerAfterSignIn() throws Exception {
        home();
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.kept("deviceTokens").isEmpty());
        HomeScreens.signIn();
        List<JsonObject> tokens = com.cyvirix.tengyun.community.screens.Screens.kept("deviceTokens");
        long deadline = System.currentTimeMillis() + 10_000;
        while (tokens.isEmpty() && System.currentTimeMillis() < deadline) {
            idle(100);
            tokens = com.cyvirix.tengyun.community.screens.Screens.kept("deviceTokens");
        }
        assertEquals(1, tokens.size());
        assertEquals(1001, tokens.get(0).get("tbUserId").getAsInt());
        assertFalse(tokens.get(0).get("deviceToken").getAsString().isEmpty());
    }

    @Test
    public void theCompensationNoticeOfASystemMessageGivesItsGift() throws Exception {
        HomeScreens.signIn();
        HomeActivity home = home();
        // Here the notice opens inside SystemMessageFragment, so it is looked up in that
        // fragment's child fragment manager, not in the activity's.
        home.navTo(NavigationMirrorImageAction.to_system_chat);
        awaitTexts(home, "补偿通知", "立即查看");
        assertTrue(current(home) instanceof SystemMessageFragment);
        Screens.tap(home.getWindow().getDecorView(), "立即查看");

        DialogFragment notice = awaitDialog(current(home).getChildFragmentManager(), "CompensationNoticeDialogFragment");
        assertNotNull(notice);
        View view = notice.requireView();
        List<String> texts = awaitShown(view, "100乐豆");
        assertTrue(texts.toString(), texts.containsAll(List.of("补偿通知", "100乐豆", "1天会员", "2小时畅玩卡", "立即领取")));
        // Once 100乐豆 shows, the loading text must be gone from the whole window.
        assertFalse(Screens.texts(home.getWindow().getDecorView()).contains("加载中…"));
        Screens.tap(view, "立即领取");
        assertEquals("领取成功", awaitToast("领取成功"));
        assertTrue(awaitShown(view, "已领取").contains("已领取"));
        // Only the account with id 1001 is checked; the loop asserts nothing if that account is
        // not kept.
        for (JsonObject account : com.cyvirix.tengyun.community.screens.Screens.kept("accounts")) {
            if (account.get("id").getAsInt() == 1001) {
                // the seeded 500 and the notice's 100
                assertEquals(600, account.get("userDb").getAsInt());
            }
        }
    }

    @Test
    public void aScannedLoginCodeIsConfirmedAndKept() throws Exception {
        HomeScreens.signIn();
        HomeActivity home = home();
        // Tab 3 is selected before the scan result is delivered.
        HomeScreens.tab(home, 3);
        Intent scan = new Intent().putExtra(CaptureActivity.KEY_RESULT, "yty-login:7f3a9c21");
        // Feeds onActivityResult directly with REQUEST_CODE_SCAN, RESULT_OK and the scanned string
        // under KEY_RESULT, so CaptureActivity is never opened.
        shadowOf(home).callOnActivityResult(HomeActivity.REQUEST_CODE_SCAN, Activity.RESULT_OK, scan);
        List<String> texts = awaitTexts(home, "电脑端登录确认", "确认登录");
        assertTrue(String.valueOf(current(home)), current(home) instanceof SuccessCodeFragment);
        assertTrue(texts.toString(), texts.containsAll(List.of("电脑端登录确认", "确认登录")));

        Screens.tap(home.getWindow().getDecorView(), "确认登录");
        assertEquals("登录成功", awaitToast("登录成功"));
        idle(600);
        // After the confirmation the confirm page must have been left.
        assertFalse(current(home) instanceof SuccessCodeFragment);
        List<JsonObject> kept = com.cyvirix.tengyun.community.screens.Screens.kept("scanLogins");
        assertEquals(1, kept.size());
        // The server keeps the scanned string unchanged under json, together with the signed-in
        // user's id.
        assertEquals("yty-login:7f3a9c21", kept.get(0).get("json").getAsString());
        assertEquals(1001, kept.get(0).get("tbUserId").getAsInt());
    }

    /**
     * Sends one request through a BaseObserver and waits up to ten seconds: done holds "ok" on
     * success or the failure message, so a failed request shows its message in the assertEquals
     * output and a timeout shows null.
     */
    private static void call(java.util.function.Consumer<BaseObserver<ApiResult>> request) throws InterruptedException {
        AtomicReference<String> done = new AtomicReference<>();
        request.accept(new BaseObserver<>(new BaseObserverCallBack<ApiResult>() {
            @Override
            public void onSuccess(ApiResult data) {
                done.set("ok");
            }

            @Override
            public void onFail(ApiResult data, String msg) {
                done.set(msg);
            }
        }));
        long deadline = System.currentTimeMillis() + 10_000;
        while (done.get() == null && System.currentTimeMillis() < deadline) {
            idle(100);
        }
        assertEquals("ok", done.get());
    }

    @Test
    public void aPurchaseInAdolescentModeIsRefused() throws Exception {
        HomeScreens.signIn();
        HomeScreens.verifyIdentity();
        // A bare FragmentActivity is set up only to be passed as the owner of the two requests.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdolescentModelRequest request = new AdolescentModelRequest();
        AdolescentSupervisorInfo guardian = new AdolescentSupervisorInfo();
        guardian.setSupervisorPhone("13700000000");
        guardian.setVerificationCode("123456");
        // The guardian is bound before the mode is opened, and each call must succeed before the
        // next one starts.
        call(observer -> request.bindSupervisorInfo(owner, guardian, observer));
        AdolescentSupervisorInfo password = new AdolescentSupervisorInfo();
        password.setPassword("4826");
        call(observer -> request.openAdolescentModel(owner, password, observer));

        HomeActivity home = home();
        // Navigates to the card recharge page by its destination id, with 31 as the page argument.
        nav(home).navigate(id(home, "cardRechargeFragment"), CardRechargeFragment.getArgumentsBundle(31));
        awaitTexts(home, "畅玩周卡", "立即购买");
        Screens.tap(home.getWindow().getDecorView(), "立即购买");
        assertEquals("青少年模式下暂不支持该功能", awaitToast("青少年模式下暂不支持该功能"));
        idle(600);
        // The refusal leaves the user on the card page instead of moving on.
        assertTrue(String.valueOf(current(home)), current(home) instanceof CardRechargeFragment);

        // the recharge pages: 乐豆 from the my tab, a cycle card, the newer 乐豆 page; none makes an order
        nav(home).popBackStack();
        // Lets the back navigation settle before the next page is opened.
        idle(600);
        HomeScreens.myTab(home).new ClickProxy().dbRecharge();
        HomeScreens.await(home, DbRechargeFragment.class);
        awaitTexts(home, "3000", "立即支付");
        payIsRefused(home, current(home).requireView());
        nav(home).popBackStack();
        idle(600);
        nav(home).navigate(id(home, "to_cycle_card_recharge_fragment"), CycleCardRechargeFragment.getArgumentsBundle(31));
        HomeScreens.await(home, CycleCardRechargeFragment.class);
        awaitTexts(home, "周期卡充值", "畅玩周卡");
        payIsRefused(home, current(home).requireView());
        // NewDbRechargeFragment is added straight into android.R.id.content with commitNow instead
        // of being navigated to, so its view exists as soon as the transaction returns.
        NewDbRechargeFragment newDb = new NewDbRechargeFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, newDb).commitNow();
        awaitTexts(home, "立即支付");
        payIsRefused(home, newDb.requireView());
        // A spending-log total of 0 shows that none of the refused taps on the four recharge pages
        // created an order.
        assertEquals(0, MyJobsTest.ask("transaction/fetchUserSpendingLogNew", "{\"paymentType\":0}")
                .getAsJsonObject().get("total").getAsInt());
    }

    /** Ticks 支付宝支付 on the recharge page and taps 立即支付: the rule's refusal shows. */
    private static void payIsRefused(HomeActivity home, View page) throws Exception {
        StorePayStepTest.pickAlipay(home, page);
        // Clears earlier toasts so the refusal awaited next comes from this tap, not from the page
        // before.
        ShadowToast.reset();
        Screens.tap(page, "立即支付");
        assertEquals("青少年模式下暂不支持该功能", awaitToast("青少年模式下暂不支持该功能"));
    }
}
