/*
 * Runs RealNameAuthenticationRequest against a StandInServer inside a Robolectric process whose
 * Application is StandInApplication, so the request looks up its repository the way the app does.
 * setUp starts the server, stores its address under HttpHelper.ADDRESS_URL_KEY, sets HttpHelper's
 * fields and calls HttpHelper.init() last. Every call gets the always-resumed owner and a
 * BaseObserver whose callbacks put the ApiResult into an AtomicReference. The private await pumps
 * the main looper until that reference is filled. The single test queries, verifies an identity,
 * and queries again with the same request object.
 */
package com.cyvirix.tengyun.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A real request from one of the app's Request classes through RepositoryManager, the Domain-Name
 * routing and the app's custom-server setting to the stand-in API server, and back as an
 * ApiResult to the request's BaseObserver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class)
public class StandInApiPathTest {

    /**
     * A new server is started in every setUp and shut down in tearDown, so stored verifications do
     * not leak between tests.
     */
    private StandInServer server;

    private final LifecycleOwner owner = new LifecycleOwner() {
        // The registry is created by the owner itself, passing this as the lifecycle's owner.
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            // Held at RESUMED so LiveData observers registered with this owner are active and get
            // their values. Below STARTED, LiveData would hold delivery back and await would time
            // out.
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
        server = StandInServer.start();
        // the custom server, as the switch-server page stores and selects it
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The result the observer was given, or null after 10 s. */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // Polls for at most ten seconds and returns null on timeout, so callers fail on their next
        // assertion rather than blocking.
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs the LiveData deliveries posted to it; the short sleep
            // lets the network threads move on between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    private ApiResult<RealNameAuthenticationInfo> query(RealNameAuthenticationRequest request) throws InterruptedException {
        AtomicReference<ApiResult<RealNameAuthenticationInfo>> result = new AtomicReference<>();
        // Both callbacks store the result so that a failure also ends the wait; the test tells the
        // two apart with isSuccess.
        request.queryAuthenticationInfo2(owner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
            @Override
            public void onSuccess(ApiResult<RealNameAuthenticationInfo> data) {
                result.set(data);
            }

            @Override
            public void onFail(ApiResult<RealNameAuthenticationInfo> data, String msg) {
                result.set(data);
            }
        }));
        return await(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void aVerifiedIdentityIsWhatTheLaterQueryAnswers() throws Exception {
        RealNameAuthenticationRequest request = new RealNameAuthenticationRequest();

        // Before any verification, the query is expected to succeed but carry no data.
        ApiResult<RealNameAuthenticationInfo> before = query(request);
        assertTrue(before.isSuccess());
        assertNull(before.getData());

        // sent to blind_box_server, read back from the base server
        AtomicReference<ApiResult<?>> verified = new AtomicReference<>();
        // A raw BaseObserver is passed here, which is why the test method suppresses unchecked and
        // rawtypes warnings.
        request.realNameAuthentication(owner, new RealNameAuthenticationInfo("110101199003071234", "张三"),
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
        // The result's message is the assertion text, so a refused verification reports the
        // server's reason; a timeout leaves null and fails on the call to getMessage.
        assertTrue(await(verified).getMessage(), verified.get().isSuccess());

        // The same request object is queried again, and now it must return both fields exactly as
        // they were submitted.
        ApiResult<RealNameAuthenticationInfo> after = query(request);
        assertTrue(after.isSuccess());
        assertNotNull(after.getData());
        assertEquals("张三", after.getData().getUserIdCardName());
        assertEquals("110101199003071234", after.getData().getUserIdCard());
    }
}
