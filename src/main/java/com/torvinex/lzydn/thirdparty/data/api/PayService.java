/*
 * Declares Retrofit POST endpoints for payment calls. Each takes a prebuilt RequestBody and
 * returns LiveData wrapping an ApiResult, so the caller observes the response instead of receiving
 * it directly.
 */
package com.torvinex.lzydn.thirdparty.data.api;

import androidx.lifecycle.LiveData;

import com.torvinex.lzydn.thirdparty.data.bean.response.PayResBean;
import com.torvinex.lzydn.thirdparty.data.bean.response.WXBuyBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayService {
    @POST("pay/appWechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<PayResBean>> wxPay(@Body RequestBody requestBody);

    @POST("pay/appWechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<PayResBean>> alipayPay(@Body RequestBody requestBody);

    @POST("pay/lianLianPayQuery#baseurl_path_size=1")
    LiveData<ApiResult<String>> payQuery(@Body RequestBody requestBody);

    /**
     * Posts to the same path as wxPay and alipayPay, but reads the response data as a String
     * instead of a PayResBean.
     */
    @POST("pay/appWechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<String>> payDb(@Body RequestBody requestBody);

    @POST("user-mall-items-sku-order/wechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<WXBuyBean>> skuWechatPay(@Body RequestBody requestBody);

    @POST("user-mall-items-sku-order/wechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<String>> skuAliPay(@Body RequestBody requestBody);

}
