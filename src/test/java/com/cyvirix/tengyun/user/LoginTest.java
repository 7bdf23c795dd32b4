/*
 * Exercises the code login against a StandInServer without any login screen. AccountRequest.login
 * gets a resumed owner and a BaseObserver whose callbacks store the ApiResult. The test then
 * applies the result with LoginHelper.onLoginSuccess on a bare Activity. UserContext lives in the
 * static field sUserContext, which resetUserContext clears by reflection, so the next newInstance
 * builds it again from persisted state as a fresh process would. setUp starts the server, stores
 * its address, runs HttpHelper.init() and clears UserContext; tearDown removes the state observers
 * and stops the server.
 */
package com.cyvirix.tengyun.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The login job: the code login's request (AccountRequest.login) answered by the stand-in
 * server, the login completed (LoginHelper, UserContext with its states), kept for the next start
 * of the app, and undone by a logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StandInServer server;
    /**
     * A plain activity stands in as the screen that LoginHelper finishes after a sign-in.
     */
    private ActivityController<Activity> controller;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
        // Cleared before each test so an instance built by an earlier test in the same process is
        // not reused.
        resetUserContext();
        controller = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // UserStateObservable is a singleton, so an observer left registered would keep collecting
        // events from later tests.
        UserStateObservable.getInstance().clearObserver();
        server.shutdown();
    }

    /** Forgets the process-wide UserContext, as a new start of the app does. */
    private static void resetUserContext() throws Exception {
        Field field = UserContext.class.getDeclaredField("sUserContext");
        field.setAccessible(true);
        // The field is static, so set takes null as its instance argument.
        field.set(null, null);
    }

    private static UserContext freshUserContext() throws Exception {
        resetUserContext();
        return UserContext.newInstance();
    }

    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    private ApiResult<User> login(String phone) throws InterruptedException {
        User user = new User();
        user.setUserPhone(phone);
        // The same code is used for both phones; the second test expects it to be refused for
        // 13900000000.
        user.setVerificationCode("123456");
        AtomicReference<ApiResult<User>> result = new AtomicReference<>();
        new AccountRequest().login(TestOwner.RESUMED, user,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> data) {
                        result.set(data);
                    }

                    @Override
                    public void onFail(ApiResult<User> data, String msg) {
                        result.set(data);
                    }
                }));
        // Returns null when no callback arrives within ten seconds.
        return await(result);
    }

    @Test
    public void aCodeLoginSignsTheUserInAndSurvivesARestartUntilLogout() throws Exception {
        List<String> events = new ArrayList<>();
        UserStateObservable.getInstance().addObserver(new UserStateObserver() {
            @Override
            public void logined() {
                events.add("logined");
            }

            @Override
            public void logOut() {
                events.add("logOut");
            }
        });
        assertFalse(UserContext.newInstance().isLogin());

        ApiResult<User> result = login("13800000000");
        // The message is the assertion text, so a refused login reports the server's reason.
        assertTrue(result.getMessage(), result.isSuccess());
        assertNotNull(result.getData());

        // Completing the login is what sets UserContext, notifies the observers and finishes the
        // activity checked below.
        LoginHelper.onLoginSuccess(controller.get(), result.getData());
        UserContext userContext = UserContext.newInstance();
        assertTrue(userContext.isLogin());
        assertEquals("stand-in-token-1001", userContext.getLoginToken());
        assertEquals(1001, userContext.getTbUserId());
        assertEquals("云玩家", userContext.getUserName());
        // Comparing the whole list requires exactly one logined notification and no logOut.
        assertEquals(List.of("logined"), events);
        assertTrue(controller.get().isFinishing());

        // a new start of the app comes back signed in as the same user
        UserContext afterRestart = freshUserContext();
        assertTrue(afterRestart.isLogin());
        assertEquals(1001, afterRestart.getTbUserId());

        // Logging out must clear the token and the persisted state: a further fresh context is
        // signed out too.
        afterRestart.logOut();
        assertFalse(afterRestart.isLogin());
        assertNull(afterRestart.getLoginToken());
        assertFalse(freshUserContext().isLogin());
    }

    @Test
    public void aCodeThatWasNotSentToThePhoneSignsNobodyIn() throws Exception {
        ApiResult<User> result = login("13900000000");
        assertFalse(result.isSuccess());
        // The refusal carries the server's message and no user data, and nothing is stored.
        assertEquals("验证码错误", result.getMessage());
        assertNull(result.getData());
        assertFalse(UserContext.newInstance().isLogin());
    }
}
