/*
 * Loads the blind box area list page by page and hands the outcome to the UI through LiveData.
 * requestRecommendList moves the shared BasePagination and sends the request. Its callback then
 * updates the list, the LoadSir state and the refresh layout state. On a manual refresh it also
 * fires a one-shot scroll-to-top event.
 */
package com.cyvirix.tengyun.home.ui.state.store.blind_box

import android.util.Log

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.community.domain.request.ActivityRequest
import com.cyvirix.tengyun.home.data.bean.request.BlindBoxVo
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.domain.request.AccountRequest

/**
 * @描述 盲盒专区列表逻辑处理
 */
class StoreBlindBoxAreaViewModel: ViewModel() {

    val activityRequest = ActivityRequest()
    val accountRequest = AccountRequest()

    val recommendList = ListLiveData<BlindBoxList>()

    val blindBoxRequest= BlindBoxRequest()

    private val paging = BasePagination(1, 10)

    val loadFinishLd = RefreshLayoutLiveData()

    val loadSirLD = LoadSirLiveData()

    val scrollToTopLD = UnPeekLiveData<Unit>()


    fun requestRecommendList(isLoadMore:Boolean,refreshManually: Boolean = false) {
        // Runs before pageNo and pageSize are read below, so the request uses the page this step
        // sets for a refresh or a load-more.
        paging.beforeRequest(isLoadMore)
        blindBoxRequest.getBlindBoxAreaList(BlindBoxVo(
                paging.pageNo,
                paging.pageSize,
                "",
                null
        )) {
            paging.onResult(it)
            Log.i("StoreBlindBoxAreaViewModel","getBlindBoxAreaList:$it")

            // Null data or null records fall back to an empty list, so the calls below never get
            // null.
            val recommendStoreGoodsList = it.data?.records ?: listOf()

            if (it.isSuccess) {

                recommendList.setValue(recommendStoreGoodsList, isLoadMore)

            }

            // The emptiness check reads the list after the update, so a failed load-more still
            // counts as content when items already exist.
            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())

            // The refresh layout gets a result rebuilt around the records list instead of the page
            // object, with the other response fields copied over.
            loadFinishLd.onResult(
                isLoadMore,
                ApiResult(
                    it.resultCode,
                    recommendStoreGoodsList,
                    it.message,
                    it.time,
                    it.error
                )
            )

            if (refreshManually) {
                //推荐列表加载完成后才滚动
                scrollToTopLD.setValue(Unit)
            }
        }
    }


}
