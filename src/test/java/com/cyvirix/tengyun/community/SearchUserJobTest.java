package com.cyvirix.tengyun.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultUserViewModel;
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
 * The search's user results, asked for as the user tab of the search results asks (its view
 * model's request and paging state), answered by the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchUserJobTest {

    private static final class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private final Owner owner = new Owner();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // UserContext is process-wide: the search is asked by no one signed in
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
        server = StandInServer.start();
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 6;
        HttpHelper.init();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    /** One search as the user tab sends it: a new search starts at the first page. */
    private ApiResult<List<SearchUserItem>> search(SearchResultUserViewModel state, String keyword) throws Exception {
        state.pagingHelper.refreshPage();
        AtomicReference<ApiResult<List<SearchUserItem>>> result = new AtomicReference<>();
        state.searchRequest.searchUser(owner,
                new SearchCommonWordsParams(keyword, 0, state.pagingHelper.getPageNo(), state.pagingHelper.getPageSize()),
                new BaseObserver<>(state.pagingHelper, null, new BaseObserverCallBack<ApiResult<List<SearchUserItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchUserItem>> data) {
                        result.set(data);
                    }

                    @Override
                    public void onFail(ApiResult<List<SearchUserItem>> data, String msg) {
                        result.set(data);
                    }
                }));
        return await(result);
    }

    @Test
    public void theUsersFoundComeAsOneShortPageThatEndsTheList() throws Exception {
        SearchResultUserViewModel state = new SearchResultUserViewModel();
        assertTrue(state.userList.get().isEmpty());
        assertEquals(1, state.pagingHelper.getPageNo());

        ApiResult<List<SearchUserItem>> found = search(state, "云");
        assertNotNull(found);
        assertTrue(found.isSuccess());
        List<SearchUserItem> users = found.getData();
        assertEquals(4, users.size());
        // every kept account: 云玩家 (1001) too, whom 2001, 2002 and 2003 follow
        assertEquals(1001, users.get(0).getTbUserId());
        assertEquals(3, users.get(0).getUserFansNumber());
        assertEquals(2001, users.get(1).getTbUserId());
        assertEquals("云游侠", users.get(1).getUserName());
        assertEquals(0, users.get(1).isAttention());
        // no one signed in follows or is followed; the fans are the follows kept (1001's of 2002)
        assertEquals(0, users.get(2).isAttention());
        assertEquals(1, users.get(2).getUserFansNumber());
        assertEquals(0, users.get(3).getUserFansNumber());
        assertFalse(users.get(3).isVIP());

        // four of a page of ten: no more to load, and a load-more would ask for page 2
        assertTrue(state.pagingHelper.isNoMoreData());
        assertEquals(2, state.pagingHelper.getPageNo());

        // a new keyword starts again at the first page, and finds only the users that hold it
        ApiResult<List<SearchUserItem>> again = search(state, "棋");
        assertEquals(1, again.getData().size());
        assertEquals("云上棋手", again.getData().get(0).getUserName());
        assertEquals(2, state.pagingHelper.getPageNo());
    }
}
