/*
 * Declares the Retrofit POST calls that fetch promotion data for banners, with the caller
 * supplying the request body. Unlike ActionService and BrowseStatisticsService, none of these
 * calls carries a Domain-Name header.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 广告接口服务
 */
public interface AdvertisingService {

    /**
     * Returns a single XmAdvertising object rather than a list.
     */
    @POST("promotions/fetchFeaturedPromoList#baseurl_path_size=1")
    LiveData<ApiResult<XmAdvertising>> getAllBannerList(@Body RequestBody requestBody);

    @POST("promotions/fetchPromoList#baseurl_path_size=1")
    LiveData<ApiResult<List<Advertising>>> getBannerList(@Body RequestBody requestBody);

    /**
     * Hits the same fetchPromoList path as getBannerList but returns an RxJava Single. This lets
     * it be chained in Rx code instead of observed as LiveData.
     */
    @POST("promotions/fetchPromoList#baseurl_path_size=1")
    Single<ApiResult<List<Advertising>>> getBannerListByType(@Body RequestBody requestBody);
}
