/*
 * Loads data for a game home tab: top and middle banners and a list of limited-discount goods.
 * Each request writes its result into its own LiveData field from its callback. Every callback
 * replaces a null payload with an empty list, so observers see an empty list rather than null
 * after a response. Only the discount request signals loadFinishLd.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods;
import com.cyvirix.tengyun.home.domain.request.CloudZoneRequest;
import com.cyvirix.tengyun.home.domain.request.GameRequest;
import com.cyvirix.tengyun.home.domain.request.StoreRequest;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeGameItemViewModel extends ViewModel {


    public final MutableLiveData<List<Advertising>> topBannerList = new MutableLiveData<>();

    public final MutableLiveData<List<Advertising>> middleBannerList = new MutableLiveData<>();

    /**
     * Starts as an empty list so observers can bind before the first response arrives.
     */
    public final MutableLiveData<List<CommonGoodsListItem>> limitDiscountItems = new MutableLiveData<>(new ArrayList<>());

    public final ObservableBoolean showOpenVipEntrance = new ObservableBoolean(false);

    public final BannerRequest bannerRequest;

    public final CloudZoneRequest cloudZoneRequest;
    public final RemoteRequest remoteRequest;

    public final RefreshLayoutLiveData loadFinishLd;

    /**
     * Holds a mipmap resource id in an ObservableInt, so the bound image can be changed by setting
     * a different id.
     */
    public final ObservableInt home_bg_go_open_vip = new ObservableInt(R.mipmap.home_bg_go_open_vip);

    public final GameRequest gameRequest ;

    public HomeGameItemViewModel() {
        bannerRequest = new BannerRequest();
        this.cloudZoneRequest = new CloudZoneRequest();
        this.remoteRequest = new RemoteRequest();
        loadFinishLd = new RefreshLayoutLiveData();
        this.gameRequest = new GameRequest();
    }

    /**
     * Calls the static StoreRequest.getRecommendList with 1 and 30, converts each
     * CategoryStoreGoods to a CommonGoodsListItem and publishes the result. For example, three
     * goods of which one converts to null give a published list of two items.
     */
    public void requestLimitDiscounts() {

        StoreRequest.getRecommendList(1, 30, result -> {
            // Completion is signalled before the payload is examined, so it fires even when the
            // response has no data.
            loadFinishLd.onResult(true);
            // Null data becomes an empty list, so the loop runs zero times and an empty list is
            // published.
            List<CategoryStoreGoods> goodsList = result.getData() != null ? result.getData() : Collections.emptyList();
            List<CommonGoodsListItem> items = new ArrayList<>();
            for (CategoryStoreGoods goods : goodsList) {
                CommonGoodsListItem item = goods.toCommonGoodsListItem();
                // Goods whose conversion yields null are skipped, so the list never holds null
                // rows.
                if (item != null) {
                    items.add(item);
                }
            }

            limitDiscountItems.setValue(items);
        });
    }

    /**
     * Requests banners with code 5 and publishes them to middleBannerList.
     */
    public void requestMiddleBanner() {
        bannerRequest.bannerList(5, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            middleBannerList.setValue(bannerList);

        });
    }

    /**
     * Requests banners with code 1 and publishes them to topBannerList.
     */
    public void requestTopBanner() {
        bannerRequest.bannerList(1, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            topBannerList.setValue(bannerList);

        });
    }

    /**
     * Issues the same code-1 request as requestTopBanner and writes to the same topBannerList, so
     * calling both updates that field twice.
     */
    public void requestAllGameCategories() {
        bannerRequest.bannerList(1, result -> {
            List<Advertising> bannerList = result.getData() != null ? result.getData() : new ArrayList<>();
            topBannerList.setValue(bannerList);

        });
    }

}
