/*
 * Starts a server for each test and points HttpHelper at its address, then drives two view models
 * directly, with no activity: CollectGoodsViewModel loads the add-on list and adds its one item,
 * and NewConvenienceStoreViewModel reports the cart count before and after. Waits idle the main
 * looper until a LiveData value or a flag is set, giving up after ten seconds.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel;
import com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/**
 * The cart's add-on page (凑单): it lists the extra goods the API server (the stand-in here) offers,
 * and a goods item checked there goes into the cart, which the store tab's cart badge then counts.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOnGoodsToCartTest {

    private StandInServer server;

    /**
     * Each test gets its own server; its address is stored under ADDRESS_URL_KEY and the two
     * HttpHelper fields are set before init is called.
     */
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

    /**
     * Returns quietly at the deadline, leaving the following assertion to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * Returns null if the LiveData gets no value within ten seconds.
     */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        await(() -> live.getValue() != null);
        return live.getValue();
    }

    @Test
    public void anAddOnItemCheckedOnThePageIsCountedOnTheStoreTabsCartBadge() throws Exception {
        CollectGoodsViewModel addOn = new CollectGoodsViewModel();
        addOn.requestAddOnItemList(false);
        List<CommonGoodsListItem> goods = await(addOn.getRecommendList());
        assertNotNull(goods);
        assertEquals(1, goods.size());
        assertEquals("手柄硅胶套", goods.get(0).getTitle());
        assertEquals(303, goods.get(0).getCommonInfoId());

        NewConvenienceStoreViewModel storeTab = new NewConvenienceStoreViewModel();
        storeTab.requestCartGoodsNumber();
        assertEquals(Integer.valueOf(0), await(storeTab.getShoppingCartCount()));

        // A one-element array so the callback lambda can set the flag.
        boolean[] added = {false};
        addOn.addToShoppingCart(goods.get(0), 0, () -> {
            added[0] = true;
            return Unit.INSTANCE;
        });
        await(() -> added[0]);
        assertTrue("the server accepts the item", added[0]);

        // Clearing the count first makes the await wait for the new answer instead of returning
        // the earlier 0 at once.
        storeTab.getShoppingCartCount().setValue(null);
        storeTab.requestCartGoodsNumber();
        assertEquals(Integer.valueOf(1), await(storeTab.getShoppingCartCount()));
    }
}
