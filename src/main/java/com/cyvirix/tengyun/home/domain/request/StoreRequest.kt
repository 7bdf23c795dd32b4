/*
 * Serves mall catalog, seckill and gift endpoints from a singleton object whose repository manager
 * is resolved lazily on first use. Each method gets StoreService or SecKillService, sends a JSON
 * body when it has parameters, and attaches the observer with observeForever, so the registration
 * lasts until the caller removes it. Category and recommend lists share one path that posts the
 * category, page and size, then reshapes the paged response into a plain goods list.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.domain.request.BaseRequest
import com.cyvirix.tengyun.home.data.api.SecKillService
import com.cyvirix.tengyun.home.data.api.StoreService
import com.cyvirix.tengyun.home.data.bean.request.GiftGoodsParams
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoodsResponse
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemDto
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

object StoreRequest : BaseRequest() {

    private val mRepositoryManager: IRepositoryManager by lazy { RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager() }

    /**
     * 获取商城分类列表
     */
    fun getStoreCategoryList(observer: Observer<ApiResult<List<StoreCategoryItem>>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java).getStoreCategoryList().observeForever(observer)
    }

    /**
     * 秒杀，列表
     */
    fun getMallSecKillInfo(observer: Observer<ApiResult<List<SecKillItemDto>>>) {
        // Both seckill methods call getSecKillGoodsItems with no arguments, so they send the same
        // request and deliver the same result type.
        mRepositoryManager.obtainRetrofitService(SecKillService::class.java).getSecKillGoodsItems().observeForever(observer)
    }

    fun getSecKillAllItem(observer: Observer<ApiResult<List<SecKillItemDto>>>) {
        mRepositoryManager.obtainRetrofitService(SecKillService::class.java).getSecKillGoodsItems().observeForever(observer)
    }

    /**
     * 按分类获取商品列表
     */
    fun getShoppingListByCategory(categoryId: Int, page: Int, pageSize: Int, observer: Observer<ApiResult<List<CategoryStoreGoods>?>>) {
        // For example, categoryId 5, page 1 and pageSize 20 give the map mallColumnId=5, pageNo=1,
        // pageSize=20, which createRequestBody serializes into the JSON body.
        val map = mapOf("mallColumnId" to categoryId, "pageNo" to page, "pageSize" to pageSize)
        // The mapped LiveData keeps resultCode, message, time and error and swaps data for its
        // records. It gives an empty list when data or records is null.
        mRepositoryManager.obtainRetrofitService(StoreService::class.java).getShoppingListByCategory(createRequestBody(map)).map { it: ApiResult<CategoryStoreGoodsResponse> ->
            ApiResult<List<CategoryStoreGoods>?>(it.resultCode, it.data?.records ?: emptyList(), it.message, it.time, it.error)
        }.observeForever(observer)
    }

    /**
     * 推荐商品列表（分类 id 为 0）
     */
    @JvmStatic
    fun getRecommendList(page: Int, pageSize: Int, observer: Observer<ApiResult<List<CategoryStoreGoods>?>>) {
        // Reuses the category path, so recommendations get the same handling that turns null into
        // an empty list.
        getShoppingListByCategory(0, page, pageSize, observer)
    }

    /**
     * 获取赠品
     */
    fun getGiftGoods(list: List<GiftGoodsParams>, observer: Observer<ApiResult<List<PromotionalActivityViewDto>>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java).getGiftGoods(createRequestBody(list)).observeForever(observer)
    }

    /**
     * Works the same way as the cart object's body builder: the GsonHelper string is wrapped with
     * an application/json media type.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        val mediaType = "application/json".toMediaType()
        val json = GsonHelper.GsonToString(obj)
        return RequestBody.create(mediaType, json)
    }
}
