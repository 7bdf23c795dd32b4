package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.PayMethod;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.DbExchangeRatio;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 下单与支付方式
 */
public interface OrderService {

    /** 充值卡订单 */
    @POST("order/createRechargeOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createOrder(@Body RequestBody body);

    /** 会员订单 */
    @POST("order/createMemberOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createMemberOrder(@Body RequestBody body);

    /** 会员升级订单 */
    @POST("order/createUpgradeMemberOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createUpgradeOrder(@Body RequestBody body);

    /** 磁盘套餐订单 */
    @POST("order/createDiskOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createDiskOrder(@Body RequestBody body);

    /** 磁盘套餐升级订单 */
    @POST("order/createDiskUpgradeOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createDiskUpgradeOrder(@Body RequestBody body);

    /** 游戏商城 / 小米商城商品订单 */
    @POST("order/createGoodsOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createGoodsOrder(@Body RequestBody body);

    /** 多商品订单 */
    @POST("order/createMultipleGoodsOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createMultipleGoodsOrder(@Body RequestBody body);

    /** 抽盒机订单 */
    @POST("order/createPromotionLotteryOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createPromotionLotteryOrder(@Body RequestBody body);

    /** 定金订单支付尾款：更新订单的支付方式 */
    @POST("order/updateDepositCartOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> updateDepositCartOrder(@Body RequestBody body);

    /** 可用的支付方式 */
    @POST("pay-way/fetchCollection#baseurl_path_size=1")
    LiveData<ApiResult<List<PayMethod>>> getPayWayList();

    /** 乐豆与人民币的兑换比例 */
    @POST("pay-way/locateDbExchangeRatio#baseurl_path_size=1")
    LiveData<ApiResult<DbExchangeRatio>> getDbExchangeRatio();

    /** 乐豆充值套餐 */
    @POST("recharge-set-meal/fetchDbSetMealList#baseurl_path_size=1")
    LiveData<ApiResult<List<RechargeDbSetMeal>>> getRechargeDbSetMealList();
}
