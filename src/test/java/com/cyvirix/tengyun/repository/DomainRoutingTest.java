/*
 * Checks how requests built by the repository's Retrofit services are routed between two
 * MockWebServer instances. setUp points HttpHelper's static base and blind-box address fields at
 * the two servers, then builds the repository. Each test enqueues a canned body on the server it
 * expects and waits for the LiveData result through RepositoryTestSupport.await. It then reads the
 * recorded path and the request counts on both servers. Both servers are started fresh for every
 * test and shut down after it, so counts never carry over.
 */
package com.cyvirix.tengyun.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.antiaddict.export.data.api.RealNameAuthenticationService;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.remote.export.data.api.CloudComputerService;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A service method's Domain-Name header picks which of HttpHelper's current addresses the request
 * goes to (none: the base server), and the path after the base URL's segments follows that
 * address's own path.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainRoutingTest {

    /**
     * A minimal response envelope that the tests expect ApiResult.isSuccess to accept; data is
     * null, so no payload has to be parsed into the method's result type.
     */
    private static final String OK = "{\"resultCode\":1,\"message\":\"ok\",\"data\":null,\"time\":0}";

    private final MockWebServer base = new MockWebServer();

    private final MockWebServer blindBox = new MockWebServer();

    private IRepositoryManager repositoryManager;

    @Before
    public void setUp() throws Exception {
        base.start();
        blindBox.start();
        // The base address carries the path /api/v2/, so relative paths of base-server methods are
        // expected to land under it. The blind-box address is the server root, so its requests
        // keep only the method's own path.
        HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL = base.url("/api/v2/").toString();
        HttpHelper.CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = blindBox.url("/").toString();
        // The repository is built only after both addresses are set, but the last test changes an
        // address after this line and still sees it used. The addresses are therefore read per
        // request, not fixed here.
        repositoryManager = RepositoryTestSupport.component(RuntimeEnvironment.getApplication()).repositoryManager();
    }

    @After
    public void tearDown() throws Exception {
        base.shutdown();
        blindBox.shutdown();
    }

    @Test
    public void aMethodWithoutHeaderGoesToTheBaseServerUnderItsPath() throws Exception {
        base.enqueue(new MockResponse().setBody(OK));
        ApiResult<Object> result = RepositoryTestSupport.await(
                repositoryManager.obtainRetrofitService(RealNameAuthenticationService.class).queryAuthenticationInfo());

        assertTrue(result.isSuccess());
        // takeRequest with a one-second timeout returns null when nothing arrived, so a request
        // that never went out fails the next line instead of hanging the test.
        RecordedRequest request = base.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/v2/identity-verification/checkIsVerified", request.getPath());
        // Confirms the request went only to the base server and was not also sent to the other
        // one.
        assertEquals(0, blindBox.getRequestCount());
    }

    @Test
    public void theDomainNameHeaderPicksItsServerAndIsNotSent() throws Exception {
        blindBox.enqueue(new MockResponse().setBody(OK));
        ApiResult<String> result = RepositoryTestSupport.await(
                repositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                        .rnAuthentication(RepositoryTestSupport.json(new RealNameAuthenticationInfo("1", "a"))));

        assertTrue(result.isSuccess());
        RecordedRequest request = blindBox.takeRequest(1, TimeUnit.SECONDS);
        // The blind-box root has no path of its own, so the method's path
        // /move/identity-verification/verifyIdentity arrives unchanged.
        assertEquals("/move/identity-verification/verifyIdentity", request.getPath());
        // The Domain-Name header only selects the server and is removed before the request leaves
        // the client.
        assertNull(request.getHeader("Domain-Name"));
        assertEquals(0, base.getRequestCount());
    }

    @Test
    public void anAbsolutePathDropsTheBaseSegmentItNames() throws Exception {
        base.enqueue(new MockResponse().setBody(OK));
        // "/move/user/signOutLog#baseurl_path_size=1": "move" stands for the base URL's directory
        RepositoryTestSupport.await(repositoryManager.obtainRetrofitService(CloudComputerService.class)
                .signOutLog(RepositoryTestSupport.json(new Object())));

        // With one base segment named, /move/user/signOutLog loses "move" and takes the base URL's
        // /api/v2 instead, which yields /api/v2/user/signOutLog.
        assertEquals("/api/v2/user/signOutLog", base.takeRequest(1, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void aServerWithoutAddressFailsWithoutSending() throws Exception {
        // With the blind-box address cleared, the server named by the method's Domain-Name header
        // has no address. The call must end in an error result without reaching the network.
        HttpHelper.CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = null;
        ApiResult<String> result = RepositoryTestSupport.await(
                repositoryManager.obtainRetrofitService(RealNameAuthenticationService.class)
                        .rnAuthentication(RepositoryTestSupport.json(new RealNameAuthenticationInfo("1", "a"))));

        assertFalse(result.isSuccess());
        assertEquals(HttpErrorTip.NETWORK_ERROR, result.getMessage());
        // Summing both counts fails the test if the request leaked to either server, including a
        // fallback to the base server.
        assertEquals(0, base.getRequestCount() + blindBox.getRequestCount());
    }

    @Test
    public void aChangedAddressTakesEffectOnTheNextRequest() throws Exception {
        MockWebServer other = new MockWebServer();
        other.start();
        try {
            other.enqueue(new MockResponse().setBody(OK));
            // The new root address has no /api/v2/ segment, so the expected path below has no
            // prefix either. setUp restores the base address before the next test.
            HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL = other.url("/").toString();
            RepositoryTestSupport.await(
                    repositoryManager.obtainRetrofitService(RealNameAuthenticationService.class).queryAuthenticationInfo());

            assertEquals("/identity-verification/checkIsVerified", other.takeRequest(1, TimeUnit.SECONDS).getPath());
            assertEquals(0, base.getRequestCount());
        } finally {
            // Shut down in finally so the extra server is released even when an assertion fails.
            other.shutdown();
        }
    }
}
