/*
 * Issues order-detail, cancel and exchange-order requests through OrderDetailService and delivers
 * each ApiResult to the caller's observer. It is an object with its own lazily created repository
 * manager and body builder. The deposit-presale methods come in pairs that call one endpoint with
 * the same data. The exchange variants force isExchange to true and observe with a lifecycle,
 * while the calculate variants force it to false and observe forever. Each method copies the
 * caller's data, so the flag on the passed object is left unchanged.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.home.data.api.OrderDetailService
import com.cyvirix.tengyun.home.data.bean.response.CombineBuyOrderDetailParams
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * 订单详情相关网络请求类
 */
object OrderDetailRequest {
    /**
     * 用于获取Retrofit Service的RepositoryManager
     */
    private val mRepositoryManager: IRepositoryManager by lazy {
        // Created on first use from the application's repository component, then reused for every
        // call.
        RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()
    }

    /**
     * The body text comes from GsonHelper.GsonToString and is labelled application/json.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        val type = "application/json".toMediaType()
        return RequestBody.create(type, GsonHelper.GsonToString(obj))
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Long, observer: Observer<ApiResult<OrderDetailDto2>>) {
        // The order id is sent as a one-entry map, so 1001 becomes id to 1001L; the observer is
        // attached forever.
        mRepositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .getOrderDetail(createRequestBody(mapOf("id" to orderId)))
            .observeForever(observer)
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: Long, owner: LifecycleOwner, observer: Observer<ApiResult<Any>>) {
        // Sends the same body as getOrderDetail, but delivery is bound to owner.
        mRepositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .cancelOrder(createRequestBody(mapOf("id" to orderId)))
            .observe(owner, observer)
    }

    /**
     * 换兑定金预售商品合并支付
     */
    fun exchangeDepositPresaleCombineBuy(
        lifecycle: LifecycleOwner,
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: BaseObserver<ApiResult<OrderDetailDto2>>
    ) {
        // copy sets isExchange to true on a new instance, so data whose isExchange is false is
        // still sent as true.
        mRepositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .exchangeDepositPresaleCombineBuy(createRequestBody(data.copy(isExchange = true)))
            .observe(lifecycle, observer)
    }


    /**
     * 计算换兑定金预售商品合并支付参数
     */
    fun calculateDepositPresaleCombineBuyDeposit(
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: Observer<ApiResult<OrderDetailDto2>>
    ) {
        // Uses the same endpoint and body as exchangeDepositPresaleCombineBuy, except that
        // isExchange is false.
        mRepositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .exchangeDepositPresaleCombineBuy(createRequestBody(data.copy(isExchange = false)))
            .observeForever(observer)
    }

    /**
     * 换兑定金预售商品尾款合并支付
     */
    fun updateExchangeDepositPresaleCombineBuy(
        lifecycle: LifecycleOwner,
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: BaseObserver<ApiResult<OrderDetailDto2>>
    ) {
        mRepositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .updateExchangeDepositPresaleCombineBuy(createRequestBody(data.copy(isExchange = true)))
            .observe(lifecycle, observer)
    }

    /**
     * 计算换兑定金预售商品尾款合并支付的参数
     */
    fun calculateDepositPresaleCombineBuyFinal(
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: Observer<ApiResult<OrderDetailDto2>>
    ) {
        // The final-payment counterpart of the calculate call: it uses the same endpoint as
        // updateExchangeDepositPresaleCombineBuy with isExchange false and is observed forever.
        mRepositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .updateExchangeDepositPresaleCombineBuy(createRequestBody(data.copy(isExchange = false)))
            .observeForever(observer)
    }

    /**
     * 获取换兑订单详情
     */
    fun getExchangeOrderDetail(
        data: CombineBuyOrderDetailParams,
        observer: Observer<ApiResult<DbExchangeOrderDetailDto>>
    ) {
        // data is sent as it is, with no flag overridden.
        mRepositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .getExchangeOrderDetail(createRequestBody(data))
            .observeForever(observer)
    }

}
