/*
 * Runs the my tab's jobs end to end in a HomeActivity under the app's StartApplication. Each test
 * starts signed out, signs in from 我的, and moves between pages by tapping texts and views. It then
 * checks both what the pages show and what the API server answers through ask. The helpers share
 * one pattern: take the fragment the home nav graph shows on top (page), act on its view, then
 * poll the main looper for up to 10 s until expected texts, a fragment type, a dialog or a toast
 * appear. Several tests sign in as a second account to check that a change reached other users.
 * The settings test restores the stream defaults in finally, because those values outlive a test.
 */
package com.cyvirix.tengyun.home;

import static com.cyvirix.tengyun.community.screens.Screens.awaitText;
import static com.cyvirix.tengyun.home.HomeScreens.awaitTexts;
import static com.cyvirix.tengyun.home.HomeScreens.current;
import static com.cyvirix.tengyun.home.HomeScreens.home;
import static com.cyvirix.tengyun.home.HomeScreens.id;
import static com.cyvirix.tengyun.home.HomeScreens.idle;
import static com.cyvirix.tengyun.home.HomeScreens.nav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.posts.CommentOrReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.export.data.bean.response.CouponEntity;
import com.cyvirix.tengyun.home.ui.page.my.CouponListFragment;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment;
import com.cyvirix.tengyun.home.ui.page.my.SettingFragment;
import com.cyvirix.tengyun.home.ui.page.my.logout.LogoutResultFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsDisplay2Fragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.ResolutionLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The jobs of the my tab, each from the start screen's my tab to its result: what the page shows
 * and what the API server (the stand-in) kept for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyJobsTest {

    /** Each test starts signed out (the sign-in of an earlier test outlives it) and signs in on 我的. */
    @Before
    public void signedOut() {
        HomeScreens.signOut();
    }

    /**
     * Clears the sign-in again after each test, so whatever runs next also starts signed out.
     */
    @After
    public void signOut() {
        HomeScreens.signOut();
    }

    /** The home screen on its my tab, signed in there (我的 → 去登录), showing the user. */
    private static HomeActivity myTab() throws Exception {
        // A new HomeActivity opens on the start screen, and a sign-in through the my tab's login
        // entry follows.
        HomeActivity home = home();
        Screens.signInFromMy(home);
        // Selects the my tab again after the sign-in. The wait on the seeded user's nickname
        // proves that the signed-in my page is showing.
        HomeScreens.tab(home, 3);
        awaitTexts(home, "云玩家");
        return home;
    }

    /** Taps the my tab's personal-center button and waits for the personal center. */
    private static void personalCenter(HomeActivity home) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        // Finds the button by content description. found.get(0) throws if nothing matches, which
        // fails the test at this point.
        page(home).findViewsWithText(found, "个人资料", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // The two row labels confirm that the personal center has opened.
        awaitTexts(home, "昵称", "收货地址");
    }

    /** 个人资料 (open) → 昵称 → name → 保存: the server takes it (修改成功). */
    private static void rename(HomeActivity home, String name) throws Exception {
        // The first tap opens the nickname editor, whose 保存 button shows.
        tap(home, "昵称", "保存");
        ((EditText) Screens.view(page(home), "et_username")).setText(name);
        // The second tap saves and returns to the personal center, whose 性别 row shows.
        tap(home, "保存", "性别");
        assertEquals("修改成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("修改成功"));
    }

    /** From any page: the start screen → 我的 (naming the user now) → 个人资料 → rename (see rename). */
    public static void rename(HomeActivity home, String now, String name) throws Exception {
        // First returns to the start screen and the personal center, so it can be called from
        // whatever page a test is on.
        personalCenter(home, now);
        rename(home, name);
    }

    /** On 个人资料 (open): 性别 → 女: the server takes it (修改成功). */
    public static void female(HomeActivity home) throws Exception {
        Screens.tap(home.getWindow().getDecorView(), "性别");
        // The reset makes sure the awaited toast is the one this choice produces, not one left
        // over from before.
        ShadowToast.reset();
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        assertEquals("修改成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("修改成功"));
    }

    /** From any page: the start screen → 我的 (naming the user now) → 个人资料 → 头像 → 从手机上传, a picture picked: the server keeps it (修改成功). */
    public static void picture(HomeActivity home, String now) throws Exception {
        personalCenter(home, now);
        ShadowToast.reset(); // a rename's 修改成功 may still show
        // Grants the media and storage permissions up front, so the upload path goes on without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(page(home), "头像");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机上传");
        // A three-byte temporary file is handed straight to the selector's result listener, which
        // skips the picker UI. The test then waits for the server's success toast.
        java.io.File picture = java.io.File.createTempFile("avatar", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setRealPath(picture.getPath());
        media.setPath(picture.getPath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        assertEquals("修改成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("修改成功"));
    }

    private static void personalCenter(HomeActivity home, String now) throws Exception {
        // With inclusive false, everything above the start destination is popped and
        // homeNavFragment is left on top. Nothing is popped if it is already on top.
        nav(home).popBackStack(id(home, "homeNavFragment"), false);
        HomeScreens.await(home, com.cyvirix.tengyun.home.ui.page.HomeNavFragment.class);
        HomeScreens.tab(home, 3);
        // The wait on the current name (now) confirms the my page shows the expected user before
        // the personal-center button is looked up.
        awaitTexts(home, now);
        personalCenter(home);
    }

    /** The first check box under root. */
    static CheckBox checkBox(View root) {
        // Depth-first with children in order, so the first check box in layout order is returned.
        // Gives null if there is none.
        if (root instanceof CheckBox) {
            return (CheckBox) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View page(HomeActivity home) {
        // The fragment the home nav graph shows now. requireView throws if that fragment has no
        // view yet.
        return current(home).requireView();
    }

    /** Waits until the page on top shows the texts (the rows of its lists too); answers them. */
    private static List<String> awaitRows(HomeActivity home, String... wanted) throws Exception {
        // Unlike awaitTexts, this reads only the top page's view, through the community Screens
        // helper, which also collects list rows. It returns the last texts read even on timeout,
        // and callers assert on them.
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> texts = com.cyvirix.tengyun.community.screens.Screens.texts(page(home));
        while (!texts.containsAll(List.of(wanted)) && System.currentTimeMillis() < deadline) {
            idle(100);
            texts = com.cyvirix.tengyun.community.screens.Screens.texts(page(home));
        }
        return texts;
    }

    /** Taps the text on the page on top, then waits for the texts wanted. */
    private static List<String> tap(HomeActivity home, String text, String... wanted) throws Exception {
        // The wanted texts confirm that the tap led where it should. With no wanted texts, the
        // wait ends at once.
        Screens.tap(page(home), text);
        return awaitTexts(home, wanted);
    }

    private static void assertShows(List<String> texts, String... wanted) {
        for (String text : wanted) {
            // Each missing text fails with the full list of texts in the message.
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /** The edit text under root that hints hint. */
    private static EditText edit(View root, String hint) {
        // Matches only a visible EditText whose hint equals hint exactly. A hidden EditText with
        // the same hint is passed over and the search goes on depth-first.
        if (root instanceof EditText && root.getVisibility() == View.VISIBLE
                && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a text of the dialog on top (a bottom sheet, a tip or a confirm dialog). */
    private static void tapInDialog(String text) throws Exception {
        // The dialog ShadowDialog reports as shown last, whichever page opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(dialog.getWindow().getDecorView(), text);
    }

    /** The picture-code dialog of the page: the code the server drew typed and confirmed; the SMS code sent. */
    private static String sendSmsCode(HomeActivity home, String buttonId) throws Exception {
        // Counts the picture codes the server has drawn so far, so a new entry after the tap marks
        // this tap's draw.
        int before = ask("stand-in/pictureCodes", "{}").getAsJsonArray().size();
        Screens.view(page(home), buttonId).performClick();
        View decor = home.getWindow().getDecorView();
        // the picture the server drew for this tap, shown (the dialog of a second tap shows the page's last one at first)
        JsonArray drawn = ask("stand-in/pictureCodes", "{}").getAsJsonArray();
        // Loops for up to 10 s until a new code is listed and the dialog's picture view exists
        // with a drawable. For example, with 2 codes before the tap it waits for the list to reach
        // size 3, then uses entry 2.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && (drawn.size() == before
                || Screens.view(decor, "iv_picture_code") == null || ((ImageView) Screens.view(decor, "iv_picture_code")).getDrawable() == null); ) {
            idle(100);
            drawn = ask("stand-in/pictureCodes", "{}").getAsJsonArray();
        }
        ImageView picture = Screens.view(decor, "iv_picture_code");
        assertTrue("the picture code is drawn", picture.getDrawable() != null);
        // The last entry is the newest draw, and its code is typed into the dialog before
        // confirming.
        String code = drawn.get(drawn.size() - 1).getAsJsonObject().get("code").getAsString();
        ((EditText) Screens.view(decor, "et_picture_code")).setText(code);
        Screens.view(decor, "tvRight").performClick();
        // the page's answer closes the dialog (the toast of a first send is still the latest before it)
        com.cyvirix.tengyun.community.screens.Screens.until(() -> Screens.view(decor, "iv_picture_code") == null);
        assertEquals("验证码已发送", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("验证码已发送"));
        // Reads the SMS code back from the server's issued codes, for the phone recorded with this
        // picture code.
        return com.cyvirix.tengyun.user.LoginJobsTest.issued("smsCodes",
                drawn.get(drawn.size() - 1).getAsJsonObject().get("phone").getAsString());
    }

    /** What the API server answers the signed-in user for a path (its data). */
    static JsonElement ask(String path, String body) throws Exception {
        // Posts body as JSON to the address stored under HttpHelper's address key, with the
        // signed-in user's token in the header. String.valueOf turns a null token into the text
        // "null".
        Request request = new Request.Builder()
                .url("http://" + SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "") + "/" + path)
                .header("token", String.valueOf(UserContext.newInstance().getLoginToken()))
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Returns only the data member of the JSON answer. A missing member gives null, and a
            // non-object body throws.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }

    private static JsonObject profile() throws Exception {
        // The server's profile of the signed-in user, read to check what the server kept.
        return ask("userProfile/fetchUserProfile", "{}").getAsJsonObject();
    }

    @Test
    public void theMyTabShowsItsEntriesAndComesBackFromThem() throws Exception {
        HomeActivity home = myTab();
        List<String> texts = HomeScreens.texts(page(home));
        // The my page's entries, all checked from one text read.
        assertShows(texts, "我的仓库", "我的订单", "我的礼物", "我的卡券", "联系官方QQ", "帮助中心", "关于我们",
                "设置", "身份认证", "兑换码", "稻米", "我的主页");

        tap(home, "设置", "隐私设置");
        // Asserting the fragment class proves the tap actually navigated, not just that a matching
        // text appeared.
        assertTrue(String.valueOf(current(home)), current(home) instanceof SettingFragment);
        // Going up rebuilds the my page, which is why the next check waits for its texts again.
        back(home);
        // the my page made anew shows the user again (and its banner takes a new indicator)
        assertShows(awaitTexts(home, "云玩家", "我的订单"), "云玩家", "我的订单");

        // 稻壳: the sign-in is open, so its page opens; 成长值 (no view taps it) opens the lucky
        // draw of its type and position, not the sign-in's draw listed before it
        Screens.routerOnThisApplication();
        // Clears the started activities so that peekNextStartedActivity sees only what this tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tap(page(home), "稻壳");
        com.cyvirix.tengyun.community.screens.Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("https://h5.example.com/sign-in", Screens.started().getIntent().getStringExtra(WebHelper.URL));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // HomeScreens.myTab selects tab 3 and finds the MyFragment, whose ClickProxy's growthValue
        // is then called directly.
        HomeScreens.myTab(home).new ClickProxy().growthValue();
        com.cyvirix.tengyun.community.screens.Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("https://h5.example.com/growth-draw", Screens.started().getIntent().getStringExtra(WebHelper.URL));
    }

    @Test
    public void aNewNameAndSexAreKeptAndShownAfterReopening() throws Exception {
        HomeActivity home = myTab();
        // a comment under 云游侠's post 501, sent before the rename
        HomeNavigateHelper.navigateDynamicDetail(501);
        // Opens the detail of post 501 through the navigation helper and waits until it is on top.
        DynamicDetailFragment dynamic = HomeScreens.await(home, DynamicDetailFragment.class);
        awaitText(dynamic.requireView(), "今天第一次用云电脑打游戏，很流畅");
        dynamic.new ClickProxy().comment();
        // The comment dialog is a child fragment of the detail page, so it is searched for in the
        // detail's child manager. Sending goes through its ClickProxy.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> HomeScreens.find(dynamic.getChildFragmentManager(), CommentOrReplyDialogFragment.class) != null));
        CommentOrReplyDialogFragment comment = HomeScreens.find(dynamic.getChildFragmentManager(), CommentOrReplyDialogFragment.class);
        ((EditText) Screens.view(comment.requireView(), "ed_reply_content")).setText("我也来玩");
        comment.new ClickProxy().send();
        awaitText(dynamic.requireView(), "我也来玩");
        back(home);
        personalCenter(home);
        // Before the rename, the personal center shows the seeded name and sex.
        assertShows(HomeScreens.texts(page(home)), "云玩家", "男");

        rename(home, "星河旅人");
        assertShows(awaitTexts(home, "星河旅人"), "星河旅人");

        tap(home, "性别");
        tapInDialog("女");
        assertShows(awaitTexts(home, "女"), "女");

        // reopened: the personal center shows both
        back(home);
        personalCenter(home);
        assertShows(awaitTexts(home, "星河旅人", "女"), "星河旅人", "女");

        // kept on the server: a new sign-in reads the account anew
        HomeScreens.signOut();
        home = myTab();
        assertShows(awaitTexts(home, "星河旅人"), "星河旅人");
        personalCenter(home);
        assertShows(awaitTexts(home, "星河旅人", "女"), "星河旅人", "女");
        // The server stores the sex chosen, 女, as userGender 2.
        assertEquals(2, profile().get("userGender").getAsInt());

        // 我的主页 and the search's 用户 rows read it too
        back(home);
        // The user's own home page, one of his posts' rows and the user search each read the new
        // name, using helpers from the community tests.
        View own = com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest.openOwnHome(home);
        assertShows(Screens.await(own, "星河旅人"), "星河旅人");
        assertEquals("女", ((TextView) Screens.view(own, "tv_sex")).getText().toString());
        Screens.await(own, "今天通关了");
        assertShows(Screens.texts(com.cyvirix.tengyun.community.personal.PersonalHomeJobsTest.row(own, "今天通关了")), "星河旅人");
        assertShows(com.cyvirix.tengyun.community.search.SearchPagesTest.usersFound(home, own, "星河"), "星河旅人");

        // another user (云上棋手, 我的 → 去登录) reads the sex on his page, the name on his post's detail and on his comment
        HomeScreens.signOut();
        // A second account on a new HomeActivity checks the change from outside: the sex on the
        // user's page, and the name on a post's detail and on the comment sent before the rename.
        HomeActivity chess = home();
        Screens.signInFromMy(chess, "13900000002");
        HomeNavigateHelper.navigatePersonalHome(1001);
        Screens.await(chess.getWindow().getDecorView(), "ID:1001");
        assertEquals("女", ((TextView) Screens.view(Screens.top(chess).requireView(), "tv_sex")).getText().toString());
        HomeNavigateHelper.navigateDynamicDetail(511);
        assertShows(Screens.await(HomeScreens.await(chess, DynamicDetailFragment.class).requireView(), "云端存档真方便"), "星河旅人");
        back(chess);
        HomeNavigateHelper.navigateDynamicDetail(501);
        List<String> texts = awaitText(HomeScreens.await(chess, DynamicDetailFragment.class).requireView(), "我也来玩");
        assertShows(texts, "星河旅人");
        // The old name must not appear even on the comment that was sent before the rename.
        assertFalse(texts.toString(), texts.contains("云玩家"));
    }

    @Test
    public void theBirthdayPickerOffersDaysFromTheFirstOfJanuary1969() throws Exception {
        HomeActivity home = myTab();
        personalCenter(home);
        Screens.tap(page(home), "生日");
        // The birthday row opens a platform DatePickerDialog, which is the latest dialog.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // The minimum date is read through the default calendar, so the check is on the local day.
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.setTimeInMillis(picker.getDatePicker().getMinDate());
        assertEquals(1969, first.get(java.util.Calendar.YEAR));
        assertEquals(java.util.Calendar.JANUARY, first.get(java.util.Calendar.MONTH));
        assertEquals(1, first.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Test
    public void thePasswordIsChangedAfterThePictureAndSmsCodes() throws Exception {
        HomeActivity home = myTab();
        personalCenter(home);
        tap(home, "修改密码", "获取验证码");

        String code = sendSmsCode(home, "tv_verify_code");
        View root = page(home);
        // Enters a code the server never issued first, then the new password twice.
        edit(root, "请输入验证码").setText("000111");
        edit(root, "请输入新密码").setText("Rain2468");
        edit(root, "请再次输入新密码").setText("Rain2468");
        Screens.tap(root, "确定");
        // a code the server did not send is refused
        assertEquals("验证码错误", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("验证码错误"));
        // The stored password is unchanged after the refusal.
        assertEquals("Yun2026a", profile().get("userPassword").getAsString());
        // Retries with the SMS code the server actually issued, on the same page.
        edit(root, "请输入验证码").setText(code);
        Screens.tap(root, "确定");
        idle(800);
        // A showing dialog marks the page's answer, and only then is the stored password read.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Rain2468", profile().get("userPassword").getAsString());
    }

    @Test
    public void theBoundPhoneIsChangedWithTheCodesOfBothPhones() throws Exception {
        HomeActivity home = myTab();
        personalCenter(home);
        // The bound phone shows masked: its first three and last four digits, with four stars
        // between them.
        assertShows(tap(home, "账号绑定", "138****0000"), "138****0000");
        tap(home, "手机号", "原手机号验证码");

        // Each sendSmsCode waits for its own new picture code. The new number is typed before the
        // second send, so that code goes to the new phone.
        String oldCode = sendSmsCode(home, "tv_send_old_verify_code");
        View root = page(home);
        edit(root, "原手机号验证码").setText(oldCode);
        edit(root, "新手机号").setText("13912345678");
        edit(root, "新手机号验证码").setText(sendSmsCode(home, "tv_send_new_verify_code"));
        Screens.tap(root, "确定");
        // The masked new number on the page, and the stored phone on the server, both show the
        // change.
        assertShows(awaitTexts(home, "139****5678"), "139****5678");
        assertEquals("13912345678", profile().get("userPhone").getAsString());
    }

    @Test
    public void anAddressIsAddedEditedChosenForAnOrderAndDeleted() throws Exception {
        HomeActivity home = myTab();
        personalCenter(home);
        // The seeded address shows in the list before anything is added.
        tap(home, "收货地址", "文一路1号");

        // added
        tap(home, "新增收货地址", "保存");
        View root = page(home);
        edit(root, "收货人").setText("林晓");
        edit(root, "手机号码").setText("13698765432");
        edit(root, "详细地址").setText("科技园南区8栋");
        ((View) Screens.view(root, "tv_area").getParent()).performClick();
        idle(600);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        edit(dialog, "省 市 区，以空格分隔").setText("广东省 深圳市 南山区");
        tapInDialog("确定");
        Screens.tap(root, "保存");
        // The list joins the region and the detail with no spaces. For example, 广东省 深圳市 南山区 plus
        // 科技园南区8栋 reads 广东省深圳市南山区科技园南区8栋.
        assertShows(awaitTexts(home, "林晓", "广东省深圳市南山区科技园南区8栋"), "林晓", "广东省深圳市南山区科技园南区8栋");

        // edited
        editAddressOf(home, "林晓");
        edit(page(home), "详细地址").setText("科技园北区2栋");
        Screens.tap(page(home), "保存");
        assertShows(awaitTexts(home, "广东省深圳市南山区科技园北区2栋"), "广东省深圳市南山区科技园北区2栋");

        // chosen on the order confirm page of a goods item
        backHome(home);
        // Verifies an adult identity for the signed-in user before the goods page, because paying
        // asks for it.
        HomeScreens.verifyIdentity();
        Bundle goods = new Bundle();
        goods.putString("goodsId", "301");
        nav(home).navigate(id(home, "home_action_homefragment_to_home_realgoodsdisplayfragment"), goods);
        awaitTexts(home, "云玩手柄", "立即购买");
        ((RealGoodsDisplay2Fragment) current(home)).performToOrderPage();
        awaitTexts(home, "黑色 x1");
        RealGoodsOrderConfirmFragment confirm = (RealGoodsOrderConfirmFragment) current(home);
        // Waits until the confirm page shows its first address (the seeded user's), so the later
        // check can see it replaced.
        awaitRows(home, "云玩家");
        confirm.new ClickProxy().address();
        awaitTexts(home, "林晓");
        assertTrue(current(home) instanceof ReceiptAddressListFragment);
        Screens.tap(page(home), "林晓");
        idle(800);
        assertTrue(String.valueOf(current(home)), current(home) instanceof RealGoodsOrderConfirmFragment);
        // the list hands the chosen address back to the confirm page
        ReceiptAddress chosen = nav(home).getCurrentBackStackEntry().getSavedStateHandle()
                .get(ReceiptAddressListFragment.SELECT_ADDRESS_RESULT_KEY);
        assertEquals("林晓", chosen.getUserReceivingName());
        // and its address bar keeps it once the page's address list has loaded again
        List<String> shown = awaitTexts(home, "林晓");
        // Both conditions together show that the chosen address replaced the one shown first.
        assertTrue(shown.toString(), shown.contains("林晓") && !shown.contains("云玩家"));

        // deleted
        backHome(home);
        personalCenter(home);
        tap(home, "收货地址", "林晓");
        editAddressOf(home, "林晓");
        Screens.tap(page(home), "删除地址");
        // Waits until the seeded address is listed and the deleted one is gone, which means the
        // list has reloaded.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> HomeScreens.texts(home).contains("文一路1号") && !HomeScreens.texts(home).contains("林晓"));
        List<String> texts = HomeScreens.texts(page(home));
        assertFalse(texts.toString(), texts.contains("林晓"));
        // Only the seeded address is left on the server.
        assertEquals(1, ask("userShippingAddress/fetchCollection", "{}").getAsJsonArray().size());
    }

    /** Taps the edit button of the address of the receiver. */
    private static void editAddressOf(HomeActivity home, String receiver) throws Exception {
        // Checks only the rows the RecyclerView has attached, and clicks the edit button of every
        // row showing the receiver.
        RecyclerView list = Screens.view(page(home), "rv_address");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (HomeScreens.texts(row).contains(receiver)) {
                Screens.view(row, "iv_edit").performClick();
            }
        }
        // The 删除地址 button marks the edit page as opened.
        awaitTexts(home, "删除地址");
    }

    @Test
    public void theStreamDefaultsAreSetAndShownAgain() throws Exception {
        try {
            HomeActivity home = myTab();
            // The first check expects the defaults: 1080P, 60帧 and 指针模式.
            assertShows(tap(home, "设置", "1080P", "60帧", "指针模式"), "1080P", "60帧", "指针模式");
            // Each setting opens a choice dialog, and the wanted option is tapped in it.
            tap(home, "分辨率");
            tapInDialog("720P");
            tap(home, "帧率");
            tapInDialog("30帧");
            tap(home, "画质");
            tapInDialog("标清");
            tap(home, "鼠标模式");
            tapInDialog("触控模式");
            back(home);
            awaitTexts(home, "设置");
            // Reopening the settings page must show every choice that was made.
            assertShows(tap(home, "设置", "720P", "30帧", "标清", "触控模式"), "720P", "30帧", "标清", "触控模式");
        } finally {
            // Writes the stream defaults and the mouse mode value back in finally. These values
            // outlive the test, and this test's first check expects the defaults.
            WindowsConfig config = WindowsConfig.getConfig2();
            config.setResolutionLabelItem(ResolutionLabelItem.getDefaultResolutionLabelItem());
            config.setFrameRateItem(FrameRateLabelItem.getDefaultFrameRateLabelItem());
            config.setVideoQualityItem(VideoQualityLabelItem.getDefaultVideoQualityItem());
            config.saveConfig(config);
            MMKVLifeCycleHelper.setPerpetualUserValue("mouse_mode_position", 1);
        }
    }

    @Test
    public void aBlacklistedUserIsRemovedAndAPrivacySettingKept() throws Exception {
        // 云端画师 (2003, on 云玩家's black list) renames himself on 个人资料 first
        HomeActivity home = home();
        Screens.signInFromMy(home, "13900000003");
        // The blacklisted account renames itself before the black list is opened, so the row can
        // be checked for the current name.
        rename(home, "云端画师", "画中游");
        HomeScreens.signOut();
        home = myTab();
        tap(home, "设置", "隐私设置");
        tap(home, "隐私设置", "黑名单");
        // tv_follow opens a visibility choice. 仅自己可见 is picked, and the success toast is awaited.
        Screens.view(page(home), "tv_follow").performClick();
        idle(600);
        tapInDialog("仅自己可见");
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast())));
        // the row reads his name as it is now, and his signature
        assertShows(tap(home, "黑名单", "画中游", "用画笔记录每一局"), "画中游", "用画笔记录每一局");
        // Screens.list waits for a list that has rows. The first row's slide-delete view then
        // removes the entry.
        RecyclerView list = Screens.list(page(home), count -> count > 0);
        list.getChildAt(0).findViewById(id(home, "fl_slide_delete")).performClick();
        awaitTexts(home, "暂无黑名单");
        // The server's black list is empty afterwards.
        assertEquals(0, ask("user-blacklist/userBlacklist", "{}").getAsJsonArray().size());

        // The two steps up pass back through the black list and privacy pages to the settings
        // page.
        back(home);
        back(home);
        List<String> texts = tap(home, "隐私设置", "仅自己可见");
        // the fans and the follows are both visible to the user alone now
        assertEquals(texts.toString(), 2, texts.stream().filter("仅自己可见"::equals).count());
    }

    @Test
    public void cancellingTheAccountEndsInItsResultPage() throws Exception {
        HomeActivity home = myTab();
        tap(home, "设置", "注销账号");
        tap(home, "注销账号", "下一步");
        ((CheckBox) Screens.view(page(home), "cb_agree")).setChecked(true);
        tap(home, "下一步", "138****0000");
        ((EditText) Screens.view(page(home), "et_verify_code")).setText(sendSmsCode(home, "tv_send_verify_code"));
        List<String> texts = tap(home, "确认注销", "账号已注销");
        assertTrue(String.valueOf(current(home)), current(home) instanceof LogoutResultFragment);
        assertShows(texts, "账号已注销", "完成");
        // Cancelling the account also signs the app out.
        assertFalse(UserContext.newInstance().isLogin());
        // back on 我的: no user beside 去登录
        texts = tap(home, "完成", "去登录");
        assertFalse(texts.toString(), texts.contains("云玩家") || texts.contains("ID: 0001001"));
    }

    @Test
    public void aRedeemCodeAddsItsRiceCoinsAndShowsInTheSystemMessages() throws Exception {
        HomeActivity home = myTab();
        tap(home, "兑换码", "立即兑换");
        ((EditText) Screens.view(page(home), "et_exchange_code")).setText("SPRING-7F3K9");
        Screens.tap(page(home), "立即兑换");
        // Waits for the result dialog to offer 确定, then closes it.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定"));
        tapInDialog("确定");
        // the seeded 500 and the code's 100
        assertEquals(600, profile().get("userDb").getAsInt());
        // The my tab shows the new balance.
        assertShows(awaitTexts(home, "600"), "600");

        // Tab 1 is the messages tab, where the system message about the redemption is listed.
        HomeScreens.tab(home, 1);
        awaitTexts(home, "系统消息");
        assertShows(tap(home, "系统消息", "兑换码兑换"), "兑换码兑换", "兑换成功，获得100稻币");
    }

    @Test
    public void aRiceCoinWithdrawalShowsInTheDetails() throws Exception {
        HomeActivity home = myTab();
        tap(home, "稻米", "米币明细");
        RecyclerView prices = Screens.view(page(home), "rv_price");
        // Selects the price row whose texts include 200, looking only at attached rows.
        for (int i = 0; i < prices.getChildCount(); i++) {
            if (HomeScreens.texts(prices.getChildAt(i)).contains("200")) {
                prices.getChildAt(i).performClick();
            }
        }
        // The first check box on the page is ticked before 立即兑换 is tapped.
        checkBox(page(home)).setChecked(true);
        Screens.tap(page(home), "立即兑换");
        assertEquals("提现申请已提交", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("提现申请已提交"));
        // After withdrawing 200, the server's userMb reads 300.
        assertEquals(300, profile().get("userMb").getAsInt());

        awaitTexts(home, "稻米");
        tap(home, "稻米", "米币明细");
        // The second tap on 米币明细 opens the details list, where the withdrawal row shows with -200.
        tap(home, "米币明细");
        assertShows(awaitRows(home, "稻米币提现", "-200", "帖子收益"), "稻米币提现", "-200", "帖子收益");
    }

    @Test
    public void anAmountAboveTheRiceCoinBalanceCannotBeChosen() throws Exception {
        HomeActivity home = myTab();
        tap(home, "稻米", "米币明细");
        RecyclerView prices = Screens.view(page(home), "rv_price");
        for (int i = 0; i < prices.getChildCount(); i++) {
            // Chooses 800. Unlike 200 above, this amount gives a balance warning toast and leaves
            // the exchange button disabled.
            if (HomeScreens.texts(prices.getChildAt(i)).contains("800")) {
                prices.getChildAt(i).performClick();
            }
        }
        idle(300);
        assertEquals("稻米币余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.view(page(home), "btn_exchange").isEnabled());
    }

    @Test
    public void aFeedbackOfItsTypeShowsInTheFeedbackRecords() throws Exception {
        HomeActivity home = myTab();
        // The help page opens with its question types and questions.
        assertShows(tap(home, "帮助中心", "账号问题", "如何修改绑定手机号"), "账号问题", "游戏问题", "如何修改绑定手机号");
        // a question unfolds its answer, and folds it again
        String answer = "进入个人资料-账号绑定，点击手机号即可更换。";
        assertShows(tap(home, "如何修改绑定手机号", answer), answer);
        Screens.tap(page(home), "如何修改绑定手机号");
        assertFalse(HomeScreens.texts(page(home)).contains(answer));
        // The feedback page offers 游戏体验 and 账号问题 as types, and 账号问题 is picked.
        tap(home, "意见反馈", "游戏体验", "账号问题");
        Screens.tap(page(home), "账号问题");
        View root = page(home);
        edit(root, "请描述您遇到的问题").setText("连续玩两小时后画面开始掉帧");
        edit(root, "联系方式(选填)").setText("13800000000");
        edit(root, "邮箱").setText("lin.xiao@example.cn");
        Screens.tap(root, "提交");
        assertEquals("反馈成功", com.cyvirix.tengyun.user.LoginJobsTest.awaitToast("反馈成功"));

        backHome(home);
        HomeScreens.tab(home, 1);
        awaitTexts(home, "反馈记录");
        tap(home, "反馈记录");
        // The record appears among the messages tab's feedback records.
        assertShows(awaitRows(home, "连续玩两小时后画面开始掉帧", "画面卡顿"), "连续玩两小时后画面开始掉帧", "画面卡顿");
        // The server's first record keeps the chosen type name.
        JsonObject kept = ask("user-feedback/fetchCollection", "{}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("账号问题", kept.get("feedbackTypeName").getAsString());
    }

    @Test
    public void theCouponTabsListTheCouponsOfTheirStatus() throws Exception {
        HomeActivity home = myTab();
        // All three coupons show on the coupon page's first tab.
        List<String> texts = tap(home, "我的卡券", "满50减10", "满100减20", "满30减5");
        assertShows(texts, "满50减10", "满100减20", "满30减5");
        // the expired tab's list holds the expired coupon alone
        tap(home, "已过期");
        Fragment tabs = current(home);
        // Waits until the child CouponListFragment whose couponUseStatus argument is 4 has a view
        // and its lists have loaded.
        com.cyvirix.tengyun.community.screens.Screens.until(() -> tabs.getChildFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof CouponListFragment && tab.requireArguments().getInt("couponUseStatus") == 4
                        && tab.getView() != null && answered(tab.getView())));
        CouponListFragment expired = null;
        // Takes the last child fragment matching that argument.
        for (Fragment tab : current(home).getChildFragmentManager().getFragments()) {
            if (tab instanceof CouponListFragment && tab.requireArguments().getInt("couponUseStatus") == 4) {
                expired = (CouponListFragment) tab;
            }
        }
        // Reads the list from that tab's own CouponListViewModel, which is scoped to the fragment.
        List<CouponEntity> coupons = new ViewModelProvider(expired).get(CouponListViewModel.class)
                .getCurrentCouponItems().getValue();
        assertEquals(1, coupons.size());
        assertEquals("满30减5", coupons.get(0).getCouponName());

        // another account has none of them
        Screens.signIn("13900000002");
        home = home();
        HomeScreens.tab(home, 3);
        awaitTexts(home, "云上棋手");
        texts = tap(home, "我的卡券", "暂无优惠券");
        assertFalse(texts.toString(), texts.contains("满50减10"));
    }

    @Test
    public void theGiftRecordsListTheGiftsTheUserGotAndGave() throws Exception {
        // 云上棋手 (2002, who gave 云玩家 a gift and got one from him) renames himself on 个人资料 first
        HomeActivity home = home();
        Screens.signInFromMy(home, "13900000002");
        // The other account renames itself first, so the gift rows can be checked for the current
        // name.
        rename(home, "云上棋手", "楚河汉界");
        HomeScreens.signOut();
        home = myTab();
        List<String> texts = tap(home, "我的礼物", "收到的", "送出的", "赠送了你1个周边盲盒", "赠送了你1个云玩贴纸");
        // the rows read his name as it is now
        assertShows(texts, "云游侠", "楚河汉界");
        assertFalse(texts.toString(), texts.contains("云上棋手"));
        // newest first
        assertTrue(texts.toString(), texts.indexOf("赠送了你1个云玩贴纸") < texts.indexOf("赠送了你1个周边盲盒"));
        // The sent tab lists the gifts given, also newest first.
        texts = tap(home, "送出的", "你赠送了1张畅玩周卡", "你赠送了1个主题鼠标垫");
        assertShows(texts, "楚河汉界", "你赠送了1张畅玩周卡");
        assertTrue(texts.toString(), texts.indexOf("你赠送了1个主题鼠标垫") < texts.indexOf("你赠送了1张畅玩周卡"));
    }

    @Test
    public void theSpendingRecordsListTheUsersOwnOrders() throws Exception {
        HomeActivity home = myTab();
        // The seeded user's order shows its amount and number.
        assertShows(tap(home, "我的订单", "600乐豆", "S1001"), "600乐豆", "S1001");

        // 2002 has none: his list, once the server answered it, holds no 600乐豆
        HomeScreens.signOut();
        home = home();
        Screens.signInFromMy(home, "13900000002");
        HomeScreens.tab(home, 3);
        awaitTexts(home, "云上棋手");
        Screens.tap(page(home), "我的订单");
        HomeActivity other = home;
        // answered waits for every list's loading layout to report success, so an empty result is
        // told apart from a load still running.
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> answered(page(other))));
        List<String> texts = HomeScreens.texts(page(home));
        assertFalse(texts.toString(), texts.contains("600乐豆"));
    }

    /** Whether the lists under view have loaded: each one's LoadSir layout (made as it loads) shows its content. */
    private static boolean answered(View view) {
        // Walks the view tree breadth first: views grows as children are added, and the index loop
        // reaches them. A tree with two LoadLayouts, one on success and one still loading, gives
        // false. A tree with none also gives false.
        List<com.kingja.loadsir.core.LoadLayout> layouts = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(view));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof com.kingja.loadsir.core.LoadLayout) {
                layouts.add((com.kingja.loadsir.core.LoadLayout) views.get(i));
            }
            for (int j = 0; views.get(i) instanceof ViewGroup && j < ((ViewGroup) views.get(i)).getChildCount(); j++) {
                views.add(((ViewGroup) views.get(i)).getChildAt(j));
            }
        }
        return !layouts.isEmpty() && layouts.stream()
                .allMatch(layout -> layout.getCurrentCallback() == com.kingja.loadsir.callback.SuccessCallback.class);
    }

    /**
     * 我的 → 我的主页 → 访客 (云游侠's row reads visitor, his name as it is now, and his signature)
     * → his picture: his page, whose list of the circles he joined shows
     * (or not) once that part has come (Ta加入的圈子), as on a later visit; → 粉丝 → back.
     */
    private static void hisPageAndBackFromHisFans(HomeActivity home, String visitor, boolean circlesShown) throws Exception {
        // Opens the signed-in user's own home page, then its visitor list.
        Screens.view(page(home), "qtv_my_index").performClick();
        awaitRows(home, "ID:1001");
        assertShows(tap(home, "访客", visitor, "行侠仗义"), visitor, "行侠仗义");
        // Screens.list waits for a list with exactly one row, the visitor's, and taps its avatar.
        Screens.view(Screens.list(page(home), count -> count == 1).getChildAt(0), "iv_avatar").performClick();
        List<String> first = awaitRows(home, "ID:2001", "Ta加入的圈子");
        // Whether rv_my_circle is shown must match circlesShown. The message carries the texts
        // read.
        assertEquals(first.toString(), circlesShown, Screens.view(page(home), "rv_my_circle").isShown());
        Screens.tap(page(home), "粉丝");
        // Opens his fans list and comes back, so the page can be checked again after a return.
        HomeScreens.await(home, com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.class);
        back(home);
    }

    @Test
    public void anotherUsersJoinedCirclesStayAfterGoingBackUntilHeHidesThem() throws Exception {
        HomeActivity home = myTab();
        hisPageAndBackFromHisFans(home, "云游侠", true);
        // The circle is still listed after coming back from the fans list.
        assertShows(awaitRows(home, "云游戏交流圈"), "云游戏交流圈");

        // 云游侠, signed in on 我的, renames himself on 个人资料 and lets no one see his circles
        // (隐私设置 → 加入的圈子 → 仅自己可见)
        HomeScreens.signOut();
        home = home();
        Screens.signInFromMy(home, "13900000001");
        rename(home, "云游侠", "游侠客");
        back(home);
        tap(home, "设置", "隐私设置");
        tap(home, "隐私设置", "加入的圈子");
        // tv_join_circle opens the visibility choice for the joined circles.
        Screens.view(page(home), "tv_join_circle").performClick();
        idle(600);
        tapInDialog("仅自己可见");
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast())));

        // the page tells 云玩家 so (its tip) and no longer shows them, on the first visit and back from the fans
        HomeScreens.signOut();
        home = home();
        Screens.signInFromMy(home);
        HomeScreens.tab(home, 3);
        awaitTexts(home, "云玩家");
        hisPageAndBackFromHisFans(home, "游侠客", false);
        // His page's view model holds the tip that the page shows when the circles are hidden.
        PersonalHomeViewModel his = new ViewModelProvider(current(home)).get(PersonalHomeViewModel.class);
        assertTrue(com.cyvirix.tengyun.community.screens.Screens.until(() -> "用户设置成不可见哦~".equals(his.myCircleNoAccessRightOrEmptyTip.getValue())));
        // The hidden circle must not be listed on the page.
        assertFalse(awaitRows(home, "ID:2001").contains("云游戏交流圈"));
    }

    @Test
    public void aUserWithoutAKeptPageSeesHisPageWithTheDynamicHePublished() throws Exception {
        HomeActivity home = home();
        // Signs in as an account that has no kept personal page.
        Screens.signInFromMy(home, "13600000000");
        HomeScreens.tab(home, 0);
        idle(600);
        // The publish button unfolds first, and its dynamic entry then opens the publish page.
        Screens.view(page(home), "iv_publish_edit_unfold").performClick();
        idle(600);
        Screens.view(page(home), "iv_publish_dynamic").performClick();
        HomeScreens.await(home, com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.class);
        idle(600);
        ((EditText) Screens.view(page(home), "ed_content")).setText("第一次在云上发动态");
        Screens.view(page(home), "btn_sure").performClick();
        // Publishing returns to the start screen.
        HomeScreens.await(home, com.cyvirix.tengyun.home.ui.page.HomeNavFragment.class);

        HomeScreens.tab(home, 3);
        awaitTexts(home, "幸运玩家");
        Screens.view(page(home), "qtv_my_index").performClick();
        // IP:上海 is asserted but not waited on, so it must show by the time the other texts do.
        assertShows(awaitRows(home, "ID:1003", "幸运玩家", "第一次在云上发动态"), "ID:1003", "幸运玩家", "IP:上海", "第一次在云上发动态");
    }

    /** Goes back to the start screen (its my tab). */
    private static void backHome(HomeActivity home) throws Exception {
        // Pops to the start screen, then waits for the seeded user's name, so this helper only
        // fits tests signed in as that user.
        nav(home).popBackStack(id(home, "homeNavFragment"), false);
        awaitRows(home, "云玩家");
    }

    /** Goes back as the top bar's back button does. */
    private static void back(HomeActivity home) throws InterruptedException {
        // navigateUp, then 800 ms of looper time so the page underneath can show.
        nav(home).navigateUp();
        idle(800);
    }
}
