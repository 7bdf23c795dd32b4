/*
 * Robolectric tests that open pages reached from the home activity's "my" tab and check the texts
 * they show for the signed-in account. Each test starts signed in through the @Before hook and
 * ends signed out through the @After hook. HomeScreens helpers return the current HomeActivity,
 * resolve navigation ids by name, navigate, and wait until given texts appear. The evaluation test
 * first changes server data through MyJobsTest.ask and the evaluate helper and only then reads the
 * pages, so the order of its steps matters.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.nav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;

import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto;
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment;
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The "my" tab and the pages it leads to, for the signed-in user, opened from the app's start as
 * the app opens them, each showing the user's records on the API server (the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyPagesTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test starts with a session; a test that needs another
        // account signs out or signs in again itself.
        HomeScreens.signIn();
    }

    @After
    public void signOut() {
        // Ends every test signed out, so the next test's signIn starts with no session left over.
        HomeScreens.signOut();
    }

    /**
     * Passes only if each wanted string is one of the collected texts; the failure message prints
     * the whole list, so a missing text can be compared with what the page showed.
     */
    private static void assertShows(List<String> texts, String... wanted) {
        for (String text : wanted) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    @Test
    public void theMyTabShowsTheUserSignedInThere() throws Exception {
        // Drops the session opened by the @Before hook, so the sign-in below runs through the my
        // tab itself.
        HomeScreens.signOut();
        HomeActivity home = home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(home);
        // The texts checked are the ones awaitTexts returned after waiting for both strings.
        assertShows(awaitTexts(home, "云玩家", "ID: 0001001"), "云玩家", "ID: 0001001");
    }

    @Test
    public void theRecordsPagesListTheUsersSpendingBlindBoxOrdersAndExchanges() throws Exception {
        HomeActivity home = home();
        // The first argument picks which record list opens: 0 gives the spending list, checked
        // here by 600乐豆 and the record S1001.
        OrderRecordFragment.toOrderRecord(0, 0);
        assertShows(awaitTexts(home, "600乐豆", "S1001"), "600乐豆", "S1001");

        // home() is called again before each page, so the navigation and the wait both use the
        // activity it returns at that moment.
        home = home();
        OrderRecordFragment.toOrderRecord(2, 0);
        assertShows(awaitTexts(home, "周边盲盒", "B1001"), "周边盲盒", "B1001");

        home = home();
        OrderRecordFragment.toOrderRecord(3, 0);
        assertShows(awaitTexts(home, "云玩贴纸", "E1001"), "云玩贴纸", "E1001");
    }

    @Test
    public void theMallOrderListAnOrdersDetailsAndItsLogisticsShowTheOrder() throws Exception {
        HomeActivity home = home();
        // Record list 1 is the mall order list; "标准 x1" is checked from the same snapshot without
        // being waited for.
        OrderRecordFragment.toOrderRecord(1, 0);
        assertShows(awaitTexts(home, "M1001", "主题鼠标垫"), "M1001", "主题鼠标垫", "标准 x1");

        // the order's details, by the id the order list passes
        home = home();
        // The order id 1L refers to the order M1001 shown in the list above; the two false flags
        // are passed as they stand.
        nav(home).navigate(id(home, "orderDetailsFragment"), OrderDetailsFragment.generaBundle(1L, false, false));
        assertShows(awaitTexts(home, "主题鼠标垫", "¥29.90"), "主题鼠标垫", "标准 x1", "¥29.90");

        home = home();
        Bundle logistics = new Bundle();
        // The logistics page is given a GoodsLogisticsEntity in its arguments under LOGISTICS_KEY,
        // and the carrier, tracking number and receiver name in that entity are the texts checked
        // below.
        logistics.putParcelable(LogisticsFragment.LOGISTICS_KEY,
                new GoodsLogisticsEntity(2, "顺丰速运", "SF1001", null, "云玩家", "杭州市", "13800000000"));
        nav(home).navigate(id(home, "logisticsFragment"), logistics);
        assertShows(awaitTexts(home, "顺丰速运", "SF1001"), "顺丰速运", "SF1001", "云玩家");
    }

    @Test
    public void theWarehouseCouponAndMemberCardPagesListTheUsersItems() throws Exception {
        HomeActivity home = home();
        // Destinations and actions are resolved by resource name through id(), so a renamed
        // navigation id fails here at lookup.
        nav(home).navigate(id(home, "to_warehouse_page"));
        // Only 周边盲盒 is waited for; 盒子 must already be present in the same snapshot.
        assertShows(awaitTexts(home, "周边盲盒"), "盒子", "周边盲盒");

        home = home();
        nav(home).navigate(id(home, "myCouponFragment"));
        assertShows(awaitTexts(home, "满50减10"), "满50减10");

        home = home();
        nav(home).navigate(id(home, "memberCardHomeFragment"));
        assertShows(awaitTexts(home, "月卡会员"), "月卡", "月卡会员");
    }

    @Test
    public void theWarehousesSignedCountOpensTheSignedRecords() throws Exception {
        HomeActivity home = home();
        nav(home).navigate(id(home, "to_warehouse_page"));
        awaitTexts(home, "周边盲盒");
        // The click goes to the signed-count field of the fragment that is shown now, which is the
        // warehouse page opened above.
        HomeScreens.current(home).requireView().findViewById(id(home, "tv_sign_value")).performClick();
        BlindBoxGoodsRecordHomeFragment records = HomeScreens.await(home, BlindBoxGoodsRecordHomeFragment.class);
        // The 500 ms idle lets the pager settle on the tab the click selected before its current
        // item is read.
        HomeScreens.idle(500);
        ViewPager2 pager = records.requireView().findViewById(id(home, "view_pager2"));
        // Pager index 2 is expected to be the 已签收 tab.
        assertEquals("the 已签收 tab", 2, pager.getCurrentItem());
    }

    @Test
    public void theSettingsPagesShowPrivacyTheBlackListAndSystemMessages() throws Exception {
        HomeActivity home = home();
        nav(home).navigate(id(home, "privacySettingsFragment"));
        // the user's fans are visible to the user alone (visibleFans 4 on the server)
        assertShows(awaitTexts(home, "仅自己可见"), "仅自己可见", "全部可见");

        home = home();
        nav(home).navigate(id(home, "settingBlackListFragment"));
        assertShows(awaitTexts(home, "云端画师"), "云端画师");

        home = home();
        nav(home).navigate(id(home, "systemMessageFragment"));
        // newest first: the compensation notice, then the notice of a removed post
        assertShows(awaitTexts(home, "补偿通知", "动态处理通知"), "补偿通知", "动态处理通知");

        // another account's black list is its own (empty)
        com.cyvirix.yitengyun.app.Screens.signIn("13900000002");
        home = home();
        nav(home).navigate(id(home, "settingBlackListFragment"));
        // The wait ends on the empty-list text, and the other account's blocked user must not be
        // among the texts.
        assertFalse(awaitTexts(home, "暂无黑名单").contains("云端画师"));
    }

    @Test
    public void theGoodsEvaluationsPageListsTheServersEvaluations() throws Exception {
        // 云游侠 (2001), who wrote the evaluation, renames himself on 个人资料 first (我的 → 去登录),
        // sets 性别 女 and a picture (the profile 头像 saves)
        HomeScreens.signOut();
        // This user changes his profile first, because the evaluation row below must show his name
        // and picture as they are after these changes.
        HomeActivity his = home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(his, "13900000001");
        MyJobsTest.rename(his, "云游侠", "游侠客");
        MyJobsTest.female(his);
        MyJobsTest.picture(his, "游侠客");
        HomeScreens.signOut();
        // 云玩家 (1001, 500 乐豆) sets a picture, exchanges 云玩贴纸 twice and evaluates each on the
        // page that the exchange records' 评价 opens (no row of this host offers it), the first with
        // 匿名评价 ticked: the server keeps isAnonymous 1 and 0
        HomeActivity home = home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(home);
        MyJobsTest.picture(home, "云玩家");
        // Each redeem of goods 312 with amount 1 adds one exchange record, so two calls give two
        // records to evaluate.
        MyJobsTest.ask("userStoreExchangeLog/redeem", "{\"id\":312,\"amount\":1}");
        MyJobsTest.ask("userStoreExchangeLog/redeem", "{\"id\":312,\"amount\":1}");
        // Index 1 is used for the first exchange and index 0 for the second, so the records come
        // back newest first.
        JsonArray exchanges = MyJobsTest.ask("userStoreExchangeLog/fetchCollection", "{\"logisticsStatus\":0}").getAsJsonObject().getAsJsonArray("records");
        evaluate(home, exchanges.get(1).getAsJsonObject().get("exchangeId").getAsInt(), "第一次兑换的贴纸有点卷边，不太满意。", 2, true);
        evaluate(home, exchanges.get(0).getAsJsonObject().get("exchangeId").getAsInt(), "贴纸边缘很服帖，防水效果比想象中更好。", 5, false);
        // Goods 312's reviews are expected in the order [0, 1] for isAnonymous: the later,
        // non-anonymous review is listed before the anonymous one.
        JsonArray kept = MyJobsTest.ask("userStoreReview/pickListByID", "{\"id\":312,\"type\":0}").getAsJsonObject().getAsJsonArray("list");
        assertEquals(kept.toString(), List.of(0, 1), List.of(kept.get(0).getAsJsonObject().get("isAnonymous").getAsInt(), kept.get(1).getAsJsonObject().get("isAnonymous").getAsInt()));

        home = home();
        Bundle goods = new Bundle();
        // Goods 301 carries a single evaluation on the server, which the counts 全部(1) and 好评(1)
        // reflect.
        goods.putInt("goods_id_key", 301);
        nav(home).navigate(id(home, "allEvaluateHomeFragment"), goods);
        assertShows(awaitTexts(home, "全部(1)", "好评(1)"), "全部(1)", "好评(1)");
        // the list holds the server's evaluation (read from its adapter: the row may not be laid
        // out yet under the refresh layout)
        RecyclerView list = home.findViewById(id(home, "rv_evaluate"));
        // Polls the adapter every 100 ms for at most 10 s and stops as soon as it holds an item.
        for (long end = System.currentTimeMillis() + 10_000; list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            HomeScreens.idle(100);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The adapter is read as a ListAdapter so that the bound EvaluateBean can be checked
        // directly.
        assertEquals("手感很好", ((EvaluateBean) ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0)).getDescribes());
        // the row reads his name as it is now
        List<String> texts = awaitTexts(home, "游侠客");
        assertTrue(texts.toString(), texts.contains("游侠客"));
        // and shows his picture, with the girl's default picture under it
        List<String> avatar = com.cyvirix.tengyun.community.screens.Screens.avatar(
                com.cyvirix.yitengyun.app.Screens.view(com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest.row(list, "游侠客"), "iv_user_avatar"));
        // Index 0 of the avatar list is the loaded image path and index 1 is the default image
        // under it; the upload path comes from the picture he set above.
        assertTrue(avatar.toString(), avatar.get(0).matches(".*/uploads/\\d+\\.jpg") && avatar.get(1).equals("input_user_girl_selected"));

        // 云上棋手 (2002) reads 云玩贴纸's: the anonymous one with a neutral name and no picture (a tap
        // on it opens no page), the open one with 云玩家's name and picture
        HomeScreens.signOut();
        home = home();
        com.cyvirix.yitengyun.app.Screens.signInFromMy(home, "13900000002");
        // The same bundle is reused with goods_id_key replaced by 312, the goods that 云玩家
        // evaluated twice.
        goods.putInt("goods_id_key", 312);
        nav(home).navigate(id(home, "allEvaluateHomeFragment"), goods);
        assertShows(awaitTexts(home, "全部(2)", "匿名用户", "云玩家"), "全部(2)", "匿名用户", "云玩家");
        list = home.findViewById(id(home, "rv_evaluate"));
        View anonymous = com.cyvirix.yitengyun.app.Screens.view(com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest.row(list, "匿名用户"), "iv_user_avatar");
        avatar = com.cyvirix.tengyun.community.screens.Screens.avatar(anonymous);
        // A null first entry means no picture was loaded for the anonymous row.
        assertEquals(avatar.toString(), null, avatar.get(0));
        avatar = com.cyvirix.tengyun.community.screens.Screens.avatar(
                com.cyvirix.yitengyun.app.Screens.view(com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest.row(list, "云玩家"), "iv_user_avatar"));
        assertTrue(avatar.toString(), avatar.get(0).matches(".*/uploads/\\d+\\.jpg"));
        // The top fragment is saved before the tap; if it is unchanged after the 1000 ms idle, no
        // page was opened.
        Fragment page = com.cyvirix.yitengyun.app.Screens.top(home);
        anonymous.performClick();
        HomeScreens.idle(1000);
        assertEquals(page, com.cyvirix.yitengyun.app.Screens.top(home));
    }

    @Test
    public void aGoodsEvaluationsFilterShowsItselfChosenAndTheOthersNot() throws Exception {
        HomeActivity home = home();
        Bundle goods = new Bundle();
        goods.putInt("goods_id_key", 301);
        nav(home).navigate(id(home, "allEvaluateHomeFragment"), goods);
        awaitTexts(home, "全部(1)", "好评(1)");
        View page = com.cyvirix.yitengyun.app.Screens.top(home).requireView();
        // Tapping the 好评 filter selects it; the checks below read the filter row's children by
        // position.
        com.cyvirix.yitengyun.app.Screens.tap(page, "好评(1)");
        // the filter row under the top bar: 全部, 有图, 好评, 差评
        ViewGroup filters = (ViewGroup) ((ViewGroup) DataBindingUtil.findBinding(
                com.cyvirix.yitengyun.app.Screens.view(page, "view_pager2")).getRoot()).getChildAt(1);
        // Child 2 of the filter row is 好评, as the order 全部, 有图, 好评, 差评 gives.
        assertEquals("好评(1)", ((TextView) filters.getChildAt(2)).getText().toString());
        // The chosen filter is drawn in #00FFFF and the others stay #1F2833; these two colour
        // checks are what this test asserts.
        assertEquals("好评 chosen", Color.parseColor("#00FFFF"), ((TextView) filters.getChildAt(2)).getCurrentTextColor());
        assertEquals("全部 not chosen", Color.parseColor("#1F2833"), ((TextView) filters.getChildAt(0)).getCurrentTextColor());
    }

    /** The evaluate page, opened for the exchange as its record's 评价 opens it: text, stars, 匿名评价 if anonymous, 发布 → 评价成功. */
    private static void evaluate(HomeActivity home, int exchangeId, String text, int stars, boolean anonymous) throws Exception {
        // Builds an evaluation request with one goods entry keyed by the exchange id; the
        // remaining fields and 0L are passed as they stand.
        AddEvaluateFragment.navigate(new EvaluateDto(1, List.of(new EvaluateDto.GoodEvaluateDto(exchangeId, "", null, "云玩贴纸", null, false, false, false, 0))), 0L);
        // The 匿名评价 label showing is the sign that the evaluate page is on top before its view is
        // read.
        awaitTexts(home, "匿名评价");
        View page = com.cyvirix.yitengyun.app.Screens.top(home).requireView();
        ((EditText) com.cyvirix.yitengyun.app.Screens.view(page, "ed_description")).setText(text);
        ((RatingBar) com.cyvirix.yitengyun.app.Screens.view(page, "rb_goods_quality_rating")).setRating(stars);
        // Only the anonymous case ticks the box, so the server keeps isAnonymous 1 for that review
        // and 0 for the other.
        if (anonymous) {
            MyJobsTest.checkBox(page).performClick();
        }
        // Clearing earlier toasts ensures the toast checked below comes from this publish and not
        // from an earlier evaluation.
        ShadowToast.reset();
        com.cyvirix.yitengyun.app.Screens.tap(page, "发布");
        // awaitToast returns the toast text it waited for, which must be exactly 评价成功.
        assertEquals("评价成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("评价成功"));
    }
}
