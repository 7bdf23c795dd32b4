/*
 * Declares Retrofit POST endpoints for the shopping cart and related goods lookups, each returning
 * an ApiResult wrapped in LiveData. Cart contents, item count and the expired-item purge send no
 * body. Cart changes, batch deletes, amount calculation and goods queries take a caller-built
 * RequestBody.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.MutilGoodsAmountDto
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoodsResponse
import com.cyvirix.tengyun.home.data.bean.shopping.ShoppingCartDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ShoppingCartService {

    @POST("cart/check/cartContents#baseurl_path_size=1")
    fun shoppingCart(): LiveData<ApiResult<ShoppingCartDto>>

    /**
     * Typed Any, like clearInvalid and deleteBatch, so callers can check only the ApiResult
     * outcome.
     */
    @POST("cart/manageCart#baseurl_path_size=1")
    fun operationCart(@Body body: RequestBody): LiveData<ApiResult<Any>>


    @POST("cart/purgeExpired#baseurl_path_size=1")
    fun clearInvalid():LiveData<ApiResult<Any>>

    @POST("cart/removeMultiple#baseurl_path_size=1")
    fun deleteBatch(@Body body: RequestBody):LiveData<ApiResult<Any>>

    @POST("user-cart-order/selectCartMoney#baseurl_path_size=1")
    fun calculateMutilGoodsAmount(@Body body: RequestBody):LiveData<ApiResult<MutilGoodsAmountDto>>

    /**
     * Returns only an Int count, without the full ShoppingCartDto that shoppingCart yields.
     */
    @POST("cart/check/cartItemCount#baseurl_path_size=1")
    fun shoppingCartCount(): LiveData<ApiResult<Int>>

    /**
     * 商品规格
     */
    @POST("store-products/itemDetails#baseurl_path_size=1")
    fun goodsAttribute(@Body body: RequestBody): LiveData<ApiResult<RealGoodsBean>>


    /**
     * Uses the same CategoryStoreGoodsResponse as StoreService.getShoppingListByCategory, while
     * selectAddOnItemList below returns a bare CategoryStoreGoods list.
     */
    @POST("store-category-details/fetchRecommendedList#baseurl_path_size=1")
    fun getListGuessYouLike(@Body body: RequestBody): LiveData<ApiResult<CategoryStoreGoodsResponse>>


    @POST("promo-event/pickExtraItems#baseurl_path_size=1")
    fun selectAddOnItemList(@Body body: RequestBody): LiveData<ApiResult<List<CategoryStoreGoods>>>

}
