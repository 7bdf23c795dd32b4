/*
 * Declares Retrofit POST endpoints for viewing, cancelling, creating and modifying orders, each
 * taking a caller-built RequestBody and returning an ApiResult inside LiveData. Creation and
 * modification return the same OrderDetailDto2 as the detail query, so one model serves all three.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderDetailService {

    @POST("user-cart-order/queryOrer/detail#baseurl_path_size=1")
    fun getOrderDetail(@Body body: RequestBody): LiveData<ApiResult<OrderDetailDto2>>

    /**
     * The payload is typed Any, so callers can rely only on the ApiResult wrapper, not on any data
     * shape.
     */
    @POST("user-cart-order/cancel/order#baseurl_path_size=1")
    fun cancelOrder(@Body body: RequestBody): LiveData<ApiResult<Any>>

    @POST("transaction/checkBalanceOrderDetails#baseurl_path_size=1")
    fun getExchangeOrderDetail(@Body body: RequestBody): LiveData<ApiResult<DbExchangeOrderDetailDto>>

    @POST("transaction/createOrder#baseurl_path_size=1")
    fun exchangeDepositPresaleCombineBuy(@Body body: RequestBody): LiveData<ApiResult<OrderDetailDto2>>

    @POST("transaction/modifyOrder#baseurl_path_size=1")
    fun updateExchangeDepositPresaleCombineBuy(@Body body: RequestBody):  LiveData<ApiResult<OrderDetailDto2>>
}
