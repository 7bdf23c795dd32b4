package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem;
import com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The store tab (the start screen's third tab): its view model loads the categories and, for a
 * logged-in user, the recommended goods from the API server (the stand-in here), and turns them
 * into the rows the tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTabTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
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

    private static <T> T await(LiveData<T> live) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (live.getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return live.getValue();
    }

    @Test
    public void theTabShowsTheServersCategoriesAndRecommendedGoods() throws Exception {
        NewConvenienceStoreViewModel vm = new NewConvenienceStoreViewModel();

        vm.requestCategory();
        List<StoreCategoryItem> categories = await(vm.getCategoryList());
        assertNotNull(categories);
        assertEquals(3, categories.size());
        assertEquals("周边好物", categories.get(0).getName());

        // the recommendation list (category 0) is asked for only for a logged-in user
        vm.getHasLogged().setValue(true);
        vm.getRecommendList().setValue(null);
        vm.requestRecommendList(false, false);
        List<CommonGoodsListItem> goods = await(vm.getRecommendList());
        assertNotNull(goods);
        assertEquals(1, goods.size());
        assertEquals("云玩手柄", goods.get(0).getTitle());
        assertEquals(301, goods.get(0).getCommonInfoId());
    }
}
