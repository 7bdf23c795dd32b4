/*
 * Declares Retrofit endpoints for the points mall: redeeming points or growth value, redeeming
 * merchandise singly or as a combo, listing redemption records, changing shipping status, and
 * creating or updating a pre-redemption order. Request bodies are built by callers and passed
 * unchanged, and results arrive as LiveData of ApiResult. The two pre-redemption paths start with
 * '/', so Retrofit resolves them from the host root rather than under the base URL path.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto;
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExchangeMallService {

    /**
     * 积分或成长值兑换
     */
    @POST("userStoreExchangeLog/redeem#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> exchangeIntegralOrGrowthValue(@Body RequestBody requestBody);

    /**
     * 周边商品兑换模式
     */
    @POST("userStoreExchangeLog/redeemPeripheralStore#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> exchangeSurroundingMalls(@Body RequestBody requestBody);

    /**
     * 兑换记录列表
     */
    @POST("userStoreExchangeLog/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<ExchangeRecord>> getExchangeRecordList(@Body RequestBody requestBody);

    /**
     * Redeems a combination purchase; like the other redeem calls here, it reports only a Boolean
     * outcome.
     */
    @POST("userStoreExchangeLog/redeemPeripheralStoreCombo#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> exchangeCombineBuy(@Body RequestBody requestBody);

    /**
     * Changes the shipping status of a redemption record and returns only a Boolean result.
     */
    @POST("userStoreExchangeLog/modifyShippingStatus#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> modifyGoodsLogisticsStatus(@Body RequestBody requestBody);

    //预兑换相关 生成一个兑换订单
    @POST("/move/user-mall-items-sku-order/createOrder#baseurl_path_size=1")
    LiveData<ApiResult<DbExchangeOrderDetailDto>> exchangeGoodsPresale(@Body RequestBody requestBody);

    //预兑换相关 更新兑换订单
    @POST("/move/user-mall-items-sku-order/updateOrder#baseurl_path_size=1")
    LiveData<ApiResult<DbExchangeOrderDetailDto>> exchangeGoodsPresaleUpdateOrder(@Body RequestBody requestBody);

}
