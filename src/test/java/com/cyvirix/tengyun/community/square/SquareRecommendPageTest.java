/*
 * Runs the recommended-selection request straight through the view model, with no screen, against
 * a local server from StandInServer.start() that each test starts and stops. setUp points
 * HttpHelper at that server's address before the test. loadPage then issues one request through
 * the view model's postsRequest and shares its pagingHelper with the observer, so each call moves
 * the paging state that the next call reads. The Owner lifecycle stands in for a fragment, keeping
 * the request's observer live.
 */
package com.cyvirix.tengyun.community.square;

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
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.state.square.recommend.SquareRecommendPageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The square's recommend page, "精选" tab (page id 0): its view model asks the API server (the
 * stand-in here) for the recommended selection a page at a time, as SquareRecommendPageFragment's
 * loadPostData does; the first page lists the server's posts, and a short page ends the paging.
 */
@RunWith(RobolectricTestRunner.class)
public class SquareRecommendPageTest {

    /**
     * Started fresh in setUp and shut down in tearDown, so no test reuses another's server.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        // Called last, after the server address and the two flags are in place.
        HttpHelper.init();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Blocks until the observer reports success or failure, and returns whichever result arrived,
     * or null if ten seconds pass with neither; callers should check for null before reading it.
     */
    private static ApiResult<List<PostsComplexBean>> loadPage(SquareRecommendPageViewModel state) throws InterruptedException {
        AtomicReference<ApiResult<List<PostsComplexBean>>> result = new AtomicReference<>();
        state.postsRequest.getRecommendedSelectionList(Owner.RESUMED, state.pagingHelper,
                new BaseObserver<>(state.pagingHelper, new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                        result.set(data);
                    }

                    @Override
                    public void onFail(ApiResult<List<PostsComplexBean>> data, String msg) {
                        result.set(data);
                    }
                }));
        long deadline = System.currentTimeMillis() + 10_000;
        // Idling the main looper runs whatever the request has posted there; the short sleep gives
        // the network thread time between passes.
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    @Test
    public void theChosenTabListsTheServersRecommendedPosts() throws Exception {
        SquareRecommendPageViewModel state = new SquareRecommendPageViewModel();
        // Resets the paging before the first load, so the test starts from a known page.
        state.pagingHelper.refreshPage();

        ApiResult<List<PostsComplexBean>> first = loadPage(state);
        assertNotNull(first);
        assertTrue(first.getMessage(), first.isSuccess());
        List<PostsComplexBean> posts = first.getData();
        assertEquals(2, posts.size());
        assertEquals(501, posts.get(0).getPostsId());
        assertEquals("云游戏新手指南", posts.get(0).getPostsTitle());
        assertEquals("云玩家", posts.get(0).getUserName());
        assertEquals(502, posts.get(1).getPostsId());

        // two posts fill less than a page of ten: the paging has reached the end
        assertTrue(state.pagingHelper.isNoMoreData());
        // One load has run, so the page number now stands at 2 and the next request asks for that
        // page, which the server answers with success and an empty list.
        assertEquals(2, state.pagingHelper.getPageNo());
        ApiResult<List<PostsComplexBean>> second = loadPage(state);
        assertTrue(second.isSuccess());
        assertTrue(second.getData().isEmpty());
    }

    /** A lifecycle that stays resumed, for requests made outside a screen. */
    private static final class Owner implements LifecycleOwner {
        static final Owner RESUMED = new Owner();
        /**
         * createUnsafe skips the registry's main-thread checks, so it can be built as a static
         * field.
         */
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        private Owner() {
            // Held at RESUMED for good, so anything observing with this owner stays active.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
