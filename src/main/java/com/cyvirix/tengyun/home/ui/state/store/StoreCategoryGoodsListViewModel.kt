/*
 * Loads the goods of one selected category and publishes them as an ApiResult of
 * CommonGoodsListItem, along with a title mapped from the category name. setCategory must be
 * called before requestGoods; without a category, requestGoods returns and nothing is fetched.
 * requestGoods picks a source with StoreCategoryItem.isXmPeriphery: either the star list from
 * RealGoodsRequest, wrapped into CategoryStoreGoods, or the category shopping list from
 * StoreRequest. Both branches rebuild the ApiResult, copying its code, message, time and error,
 * and replace data with the converted list.
 */
package com.cyvirix.tengyun.home.ui.state.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

class StoreCategoryGoodsListViewModel : ViewModel() {

    /**
     * Lazy, so the request object is only created the first time the XmPeriphery branch runs.
     */
    private val realGoodsRequest by lazy { RealGoodsRequest() }
    val dataList = MutableLiveData<ApiResult<List<CommonGoodsListItem>>>()

    private val category = MutableLiveData<StoreCategoryItem>()
    /**
     * Re-emits the name each time category gets a new value.
     */
    val title: LiveData<String> = category.map { it.name }

    /**
     * 根据分类发起请求
     */
    fun requestGoods(page: Int, pageSize: Int) {
        // Without a category id the call does nothing, and dataList is not updated.
        val categoryId = category.value?.id ?: return
        if (StoreCategoryItem.isXmPeriphery(categoryId)) {
            requestXmPeriphery(categoryId,page, pageSize)
        } else {
            requestOther(categoryId,page, pageSize)
        }
    }

    /**
     * 小米周边
     */
    private fun requestXmPeriphery(categoryId: Int, page: Int, pageSize: Int) {
        realGoodsRequest.getStarList(page, pageSize) {
            val list = it.data?.let { realGoodsList ->
                ArrayList<CommonGoodsListItem>().apply {
                    realGoodsList.forEach {
                        // Each star item is wrapped with the current categoryId, and items whose
                        // conversion returns null are skipped.
                        val catGoods = CategoryStoreGoods(
                            4, categoryId,
                            realGoodsBean = it).toCommonGoodsListItem()
                        if (catGoods!= null){
                            add(catGoods)
                        }
                    }
                }
            }
            // data is null when the response data was null, and an empty list when the response
            // data was empty.
            val newApiResult = ApiResult<List<CommonGoodsListItem>>(
                resultCode = it.resultCode,
                data = list,
                msg = it.message,
                time = it.time,
                error = it.error
            )
            dataList.value = newApiResult
        }
    }

    /**
     * 除小米周边外的其他分类
     */
    private fun requestOther(categoryId: Int, page: Int, pageSize: Int) {
        StoreRequest.getShoppingListByCategory(categoryId, page, pageSize) { result ->
            val list = result.data?.let { dataList ->
                ArrayList<CommonGoodsListItem>().apply {
                    dataList.forEach { dataModel ->
                        val catGoods = dataModel.toCommonGoodsListItem()
                        if (catGoods!= null){
                            add(catGoods)
                        }
                    }
                }
            }

            // Same rebuild as the XmPeriphery branch, so observers get one result shape whichever
            // source was used.
            val newApiResult = ApiResult<List<CommonGoodsListItem>>(
                resultCode = result.resultCode,
                data = list,
                msg = result.message,
                time = result.time,
                error = result.error
            )

            dataList.value = newApiResult
        }
    }


    fun setCategory(storeCategory: StoreCategoryItem?) {
        // A null argument is ignored and the previous category stays selected.
        if (storeCategory != null) {
            category.value = storeCategory
        }
    }
}
