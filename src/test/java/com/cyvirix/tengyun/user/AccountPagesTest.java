/*
 * Drives the account screens of the full app under Robolectric with StartApplication, using the
 * Screens helpers to open pages, find views by id name or text, tap, and wait for text. setUp
 * makes ARouter navigate on this application before any route is built. The first test opens the
 * login by route and logs in by code with an account whose flow ends on the phone-binding page.
 * The second signs in with Screens.signIn, opens HomeActivity and moves between personal-center
 * fragments with NavigateHelper. It idles the looper after each move and pops back before the next
 * one.
 */
package com.cyvirix.tengyun.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment;
import com.cyvirix.tengyun.home.ui.page.my.ChangeUserNameFragment;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.ui.page.LoginActivity;
import com.cyvirix.yitengyun.app.Screens;
import com.cyvirix.yitengyun.app.StartApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The account pages: the login screens as ARouter opens them (code login, password login, the
 * phone binding an account without a phone is led to), and, signed in, the pages of the personal
 * center (user name, password, account cancellation) inside the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AccountPagesTest {

    @Before
    public void setUp() throws Exception {
        // Must come before any ARouter build(...).navigation() call in the tests, which otherwise
        // would not start activities in this application.
        Screens.routerOnThisApplication();
    }

    @Test
    public void aCodeLoginOfAnAccountWithoutAPhoneLeadsToThePhoneBinding() throws Exception {
        ARouter.getInstance().build("/user/LoginActivity").navigation();
        // Screens.started hands back the activity that the route just started.
        Activity login = Screens.started();
        assertTrue(login instanceof LoginActivity);
        View root = login.getWindow().getDecorView();
        assertTrue(Screens.texts(root).contains("验证码登录"));

        // the password login and back
        Screens.tap(root, "密码登录");
        // The forgot-password link appears only in password mode, so its text proves the toggle
        // worked; the texts list is the failure message.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("忘记密码"));
        // Switched back so the phone and code fields used below are on screen.
        Screens.tap(root, "验证码登录");

        ((EditText) Screens.view(root, "et_phone")).setText("13700000000");
        ((EditText) Screens.view(root, "et_verify_code")).setText("123456");
        ((CheckBox) Screens.view(root, "cb_protocol")).setChecked(true);
        Screens.tap(root, "登录");
        // Screens.await waits until the text shows up and returns the page's texts, so the
        // assertion below checks the page that finally appeared.
        List<String> texts = Screens.await(root, "绑定手机号");
        assertTrue(texts.toString(), texts.contains("绑定手机号"));
        // The sign-in already holds at this point even though the page asks for a phone binding;
        // UserContext carries that account's id 1002.
        assertTrue(UserContext.newInstance().isLogin());
        assertEquals(1002, UserContext.newInstance().getTbUserId());
    }

    @Test
    public void thePersonalCenterPagesShowTheSignedInAccount() throws Exception {
        Screens.signIn();
        HomeActivity home = Screens.home();

        NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changeusernamefragment);
        // The idle lets the navigation transaction finish before the top fragment is read.
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof ChangeUserNameFragment);
        assertTrue(Screens.texts(Screens.top(home).requireView()).contains("云玩家"));
        // Popping back returns to the personal center, which the next action id starts from.
        NavigateHelper.popBackStack();

        NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changepasswordfragment);
        Screens.idle(800);
        assertTrue(Screens.top(home) instanceof ChangePasswordLoggedFragment);
        assertTrue(Screens.texts(Screens.top(home).requireView()).contains("13800000000"));
        NavigateHelper.popBackStack();

        // the cancellation pages, from their protocol to the check of the (masked) phone
        NavigateHelper.navigate(home.getResources().getIdentifier("logoutProtocolFragment", "id", home.getPackageName()));
        Screens.idle(800);
        View protocol = Screens.top(home).requireView();
        // The list of texts serves as the failure message, so a wrong page shows what it
        // displayed.
        assertTrue(Screens.texts(protocol).toString(), Screens.texts(protocol).contains("我已阅读并同意注销协议"));
        ((CheckBox) Screens.view(protocol, "cb_agree")).setChecked(true);
        Screens.tap(protocol, "下一步");
        List<String> texts = Screens.texts(Screens.top(home).requireView());
        // The signed-in phone 13800000000 is expected masked as 138****0000, with the first three
        // and last four digits kept. The fragment's class name in the message tells which page was
        // reached.
        assertTrue(Screens.top(home).getClass().getSimpleName() + texts, texts.contains("138****0000"));
        assertTrue(texts.toString(), texts.contains("确认注销"));
    }
}
