/*
 * Loads pages of featured home games for one plate and publishes them to list, page-state and
 * refresh LiveData. Each call moves the paging helper forward before the request. When a result
 * arrives, the list is replaced or extended and paging is updated. Then both status LiveData
 * objects are notified.
 */
package com.cyvirix.tengyun.home.ui.state.home

import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.LogUtils
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem
import com.cyvirix.tengyun.home.data.bean.request.GameSimpleReqVoX
import com.cyvirix.tengyun.home.domain.request.GameRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 首页精选游戏
 */
class HomeGamePicksViewModel: ViewModel() {

    ////////////////////////////////////数据///////////////////////////////////////////

    // 首页精选游戏分页
    @JvmField
    val paging = PagingHelper(1, 10)

    // 首页精选游戏列表
    @JvmField
    val gameHomePicksList = ListLiveData<GameLisResponseItem>()


    ///////////////////////////////////网络请求//////////////////////////////////////////

    val gameRequest = GameRequest()

    ///////////////////////////////////////////////////////////////

    /**
     * 刷新刷新状态LiveData
     */
    val loadFinishLd = RefreshLayoutLiveData()

    val loadSirLD = LoadSirLiveData()

    /**
     * isLoadMore decides whether results are appended to the current list or replace it, and
     * whether the refresh layout reports a load-more or a refresh finish.
     */
    fun getGameHomePicksList(plateId: String, isLoadMore: Boolean, refreshManually: Boolean = false) {
        // This must run before the page number is read below, so the request uses the page chosen
        // for this refresh or load-more.
        paging.beforeRequest(isLoadMore)
        val req = GameSimpleReqVoX(paging.getPageNo(), paging.getPageSize(), plateId, 0)
        gameRequest.getGameHomePicksList(req) { result ->
            LogUtils.debugInfo("getUserBlindBoxList:$result")

            // Null data becomes an empty list, so the paging count and the rebuilt ApiResult never
            // see null.
            val list = result.data ?: emptyList()
            // The list and page counter change only on success, so a failed load-more retries the
            // same page.
            if (result.isSuccess) {
                this.gameHomePicksList.setValue(list, isLoadMore)
                paging.setNoMoreData(list.size)
                paging.addPageNo()
            }
            // The emptiness check runs after the update, so the page state reflects the list as it
            // now stands.
            loadSirLD.onResult(result, gameHomePicksList.value.isNullOrEmpty())
            // The result is rebuilt around the non-null list, with the original code, message,
            // time and error kept.
            loadFinishLd.onResult(isLoadMore, ApiResult(result.resultCode, list, result.message, result.time, result.error))
        }
    }
}
