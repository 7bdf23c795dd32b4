/*
 * Robolectric tests of the real-name rule against a local server started by StandInServer, to
 * which HttpHelper is pointed in setUp. check runs the rule for a business type and waits for the
 * listener's verdict. The test first expects a refusal with a dialog, then authenticates an
 * identity through RealNameAuthenticationRequest, and then checks the rule again for a remote
 * session and for a payment. A plain AppCompatActivity serves as both the context and the
 * lifecycle owner of the requests.
 */
package com.cyvirix.tengyun.antiaddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.data.constant.HealthySystemConstant;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper;
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The real-name rule before a business (HealthyCheckHelper.checkRealNameAuthenticationRule), with
 * the stand-in server's identity verification: without an authentication the business fails and
 * the authentication is offered; an authenticated child may start a remote session but not pay.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationRuleTest {

    private StandInServer server;
    private AppCompatActivity activity;

    /**
     * The server's address is stored under HttpHelper.ADDRESS_URL_KEY, and the two HttpHelper
     * fields are set, before HttpHelper.init() is called. The activity is given an AppCompat theme
     * for the dialog the refused check opens.
     */
    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the main looper's pending tasks every 5 ms until the reference is set or 10 seconds
     * pass, so callbacks posted to the main thread arrive. On timeout it returns null, and the
     * caller's assertion fails instead of hanging.
     */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    /** "success", or "fail: " and the message. */
    private String check(int businessType) throws InterruptedException {
        // The first callback seen decides the result. The failure message is prefixed so that both
        // outcomes compare as plain strings.
        AtomicReference<String> result = new AtomicReference<>();
        HealthyCheckHelper.checkRealNameAuthenticationRule(activity, activity, businessType, new OnHealthyRuleCheckListener() {
            @Override
            public void onCheckFail(String failMsg) {
                result.set("fail: " + failMsg);
            }

            @Override
            public void onCheckSuccess() {
                result.set("success");
            }
        });
        return await(result);
    }

    @Test
    public void aBusinessNeedsTheAuthenticationAndAChildMayNotPay() throws Exception {
        assertEquals("fail: 请先完成实名认证", check(HealthySystemConstant.BUSINESS_TYPE_REMOTE));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AtomicReference<ApiResult<?>> verified = new AtomicReference<>();
        // Both callbacks store the ApiResult, so await returns on either outcome and isSuccess
        // tells them apart. The ID number embeds the current year minus three, so the user stays
        // under 8 whenever the test runs.
        new RealNameAuthenticationRequest().realNameAuthentication(activity,
                new RealNameAuthenticationInfo("110101" + (java.time.Year.now().getValue() - 3) + "03071234", "小明"),
                new BaseObserver(new BaseObserverCallBack<ApiResult<?>>() {
                    @Override
                    public void onSuccess(ApiResult<?> data) {
                        verified.set(data);
                    }

                    @Override
                    public void onFail(ApiResult<?> data, String msg) {
                        verified.set(data);
                    }
                }));
        assertTrue(await(verified).isSuccess());

        // the stand-in keeps the age stage the ID number gives: a child's (born three years ago)
        assertEquals("success", check(HealthySystemConstant.BUSINESS_TYPE_REMOTE));
        // The same authentication that lets the remote session through still blocks a payment,
        // with the under-8 message.
        assertEquals("fail: 根据国家防沉迷规定，未满8周岁的用户暂不支持付费", check(HealthySystemConstant.BUSINESS_TYPE_PAY));
    }
}
