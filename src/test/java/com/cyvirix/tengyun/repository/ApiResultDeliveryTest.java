/*
 * Checks what RealNameAuthenticationService.queryAuthenticationInfo2 delivers for five kinds of
 * reply from a MockWebServer. setUp points HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL at the mock
 * server, then obtains the service from the test component's repository manager. query blocks in
 * RepositoryTestSupport.await until the LiveData holds an ApiResult. Each test enqueues one reply,
 * or shuts the server down, then checks isSuccess, the code, the message and, where relevant, the
 * data.
 */
package com.cyvirix.tengyun.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.antiaddict.export.data.api.RealNameAuthenticationService;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * What a service's LiveData holds: the server's envelope as it came (resultCode 1 is success,
 * any other code a failure with the server's message), or a failed ApiResult with one of
 * HttpErrorTip's texts when no usable answer came.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiResultDeliveryTest {

    private final MockWebServer server = new MockWebServer();

    private RealNameAuthenticationService service;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Assigned before the service is obtained; the tests expect every request to reach this
        // server.
        HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL = server.url("/").toString();
        service = RepositoryTestSupport.component(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(RealNameAuthenticationService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ApiResult<RealNameAuthenticationInfo> query() throws InterruptedException {
        return RepositoryTestSupport.await(service.queryAuthenticationInfo2());
    }

    @Test
    public void resultCodeOneIsSuccessWithItsData() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultCode\":1,\"message\":\"成功\",\"time\":1700000000000,"
                + "\"data\":{\"userIdCardName\":\"张三\",\"ageStageType\":4}}"));
        ApiResult<RealNameAuthenticationInfo> result = query();

        assertTrue(result.isSuccess());
        assertEquals("张三", result.getData().getUserIdCardName());
        assertEquals(4, result.getData().getAgeStageType());
        // The envelope's time is passed through unchanged as a long.
        assertEquals(1700000000000L, result.getTime());
    }

    @Test
    public void anotherCodeIsAFailureWithTheServersMessage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultCode\":801,\"message\":\"势力币不足\",\"data\":null,\"time\":0}"));
        ApiResult<RealNameAuthenticationInfo> result = query();

        assertFalse(result.isSuccess());
        assertEquals(801, result.getResultCode());
        assertEquals("势力币不足", result.getMessage());
        // A message chosen by the server is not among the prompts to ignore, unlike SERVER_ERROR
        // below.
        assertFalse(HttpErrorTip.isIgnoreHttpErrorPrompt(result.getMessage()));
    }

    @Test
    public void anHttpErrorStatusIsAServerFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(502).setBody("bad gateway"));
        ApiResult<RealNameAuthenticationInfo> result = query();

        assertFalse(result.isSuccess());
        // The HTTP 502 is not exposed: the code becomes FAILURE_CODE and the data stays null.
        assertEquals(ApiResult.FAILURE_CODE, result.getResultCode());
        assertEquals(HttpErrorTip.SERVER_ERROR, result.getMessage());
        assertTrue(HttpErrorTip.isIgnoreHttpErrorPrompt(result.getMessage()));
        assertNull(result.getData());
    }

    @Test
    public void aBodyThatIsNotTheEnvelopeIsAParseFailure() throws Exception {
        // A 200 reply whose body is not JSON yields PARSE_ERROR, not SERVER_ERROR.
        server.enqueue(new MockResponse().setBody("<html>maintenance</html>"));
        ApiResult<RealNameAuthenticationInfo> result = query();

        assertFalse(result.isSuccess());
        assertEquals(HttpErrorTip.PARSE_ERROR, result.getMessage());
    }

    @Test
    public void noConnectionIsANetworkFailure() throws Exception {
        // Shutting down before the call leaves nothing listening at the address, so the request
        // fails to connect and reports NETWORK_ERROR.
        server.shutdown();
        ApiResult<RealNameAuthenticationInfo> result = query();

        assertFalse(result.isSuccess());
        assertEquals(HttpErrorTip.NETWORK_ERROR, result.getMessage());
    }
}
