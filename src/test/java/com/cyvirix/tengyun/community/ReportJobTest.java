/*
 * Checks the report flow of ActionRequest against a local StandInServer. setUp points HttpHelper
 * at the server's address. The test then asks for a page of report reasons, sends one user report
 * and one post report, and reads the server's kept reports back over plain OkHttp to compare their
 * fields. Each request reports through into(), which stores success and failure alike in an
 * AtomicReference. await() pumps the main looper until that reference fills or ten seconds pass.
 */
package com.cyvirix.tengyun.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.community.data.bean.request.action.ReportRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.domain.request.ActionRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The report job (reporting a user or a post): the report page's reasons come from the API server
 * (the stand-in here) as a page, and the report it sends is what the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobTest {

    /** A lifecycle that stays resumed, for requests made outside a screen. */
    private static final class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks of LifecycleRegistry, so the registry can be
         * built and moved to RESUMED from the JUnit thread.
         */
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        Owner() {
            // RESUMED is an active state, so LiveData observers bound to this owner receive values
            // as soon as they are posted. At CREATED they would stay inactive and no callback
            // would fire.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own always-resumed owner.
     */
    private final Owner owner = new Owner();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A new server is started for every test and shut down in tearDown, so each test talks to
        // its own server instance.
        server = StandInServer.start();
        // The server's address is stored under ADDRESS_URL_KEY, and isFormal and testAuthor are
        // assigned, before init() is called. init() comes last, after all three are set.
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
    }

    @After
    public void tearDown() throws Exception {
        // @After runs even when the test fails, so the server is shut down either way.
        server.shutdown();
    }

    /**
     * Polls rather than blocks, because the observer's callbacks only run when the main looper is
     * idled. On timeout it returns null rather than throwing. For example, an answer that lands
     * after 40 ms is picked up after about eight rounds of idle and a 5 ms sleep.
     */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            // Runs every task queued on the main looper; callbacks delivered through it would
            // otherwise never run while the test thread waits.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    private static <T> BaseObserver<ApiResult<T>> into(AtomicReference<ApiResult<T>> result) {
        return new BaseObserver<>(new BaseObserverCallBack<ApiResult<T>>() {
            @Override
            public void onSuccess(ApiResult<T> data) {
                // Success and failure fill the same reference, so await() returns in both cases
                // and the test tells them apart with isSuccess().
                result.set(data);
            }

            @Override
            public void onFail(ApiResult<T> data, String msg) {
                // If a failure arrives with null data, set(null) leaves the reference empty, and
                // await() waits the full ten seconds and returns null.
                result.set(data);
            }
        });
    }

    /** The reports the server kept, read back through its read-back list route (tests only). */
    private List<JsonObject> keptReports() throws Exception {
        // Reads back what the server stored through its own list route, with an empty JSON object
        // as the POST body. This path does not go through HttpHelper.
        Request request = new Request.Builder()
                .url("http://" + server.address() + "/stand-in/userReports")
                .post(RequestBody.create("{}", MediaType.get("application/json; charset=utf-8")))
                .build();
        // execute() is synchronous on the test thread, so no looper idling is needed here.
        // try-with-resources closes the response body.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            List<JsonObject> reports = new ArrayList<>();
            // Each element of the envelope's data array is one kept report. An envelope with no
            // data array makes getAsJsonArray return null, and the loop fails the test.
            for (JsonElement report : envelope.getAsJsonArray("data")) {
                reports.add(report.getAsJsonObject());
            }
            return reports;
        }
    }

    @Test
    public void theReasonsComeAsAPageAndTheReportsAreKept() throws Exception {
        ActionRequest request = new ActionRequest();

        // the report page asks for the first page of 30 reasons
        AtomicReference<ApiResult<UserReportReason>> reasons = new AtomicReference<>();
        // Page 1 with 30 per page: the server holds three reasons, so this one page carries all of
        // them and the total is also 3.
        request.getReportReasonList(owner, new BasePagination(1, 30), into(reasons));
        ApiResult<UserReportReason> page = await(reasons);
        assertNotNull(page);
        assertTrue(page.isSuccess());
        List<UserReportReason.RecordsDTO> records = page.getData().getRecords();
        assertEquals(3, records.size());
        assertEquals("垃圾广告", records.get(0).getReportReasonName());
        assertEquals(Integer.valueOf(3), records.get(2).getId());
        assertEquals(Integer.valueOf(3), page.getData().getTotal());

        // a user report: user 1001, reasons 1 and 3, the avatar and the name (info types 1 and 2)
        AtomicReference<ApiResult<Object>> userReport = new AtomicReference<>();
        // This overload takes no report type. The assertions further down expect it to be kept
        // with REPORT_TYPE_USER, reasons "1,3", info types "1,2" and the description.
        request.report(owner, new ReportRequestParams(1001, "头像违规", "1,3", "1,2", ""), into(userReport));
        assertTrue(await(userReport).isSuccess());

        // a post report names its type and no info types
        AtomicReference<ApiResult<Object>> postReport = new AtomicReference<>();
        // This overload takes the type as its second argument. It passes null info types, which
        // the last assertion expects to be absent or JSON null.
        request.report(owner, new ReportRequestParams(88, ReportRequestParams.REPORT_TYPE_POSTS, "2", "广告", null),
                into(postReport));
        assertTrue(await(postReport).isSuccess());

        // Read only after both reports were answered. Index 0 is expected to be the user report
        // and index 1 the post report, which is the order they were sent.
        List<JsonObject> kept = keptReports();
        assertEquals(2, kept.size());
        JsonObject user = kept.get(0);
        assertEquals(1001, user.get("commonId").getAsInt());
        assertEquals(ReportRequestParams.REPORT_TYPE_USER, user.get("reportType").getAsInt());
        assertEquals("1,3", user.get("reportReasonIds").getAsString());
        assertEquals("1,2", user.get("reportUserInfoTypes").getAsString());
        assertEquals("头像违规", user.get("reportDescription").getAsString());
        JsonObject post = kept.get(1);
        assertEquals(88, post.get("commonId").getAsInt());
        assertEquals(ReportRequestParams.REPORT_TYPE_POSTS, post.get("reportType").getAsInt());
        assertEquals("2", post.get("reportReasonIds").getAsString());
        // Both forms are accepted, because Gson by default leaves null fields out of the JSON it
        // writes.
        assertTrue(!post.has("reportUserInfoTypes") || post.get("reportUserInfoTypes").isJsonNull());
    }
}
