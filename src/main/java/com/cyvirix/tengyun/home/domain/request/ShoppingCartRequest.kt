/*
 * Serves shopping-cart and related goods endpoints from a singleton object. Every call gets
 * ShoppingCartService from a repository manager that is resolved lazily, turns its parameters into
 * a JSON body where the endpoint takes one, and attaches the observer with observeForever. The
 * guess-you-like path reshapes the paged response into a plain goods list before delivery, while
 * the add-on path passes the service's list through unchanged. The paged entry points only unpack
 * BasePagination into a page number and size, then delegate to methods that build the request map.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.data.bean.request.IDParams
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.domain.request.BaseRequest
import com.cyvirix.tengyun.home.data.api.ShoppingCartService
import com.cyvirix.tengyun.home.data.bean.response.MutilGoodsAmountDto
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoodsResponse
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.data.bean.shopping.ShoppingCartDto
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.repository.utils.RepositoryUtils

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

object ShoppingCartRequest : BaseRequest() {
    /**
     * by lazy resolves the manager on the first request rather than when the object loads, so
     * AppUtils.getApp() is first called at that point. The default synchronized lazy mode builds
     * the manager once, even when calls arrive from several threads.
     */
    private val mRepositoryManager: IRepositoryManager by lazy { RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager() }

    /**
     * 操作购物车
     */
    @JvmStatic
    fun operationCart(requestParams: OperationCartParams, observer: Observer<ApiResult<Any>>) {
        // observeForever keeps the observer registered after the result is delivered, so callers
        // must remove it themselves when they are done.
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).operationCart(createRequestBody(requestParams)).observeForever(observer)
    }

    /**
     * 购物车列表
     */
    @JvmStatic
    fun shoppingCart(observer: Observer<ApiResult<ShoppingCartDto>>) {
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).shoppingCart().observeForever(observer)
    }

    /**
     * 购物车内商品规格
     */
    @JvmStatic
    fun goodsAttribute(id: IDParams, observer: Observer<ApiResult<RealGoodsBean>>) {
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).goodsAttribute(createRequestBody(id)).observeForever(observer)
    }

    /**
     * 清空失效商品
     */
    @JvmStatic
    fun clearInvalid(observer: Observer<ApiResult<Any>>) {
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).clearInvalid().observeForever(observer)
    }

    /**
     * 批量删除
     */
    @JvmStatic
    fun deleteBatch(id: List<String>, observer: Observer<ApiResult<Any>>) {
        // Gson writes the id list as a JSON array, so an empty list sends [] rather than omitting
        // the body.
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).deleteBatch(createRequestBody(id)).observeForever(observer)
    }

    /**
     * 购物车总数
     */
    @JvmStatic
    fun shoppingCartCount(observer: Observer<ApiResult<Int>>) {
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).shoppingCartCount().observeForever(observer)
    }

    /**
     * 猜你喜欢
     */
    fun getListGuessYouLikeByCategory(page: Int, pageSize: Int, observer: Observer<ApiResult<List<CategoryStoreGoods>?>>) {
        val map = mapOf("pageNo" to page, "pageSize" to pageSize)
        // map derives a new LiveData whose transform runs on each emission. It copies resultCode,
        // message, time and error by position and replaces data with the records list. When data
        // or records is null, it falls back to an empty list, so a response with null data still
        // reaches the observer as an empty list.
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).getListGuessYouLike(createRequestBody(map)).map { it: ApiResult<CategoryStoreGoodsResponse> ->
            ApiResult<List<CategoryStoreGoods>?>(it.resultCode, it.data?.records ?: emptyList(), it.message, it.time, it.error)
        }.observeForever(observer)
    }

    /**
     * 猜你喜欢（分页）
     */
    @JvmStatic
    fun getListGuessYouLike(params: BasePagination, observer: Observer<ApiResult<List<CategoryStoreGoods>?>>) {
        getListGuessYouLikeByCategory(params.pageNo, params.pageSize, observer)
    }

    /**
     * 计算多个商品的信息
     */
    @JvmStatic
    fun calculateMutilGoodsAmount(params: CalculateMutilGoodsAmountParams, observer: Observer<ApiResult<MutilGoodsAmountDto>>) {
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).calculateMutilGoodsAmount(createRequestBody(params)).observeForever(observer)
    }

    private fun selectAddOnItemListByCategory(page: Int, pageSize: Int, observer: Observer<ApiResult<List<CategoryStoreGoods>>>) {
        val map = mapOf("pageNo" to page, "pageSize" to pageSize)
        // Unlike the guess-you-like call, this result is not reshaped, so the observer receives
        // the service's list type as it is.
        mRepositoryManager.obtainRetrofitService(ShoppingCartService::class.java).selectAddOnItemList(createRequestBody(map)).observeForever(observer)
    }

    /**
     * 增值专区商品
     */
    @JvmStatic
    fun selectAddOnItemList(params: BasePagination, observer: Observer<ApiResult<List<CategoryStoreGoods>>>) {
        selectAddOnItemListByCategory(params.pageNo, params.pageSize, observer)
    }

    /**
     * Turns obj into a string with GsonHelper.GsonToString and wraps it as an application/json
     * body. For example, mapOf("pageNo" to 1, "pageSize" to 20) becomes a body carrying those two
     * fields.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create("application/json".toMediaType(), GsonHelper.GsonToString(obj))
    }
}
