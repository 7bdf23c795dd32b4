package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.response.BlindBoxPreBuyResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 盲盒购买
 */
public interface PurchaseBlindBoxService {

    /** 支付盲盒订单（乐豆直接扣除；人民币返回支付地址） */
    @POST("blindboxApi/blindBoxOrder/buy#baseurl_path_size=1")
    LiveData<ApiResult<BlindBoxPreBuyResponse>> blindBoxOrderBuy(@Body RequestBody body);
}
