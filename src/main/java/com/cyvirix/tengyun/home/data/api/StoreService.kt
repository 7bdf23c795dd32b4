/*
 * Declares Retrofit POST endpoints for store categories, goods per category and complimentary
 * items, each returning an ApiResult inside LiveData. The category list call sends no body, while
 * the other two need a caller-built RequestBody.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoodsResponse
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Goods come back as CategoryStoreGoodsResponse, the same type ShoppingCartService uses for its
 * recommended list, so one model parses both.
 */
interface StoreService {

    /**
     * 获取商城分类列表
     * @return LiveData<ApiResult<List<StoreCategoryItem>>>
     */
    @POST("store-category/collection#baseurl_path_size=1")
    fun getStoreCategoryList(): LiveData<ApiResult<List<StoreCategoryItem>>>

    /**
     * 根据分类加载对应的商品列表
     * @return LiveData<ApiResult<CategoryStoreGoodsResponse>>
     */
    @POST("store-category-details/fetchCollection#baseurl_path_size=1")
    fun getShoppingListByCategory(@Body body: RequestBody): LiveData<ApiResult<CategoryStoreGoodsResponse>>

    /**
     * 获取赠品列表
     * @return LiveData<ApiResult<List<PromotionalActivityViewDto>>>
     */
    @POST("promo-event/chooseComplimentaryItems#baseurl_path_size=1")
    fun getGiftGoods(@Body body: RequestBody): LiveData<ApiResult<List<PromotionalActivityViewDto>>>
}
