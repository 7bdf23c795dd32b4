/*
 * Runs whole login flows of StartApplication through its screens, then checks the outcome in
 * UserContext and in the records read through the community Screens.kept (accounts, pictureCodes,
 * smsCodes). Codes are never known in advance: the helpers read the last code issued for a phone
 * and wait until it differs from the one seen before the request, then type it into the page or
 * dialog. setUp routes ARouter and clears DialogX's kept context, and tearDown logs out so every
 * test starts signed out. All waits poll with Screens.idle(100) against a ten-second deadline and
 * return whatever they found by then.
 */
package com.cyvirix.tengyun.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.ui.page.LoginActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The login jobs from the program's start: a new phone registered by the SMS code that the picture
 * code let through, then its profile; a wrong password refused; a forgotten password reset by the
 * phone's code; an account without a phone binding one; the server switch keeping its address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LoginJobsTest {

    @Before
    public void setUp() throws Exception {
        // Must precede the ARouter navigations that the tests make.
        Screens.routerOnThisApplication();
        // DialogX keeps the activity it last saw for the whole process (a real process has one
        // application); here it is an earlier test's
        BaseDialog.cleanContext();
    }

    @After
    public void tearDown() {
        // UserContext.newInstance hands out process-wide state, so a sign-in left here would
        // change how the next test's login pages behave.
        UserContext.newInstance().logOut();
    }

    /** The code the stand-in server last issued for the phone (pictureCodes, smsCodes), or null. */
    public static String issued(String codes, String phone) throws Exception {
        String code = null;
        // The loop runs over every record without stopping, so the last match wins and a phone
        // issued several codes yields its newest one.
        for (JsonObject record : com.cyvirix.tengyun.community.screens.Screens.kept(codes)) {
            if (phone.equals(record.get("phone").getAsString())) {
                code = record.get("code").getAsString();
            }
        }
        return code;
    }

    private static String awaitIssued(String codes, String phone, String before) throws Exception {
        String code = issued(codes, phone);
        long deadline = System.currentTimeMillis() + 10_000;
        // The wait ends only on a code different from before; with before null, any code ends it.
        // If the same code comes back, the full ten seconds pass and that code is returned.
        while ((code == null || code.equals(before)) && System.currentTimeMillis() < deadline) {
            Screens.idle(100);
            code = issued(codes, phone);
        }
        return code;
    }

    /**
     * Returns the first account whose userPhone matches, or null. Callers chain get(...) on the
     * result, so a missing account ends in a NullPointerException.
     */
    private static JsonObject account(String phone) throws Exception {
        for (JsonObject account : com.cyvirix.tengyun.community.screens.Screens.kept("accounts")) {
            if (phone.equals(account.get("userPhone").getAsString())) {
                return account;
            }
        }
        return null;
    }

    private static void type(View root, String idName, String text) {
        EditText field = Screens.view(root, idName);
        field.setText(text);
    }

    public static String awaitToast(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Only the latest toast is compared. The latest text is returned even on timeout, so
        // assertEquals shows what appeared instead.
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            Screens.idle(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps 获取验证码, types the picture code the server drew and confirms: the SMS code goes out. */
    public static String sendSmsCode(View root, String phone) throws Exception {
        // Both codes are read before tapping so that a code left from an earlier request for the
        // same phone is not taken for the new one.
        String before = issued("smsCodes", phone);
        String pictureBefore = issued("pictureCodes", phone);
        Screens.tap(root, "获取验证码");
        String pictureCode = awaitIssued("pictureCodes", phone, pictureBefore);
        assertNotNull(pictureCode);
        // The picture-code dialog lives in the window of DialogX's top activity, not under the
        // login page's root, so its views are searched there.
        View dialog = BaseDialog.getTopActivity().getWindow().getDecorView();
        assertTrue(Screens.await(dialog, "请输入图片验证码").contains("请输入图片验证码"));
        type(dialog, "et_picture_code", pictureCode);
        // The confirm button is pressed by its id rather than by its text.
        Screens.view(dialog, "tvRight").performClick();
        // The SMS code is read before the toast wait, and it comes back only once it differs from
        // the code seen before the tap.
        String smsCode = awaitIssued("smsCodes", phone, before);
        assertEquals("验证码已发送", awaitToast("验证码已发送"));
        return smsCode;
    }

    @Test
    public void aNewPhoneIsRegisteredByItsCodeAndFillsItsProfile() throws Exception {
        HomeActivity home = Screens.home();
        View homeRoot = home.getWindow().getDecorView();
        Screens.tap(homeRoot, "我的");
        Screens.await(homeRoot, "去登录");
        Screens.tap(homeRoot, "去登录");
        Activity login = Screens.started();
        assertTrue(login instanceof LoginActivity);
        // the login covers the home, which a device stops until the login closes
        android.app.Instrumentation device = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        device.callActivityOnPause(home);
        device.callActivityOnStop(home);
        View root = login.getWindow().getDecorView();
        assertTrue(Screens.texts(root).contains("未注册的手机号验证后将自动注册"));

        type(root, "et_phone", "13912345678");
        String smsCode = sendSmsCode(root, "13912345678");
        type(root, "et_verify_code", smsCode);
        ((CheckBox) Screens.view(root, "cb_protocol")).setChecked(true);
        Screens.tap(root, "登录");
        List<String> texts = Screens.await(root, "完善资料");
        assertTrue(texts.toString(), texts.contains("完善资料"));
        // The new phone is already the signed-in user when the profile page opens, before the
        // profile is filled in.
        assertEquals("13912345678", UserContext.newInstance().getInfo().getUserPhone());

        type(root, "et_nickname", "星河旅人");
        ((RadioButton) Screens.view(root, "rb_female")).setChecked(true);
        Screens.tap(root, "完成");
        long deadline = System.currentTimeMillis() + 10_000;
        // Tapping 完成 closes the login asynchronously, so the test polls isFinishing until it turns
        // true or the deadline passes.
        while (!login.isFinishing() && System.currentTimeMillis() < deadline) {
            Screens.idle(100);
        }
        assertTrue(login.isFinishing());
        JsonObject account = account("13912345678");
        assertEquals("星河旅人", account.get("userName").getAsString());
        // With rb_female checked, the stored account is expected to hold userGender 2.
        assertEquals(2, account.get("userGender").getAsInt());
        assertEquals("星河旅人", UserContext.newInstance().getUserName());

        // the login closes and the home shows again: 我的 reads the name given on 完善资料
        device.callActivityOnPause(login);
        device.callActivityOnStop(login);
        device.callActivityOnDestroy(login);
        device.callActivityOnRestart(home);
        device.callActivityOnStart(home);
        device.callActivityOnResume(home);
        assertTrue(Screens.await(homeRoot, "星河旅人").contains("星河旅人"));
    }

    /** Opens the password login and types the account, the password and the picture code drawn for it. */
    private static View passwordLogin(String account, String password) throws Exception {
        ARouter.getInstance().build("/user/LoginActivity").navigation();
        View root = Screens.started().getWindow().getDecorView();
        type(root, "et_phone", account);
        Screens.tap(root, "密码登录");
        // Passing null as before means the first code found for the account ends the wait.
        String pictureCode = awaitIssued("pictureCodes", account, null);
        type(root, "et_password", password);
        type(root, "et_picture_code", pictureCode);
        ((CheckBox) Screens.view(root, "cb_protocol")).setChecked(true);
        return root;
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        // Only the password differs from a valid sign-in; the account and picture code are real.
        View root = passwordLogin("13800000000", "Wrong9pass");
        Screens.tap(root, "登录");
        assertEquals("账号或密码错误", awaitToast("账号或密码错误"));
        assertFalse(UserContext.newInstance().isLogin());
        // The page stays in password mode after the refusal.
        assertTrue(Screens.texts(root).contains("忘记密码"));
    }

    @Test
    public void aForgottenPasswordIsResetByThePhonesCode() throws Exception {
        // An empty password is enough because only the forgot-password link is used from this
        // page.
        View root = passwordLogin("13800000000", "");
        Screens.tap(root, "忘记密码");
        type(root, "et_account", "yty1001");
        Screens.tap(root, "下一步");
        List<String> texts = Screens.await(root, "重置密码");
        // The reset page is expected to show the phone that belongs to the account name typed
        // above.
        assertTrue(texts.toString(), texts.contains("13800000000"));

        type(root, "et_verify_code", sendSmsCode(root, "13800000000"));
        type(root, "et_password", "Yun2027b");
        type(root, "et_confirm_password", "Yun2027b");
        Screens.tap(root, "确定");
        // Polls the account record until the server has stored the new password or the deadline
        // passes.
        for (long deadline = System.currentTimeMillis() + 10_000; !"Yun2027b".equals(account("13800000000").get("userPassword").getAsString())
                && System.currentTimeMillis() < deadline; ) {
            Screens.idle(100);
        }
        assertEquals("Yun2027b", account("13800000000").get("userPassword").getAsString());
    }

    @Test
    public void anAccountWithoutAPhoneBindsOneAndGoesOnToItsProfile() throws Exception {
        ARouter.getInstance().build("/user/LoginActivity").navigation();
        View root = Screens.started().getWindow().getDecorView();
        type(root, "et_phone", "13700000000");
        // Same phone and fixed code as the first test in AccountPagesTest, whose account has no
        // phone and is led to the binding page.
        type(root, "et_verify_code", "123456");
        ((CheckBox) Screens.view(root, "cb_protocol")).setChecked(true);
        Screens.tap(root, "登录");
        // Waits for the binding page's button text before typing on that page.
        Screens.await(root, "绑定");

        type(root, "et_phone", "13955557777");
        type(root, "et_verify_code", sendSmsCode(root, "13955557777"));
        Screens.tap(root, "绑定");
        List<String> texts = Screens.await(root, "完善资料");
        assertTrue(texts.toString(), texts.contains("完善资料"));
        assertEquals("13955557777", account("13955557777").get("userPhone").getAsString());
        // The bound phone is attached to the signed-in account: its id stays 1002 instead of a new
        // account being created.
        assertEquals(1002, account("13955557777").get("id").getAsInt());
    }

    @Test
    public void openingAndLeavingTheServerSwitchKeepsTheAddress() throws Exception {
        // The stored address is read before the switch page opens; the default is the empty string
        // when none is stored.
        String address = (String) SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "");
        ARouter.getInstance().build("/user/LoginActivity").navigation();
        Activity login = Screens.started();
        View root = login.getWindow().getDecorView();
        Screens.tap(root, "切换服务器");
        assertTrue(Screens.await(root, "自定义服务器").contains("自定义服务器"));
        login.onBackPressed();
        // The idle lets the back navigation settle before the login page's texts are read.
        Screens.idle(600);
        assertTrue(Screens.texts(root).contains("验证码登录"));
        // Opening and leaving the switch page without choosing must leave the stored address as it
        // was.
        assertEquals(address, SPUtils.get(HttpHelper.ADDRESS_URL_KEY, ""));
    }
}
