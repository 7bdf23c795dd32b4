/*
 * Robolectric test of a request's full path:
 * RealNameAuthenticationRequest.queryAuthenticationInfo2 goes through the app's repository to a
 * MockWebServer whose address replaces HttpHelper's base-server address. BaseObserver turns the
 * JSON answer into onSuccess or onFail, followed by onFinish. Each test queues one answer, runs
 * query and compares the recorded calls; the first test also checks the path the request used. A
 * hand-made lifecycle owner, kept resumed, plays the screen.
 */
package com.cyvirix.tengyun.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.cyvirix.tengyun.repository.StandInApplication;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A request of the app (the real-name lookup) made through lifecycleBaseRequest's repository,
 * answered by a local server, and delivered to the screen's callback by BaseObserver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class)
public class RealNameAuthenticationRequestTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server and an empty
     * call list.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<String> calls = new ArrayList<>();
    /**
     * Held at RESUMED so LiveData counts the observer as active and delivers the answer; a
     * registry left at INITIALIZED would deliver nothing.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        // Points the base-server address at the local server's root; ServerAddressConfig returns
        // this field for the base server's name on each request.
        HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void query() throws InterruptedException {
        new RealNameAuthenticationRequest().queryAuthenticationInfo2(owner,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<RealNameAuthenticationInfo> data) {
                        calls.add("success " + data.getData().getUserIdCardName());
                    }

                    @Override
                    public void onFail(ApiResult<RealNameAuthenticationInfo> data, String msg) {
                        calls.add("fail " + msg);
                    }

                    @Override
                    public void onFinish() {
                        calls.add("finish");
                    }
                }));
        // Runs main-looper tasks every 5 ms until onFinish is recorded or 10 seconds pass; on a
        // timeout, calls stays short and the assertion reports it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!calls.contains("finish") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void theAnswerReachesTheScreensCallback() throws Exception {
        // resultCode 1 is taken as success here, so onSuccess reads userIdCardName from data.
        server.enqueue(new MockResponse().setBody("{\"resultCode\":1,\"message\":\"成功\",\"time\":0,"
                + "\"data\":{\"userIdCardName\":\"张三\",\"ageStageType\":4}}"));
        query();

        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath(), request.getPath().endsWith("identity-verification/checkIsVerified"));
        assertEquals(List.of("success 张三", "finish"), calls);
    }

    @Test
    public void aRefusalReachesOnFailWithTheServersMessage() throws Exception {
        // resultCode 500 is a failure, and the server's message reaches onFail before onFinish.
        server.enqueue(new MockResponse().setBody("{\"resultCode\":500,\"message\":\"未实名\",\"time\":0,\"data\":null}"));
        query();

        assertEquals(List.of("fail 未实名", "finish"), calls);
    }
}
