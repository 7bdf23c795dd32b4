/*
 * Declares Retrofit POST calls for store item details, the featured item list, and multi-person
 * combined-buy lists and details. Each call returns its ApiResult through LiveData, and the caller
 * builds any RequestBody.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MallGoodsService {
    //获取商城商品详情
    @POST("store-products/itemDetails#baseurl_path_size=1")
    LiveData<ApiResult<RealGoodsBean>> getMallGoodsDetails(@Body RequestBody requestBody);

    //获取新品商品列表
    @POST("store-products/fetchFeaturedList#baseurl_path_size=1")
    LiveData<ApiResult<List<RealGoodsBean>>> getStarList(@Body RequestBody body);

    //获取多人合并商品列表
    @POST("combination-activity/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<CombineBuyDto>>> getCombineBuyGoodsList();

    //获取多人合并商品详情
    @POST("combination-activity/details#baseurl_path_size=1")
    LiveData<ApiResult<CombineBuyDto>> getCombineBuyGoodsDetails(@Body RequestBody body);
}
