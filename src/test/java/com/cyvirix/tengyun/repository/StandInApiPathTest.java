package com.cyvirix.tengyun.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.antiaddict.export.data.api.RealNameAuthenticationService;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A real request from a service of the app through RepositoryManager, the Domain-Name routing
 * and the app's custom-server setting to the stand-in API server, and back as an ApiResult.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInApiPathTest {

    private StandInServer server;

    private RealNameAuthenticationService service;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // the custom server, as the switch-server page stores and selects it
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
        service = RepositoryTestSupport.component(RuntimeEnvironment.getApplication())
                .repositoryManager()
                .obtainRetrofitService(RealNameAuthenticationService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aVerifiedIdentityIsWhatTheLaterQueryAnswers() throws Exception {
        ApiResult<RealNameAuthenticationInfo> before = RepositoryTestSupport.await(service.queryAuthenticationInfo2());
        assertTrue(before.isSuccess());
        assertNull(before.getData());

        // sent to blind_box_server, read back from the base server
        ApiResult<String> verified = RepositoryTestSupport.await(service.rnAuthentication(
                RepositoryTestSupport.json(new RealNameAuthenticationInfo("110101199003071234", "张三"))));
        assertTrue(verified.getMessage(), verified.isSuccess());

        ApiResult<RealNameAuthenticationInfo> after = RepositoryTestSupport.await(service.queryAuthenticationInfo2());
        assertTrue(after.isSuccess());
        assertNotNull(after.getData());
        assertEquals("张三", after.getData().getUserIdCardName());
        assertEquals("110101199003071234", after.getData().getUserIdCard());
    }
}
