/*
 * Robolectric tests that open the anti-addiction activity through the app's router as a signed-in
 * user, type into its fields by id and tap controls by their labels. Each test first switches the
 * mode on with switchOn, using the guardian phone and a password. One test then refuses a wrong
 * password and switches the mode off with the right one. The other resets the password through the
 * guardian phone and switches the mode off with the new one. confirmPassword holds the shared step
 * of typing a password, expecting its toast and waiting for the mode page.
 */
package com.cyvirix.tengyun.antiaddict;

import static com.cyvirix.tengyun.user.LoginJobsTest.awaitToast;
import static com.cyvirix.tengyun.user.LoginJobsTest.sendSmsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.antiaddict.ui.page.AntiAddictActivity;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;
import com.kongzue.dialogx.interfaces.BaseDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The adolescent mode from the anti-addiction activity that the daily prompt's 去设置 opens:
 * switched on (a guardian phone bound by its SMS code, then a guardian password) and off with that
 * password; a forgotten guardian password reset through the guardian phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AdolescentModeJobTest {

    private View root;

    /**
     * Routing is bound to this application and DialogX's context is cleared before signing in. The
     * activity is then opened by its route, and its decor view is kept for every lookup in the
     * test.
     */
    @Before
    public void setUp() throws Exception {
        Screens.routerOnThisApplication();
        BaseDialog.cleanContext();
        Screens.signIn();
        ARouter.getInstance().build("/antiAddict/AntiAddictActivity").navigation();
        AntiAddictActivity activity = (AntiAddictActivity) Screens.started();
        root = activity.getWindow().getDecorView();
    }

    /**
     * Logging out keeps the signed-in user from carrying over into the next test.
     */
    @After
    public void tearDown() {
        UserContext.newInstance().logOut();
    }

    private void type(String idName, String text) {
        ((EditText) Screens.view(root, idName)).setText(text);
    }

    /** Types the guardian password and confirms; back at the mode page, which shows the state. */
    private List<String> confirmPassword(String password, String toast, String state) throws Exception {
        type("et_password", password);
        Screens.tap(root, "确定");
        assertEquals(toast, awaitToast(toast));
        return Screens.await(root, state);
    }

    /**
     * Expects the mode to be off at the start. The SMS code that sendSmsCode returns is typed as
     * the verification code for the same phone number.
     */
    private void switchOn(String password) throws Exception {
        assertTrue(Screens.await(root, "青少年模式未开启").contains("开启青少年模式"));
        Screens.tap(root, "开启青少年模式");
        assertTrue(Screens.await(root, "绑定监护人").contains("绑定监护人"));
        type("et_phone", "13611112222");
        type("et_verify_code", sendSmsCode(root, "13611112222"));
        Screens.tap(root, "下一步");
        assertTrue(Screens.await(root, "设置监护密码，开启青少年模式").contains("设置监护密码，开启青少年模式"));
        List<String> texts = confirmPassword(password, "青少年模式已开启", "青少年模式已开启");
        assertTrue(texts.toString(), texts.contains("关闭青少年模式"));
    }

    @Test
    public void theModeIsSwitchedOnAndOffWithItsPassword() throws Exception {
        switchOn("4826");

        Screens.tap(root, "关闭青少年模式");
        assertTrue(Screens.await(root, "输入监护密码，关闭青少年模式").contains("输入监护密码，关闭青少年模式"));
        // A wrong password only raises its toast and the page stays, so the right password can be
        // typed next into the same field.
        type("et_password", "1111");
        Screens.tap(root, "确定");
        assertEquals("监护密码错误", awaitToast("监护密码错误"));
        List<String> texts = confirmPassword("4826", "青少年模式已关闭", "青少年模式未开启");
        assertTrue(texts.toString(), texts.contains("开启青少年模式"));
    }

    @Test
    public void aForgottenGuardianPasswordIsResetThroughTheGuardianPhone() throws Exception {
        switchOn("4826");

        Screens.tap(root, "忘记监护密码");
        assertTrue(Screens.await(root, "找回监护密码").contains("找回监护密码"));
        type("et_phone", "13611112222");
        type("et_verify_code", sendSmsCode(root, "13611112222"));
        Screens.tap(root, "下一步");
        assertTrue(Screens.await(root, "重置监护密码").contains("重置监护密码"));
        // After a reset the mode is still on, and only the new password 1357, not 4826, switches
        // it off.
        confirmPassword("1357", "监护密码已重置", "青少年模式已开启");

        Screens.tap(root, "关闭青少年模式");
        List<String> texts = confirmPassword("1357", "青少年模式已关闭", "青少年模式未开启");
        assertTrue(texts.toString(), texts.contains("开启青少年模式"));
    }
}
