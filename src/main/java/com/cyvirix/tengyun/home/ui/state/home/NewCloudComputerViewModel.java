/*
 * Holds the cloud computer page's two banner lists and its play card list as LiveData, each
 * starting empty, along with the request objects and a paging helper used by the page.
 * requestBanners fires two independent requests, for ad positions 1 and 5, and each callback
 * replaces only its own list.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.domain.request.BannerRequest;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 云电脑页：顶部与中部广告（广告位 {@link #TOP_BANNER_POSITION}、{@link #MIDDLE_BANNER_POSITION}），
 * 用户可用的畅玩卡。
 */
public class NewCloudComputerViewModel extends ViewModel {

    /** 顶部广告位（同首页顶部） */
    public static final int TOP_BANNER_POSITION = 1;
    /** 中部广告位（同首页中部） */
    public static final int MIDDLE_BANNER_POSITION = 5;

    public final BannerRequest bannerRequest = new BannerRequest();
    public final RechargeableRequest rechargeableRequest = new RechargeableRequest();
    public final PagingHelper playCardPaging = new PagingHelper();

    public final MutableLiveData<List<Advertising>> topBannerList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<Advertising>> middleBannerList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<UserPlayCard>> playCardList = new MutableLiveData<>(new ArrayList<>());

    public void requestBanners() {
        // A response without data clears the banner instead of publishing null; the two callbacks
        // may arrive in either order.
        bannerRequest.bannerList(TOP_BANNER_POSITION, result ->
                topBannerList.setValue(result.getData() != null ? result.getData() : new ArrayList<>()));
        bannerRequest.bannerList(MIDDLE_BANNER_POSITION, result ->
                middleBannerList.setValue(result.getData() != null ? result.getData() : new ArrayList<>()));
    }
}
