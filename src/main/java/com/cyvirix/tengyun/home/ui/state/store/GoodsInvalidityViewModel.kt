/*
 * Loads a paged list of recommended goods and publishes the items, the empty or error page state,
 * and the refresh-layout finish state. Each call prepares the shared pagination before the request
 * and reports the response to it afterward.
 */
package com.cyvirix.tengyun.home.ui.state.store

import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.repository.http.response.BasePagination

class GoodsInvalidityViewModel : ViewModel() {
    private val paging = BasePagination(1, 10)

    val recommendList = ListLiveData<CommonGoodsListItem>()
    val loadFinishLd = RefreshLayoutLiveData()
    val loadSirLD = LoadSirLiveData()

    /**
     * The list is updated before loadSirLD is told whether it is empty, so that check sees the new
     * page. A failed response leaves the list as it was.
     */
    fun requestRecommendList(isLoadMore: Boolean) {
        paging.beforeRequest(isLoadMore)
        StoreRequest.getRecommendList(paging.pageNo, paging.pageSize) {
            paging.onResult(it)
            if (it.isSuccess) {
                updateRecommendList(it.data ?: listOf(), isLoadMore)
            }
            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())
            loadFinishLd.onResult(isLoadMore, it)
        }
    }

    private fun updateRecommendList(
        categoryStoreGoods: List<CategoryStoreGoods>,
        isLoadMore: Boolean
    ) {
        // Goods whose conversion returns null are dropped.
        val commonGoodsItems = categoryStoreGoods.mapNotNull { it.toCommonGoodsListItem() }
        recommendList.setValue(commonGoodsItems, isLoadMore)
    }
}
