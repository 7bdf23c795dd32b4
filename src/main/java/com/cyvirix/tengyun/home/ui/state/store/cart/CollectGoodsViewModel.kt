/*
 * Loads add-on goods for the cart page by page and adds a chosen item to the shopping cart.
 * requestAddOnItemList moves the shared BasePagination and converts each returned
 * CategoryStoreGoods into a CommonGoodsListItem. It then reports the result to the list, LoadSir
 * and refresh layout LiveData. addToShoppingCart sends one cart operation and calls onSuccess only
 * after a success response.
 */
package com.cyvirix.tengyun.home.ui.state.store.cart

import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.repository.http.response.BasePagination

/**
 * @描述 加购商品
 */
class CollectGoodsViewModel : ViewModel() {
    private val paging = BasePagination(1, 10)

    val recommendList = ListLiveData<CommonGoodsListItem>()

    val loadFinishLd = RefreshLayoutLiveData()

    val loadSirLD = LoadSirLiveData()

    fun requestAddOnItemList(isLoadMore: Boolean) {
        paging.beforeRequest(isLoadMore)
        ShoppingCartRequest.selectAddOnItemList(paging) {
            paging.onResult(it)

            if (it.isSuccess) {

                // Null data on a success response becomes an empty list, which still goes to
                // setValue along with isLoadMore.
                updateRecommendList(
                    it.data ?: mutableListOf(), isLoadMore
                )
            }

            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())

            loadFinishLd.onResult(isLoadMore, it)
        }
    }


    private fun updateRecommendList(
        categoryStoreGoods: List<CategoryStoreGoods>, isLoadMore: Boolean
    ) {
        // mapNotNull drops goods whose conversion returns null, so a page can show fewer than its
        // 10 requested items.
        recommendList.setValue(
            categoryStoreGoods.mapNotNull {
                it.toCommonGoodsListItem()
            }, isLoadMore
        )
    }

    /**
     * skuId defaults to the item's SKU id, or to 0 when the item has no SKU data.
     */
    fun addToShoppingCart(
        item: CommonGoodsListItem, skuId: Int = item.skuData?.id ?: 0, onSuccess: () -> Unit
    ) {
        ShoppingCartRequest.operationCart(
            OperationCartParams(
                buyNumber = 1,
                commonId = item.commonInfoId,
                commonType = item.commonType,
                operationType = 1,
                preSale = item.preSale,
                skuId = skuId,
                editSkuId = 0
            )

        ) {
            // On failure no toast is shown and onSuccess is not called.
            if (it.isSuccess) {
                ToastUtils.showToast("商品已加入购物车")
                onSuccess()
            }
        }
    }


}
