/*
 * Robolectric tests that feed ApiResult values straight into BaseObserver.onChanged and then check
 * the callback's calls, the PagingHelper's page and end flag, the LoadSir state and the toast.
 * setUp registers LoadSir's loading, error and empty callbacks and a fresh view for every test.
 * Tests that watch the state show loading or success first, so any change is visible.
 * RecordingCallBack logs each callback in order and returns a fixed showErrorMsg, which decides
 * whether a failure is toasted.
 */
package com.cyvirix.tengyun.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.SizeAble;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.HttpErrorTip;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How BaseObserver hands a response on: success, failure and empty pages, with the paging moved
 * and a loading state replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /** Records what the callback was told, in order. */
    private static class RecordingCallBack<T> extends BaseObserverCallBack<T> {
        /**
         * The order of calls, for example success then finish; finish follows fail as well, as the
         * tests expect.
         */
        final List<String> calls = new ArrayList<>();
        String failMsg;
        /**
         * True makes the failure message appear as a toast and false keeps it silent, as the two
         * failure tests show.
         */
        private final boolean showErrorMsg;

        RecordingCallBack(boolean showErrorMsg) {
            this.showErrorMsg = showErrorMsg;
        }

        @Override
        public void onSuccess(T data) {
            calls.add("success");
        }

        @Override
        public void onFail(T data, String msg) {
            calls.add("fail");
            failMsg = msg;
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }

        @Override
        public boolean showErrorMsg() {
            return showErrorMsg;
        }
    }

    private LoadService loadService;

    /**
     * The callbacks are committed before register so the default LoadSir knows them. The view is
     * given a parent because LoadSir puts its own layout in the view's place.
     */
    @Before
    public void setUp() {
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .commit();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View list = new View(RuntimeEnvironment.getApplication());
        parent.addView(list);
        loadService = LoadSir.getDefault().register(list);
    }

    /**
     * Builds a response with ApiResult.SUCCESS_CODE and the given data; the other values are zero
     * and null.
     */
    private static <T> ApiResult<T> success(T data) {
        return new ApiResult<>(ApiResult.SUCCESS_CODE, data, "成功", 0L, null);
    }

    @Test
    public void successReachesOnSuccessMovesThePagingAndShowsTheContent() {
        // A page size of 2 makes the two items a full page, so the page moves from 1 to 2 and more
        // data is still expected.
        PagingHelper paging = new PagingHelper(1, 2);
        RecordingCallBack<ApiResult<List<String>>> callBack = new RecordingCallBack<>(true);
        loadService.showCallback(LoadingCallback.class);

        new BaseObserver<>(paging, loadService, callBack).onChanged(success(Arrays.asList("a", "b")));

        assertEquals(Arrays.asList("success", "finish"), callBack.calls);
        assertEquals(2, paging.getPageNo());
        assertFalse(paging.isNoMoreData());
        assertSame(SuccessCallback.class, loadService.getCurrentCallback());
    }

    @Test
    public void aSizeAblePageCountsItsOwnSize() {
        PagingHelper paging = new PagingHelper(1, 10);
        // The page reports its own size of 10, equal to the page size, so it counts as full even
        // though it is not a list.
        SizeAble page = () -> 10;

        new BaseObserver<>(paging, new RecordingCallBack<ApiResult<SizeAble>>(false)).onChanged(success(page));

        assertEquals(2, paging.getPageNo());
        assertFalse(paging.isNoMoreData());
    }

    @Test
    public void anEmptyPageEndsThePagingAndShowsTheEmptyState() {
        PagingHelper paging = new PagingHelper(1, 10);
        RecordingCallBack<ApiResult<List<String>>> callBack = new RecordingCallBack<>(false);
        loadService.showCallback(LoadingCallback.class);

        // Zero items is below the page size of 10, so paging ends; success still reaches
        // onSuccess, but the empty state replaces loading.
        new BaseObserver<>(paging, loadService, callBack).onChanged(success(Collections.emptyList()));

        assertEquals(Arrays.asList("success", "finish"), callBack.calls);
        assertTrue(paging.isNoMoreData());
        assertSame(EmptyCallback.class, loadService.getCurrentCallback());
    }

    @Test
    public void failureReachesOnFailWithTheServersMessageAndShowsTheErrorState() {
        PagingHelper paging = new PagingHelper(1, 10);
        RecordingCallBack<ApiResult<List<String>>> callBack = new RecordingCallBack<>(true);
        loadService.showCallback(LoadingCallback.class);

        // Code 801 is not the success code, so onFail gets the server's message and the toast
        // shows it because showErrorMsg is true. The page stays at 1, and the error state replaces
        // loading.
        new BaseObserver<>(paging, loadService, callBack)
                .onChanged(new ApiResult<>(801, null, "势力币不足", 0L, null));

        assertEquals(Arrays.asList("fail", "finish"), callBack.calls);
        assertEquals("势力币不足", callBack.failMsg);
        assertEquals("势力币不足", ShadowToast.getTextOfLatestToast());
        assertEquals("a failed page does not move the paging", 1, paging.getPageNo());
        assertSame(ErrorCallback.class, loadService.getCurrentCallback());
    }

    @Test
    public void failureWithoutMessageOrToastLeavesAShownListAlone() {
        RecordingCallBack<ApiResult<Object>> callBack = new RecordingCallBack<>(false);
        loadService.showSuccess();

        // A null response fails with HttpErrorTip.SERVER_ERROR. With showErrorMsg false no toast
        // appears, and a list already shown is not replaced by the error state.
        new BaseObserver<>(loadService, callBack).onChanged(null);

        assertEquals(Arrays.asList("fail", "finish"), callBack.calls);
        assertEquals(HttpErrorTip.SERVER_ERROR, callBack.failMsg);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertSame(SuccessCallback.class, loadService.getCurrentCallback());
    }
}
