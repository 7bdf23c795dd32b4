/*
 * Loads paged item lists through three loaders that differ only in which BlindBoxRequest call they
 * make. Each loader moves the shared pager and sends a BlindBoxVo with its page number and size.
 * In the callback it updates the pager, puts the records into boxList on success, reports to
 * loadSirLD and loadFinishLd, and may signal a scroll to top. All three share paging and boxList,
 * so each call changes the page state and list the others read.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.LogUtils
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.community.domain.request.ActivityRequest
import com.cyvirix.tengyun.home.data.bean.request.BlindBoxVo
import com.cyvirix.tengyun.home.data.bean.response.store.blind_box.BlindBoxList
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.domain.request.AccountRequest

import kotlin.Unit

class WarehouseGoodsViewModel : ViewModel() {
    val activityRequest: ActivityRequest = ActivityRequest()
    val accountRequest: AccountRequest = AccountRequest()
    val boxList: ListLiveData<BlindBoxList> = ListLiveData()

    val blindBoxRequest: BlindBoxRequest = BlindBoxRequest()
    private val paging = BasePagination(1, 10)

    val loadFinishLd = RefreshLayoutLiveData()
    val loadSirLD = LoadSirLiveData()
    val scrollToTopLD = UnPeekLiveData<Unit>()



    /**
     * 获取我的盲盒列表
     */
    fun getUserBlindBoxList(isLoadMore: Boolean, refreshManually: Boolean = false) {
        LogUtils.debugInfo("getUserBlindBoxList")
        // Runs before BlindBoxVo is built, because the request reads paging.pageNo and
        // paging.pageSize straight after.
        paging.beforeRequest(isLoadMore)

        blindBoxRequest
            .getUserBlindBoxList(BlindBoxVo(paging.pageNo,paging.pageSize,"",1))
        { res->
            paging.onResult(res)
            LogUtils.debugInfo("getUserBlindBoxList:$res")
            // Empty when data or its records are null, so the later calls never receive null.
            val dataList= res.data?.records ?: emptyList()
            if (res.isSuccess) {
                // Only a successful result touches boxList; on failure the list keeps what it held
                // before.
                boxList.setValue(dataList,isLoadMore)
            }
            // The empty flag comes from boxList after the update, not from this page: with 10
            // items shown and page 2 failing, the flag is false.
            loadSirLD.onResult(res, boxList.value.isNullOrEmpty())
            // Repacks the result with the plain record list in place of the paged data, keeping
            // code, message, time and error.
            loadFinishLd.onResult(isLoadMore, ApiResult(res.resultCode, dataList, res.message, res.time, res.error))
            // Fires only when the caller asked for a manual refresh.
            if (refreshManually) scrollToTopLD.setValue(Unit)

        }
    }

    /**
     * Same flow as getUserBlindBoxList but calls getUserBoxList, and logs under the same tag.
     */
    fun getUserBoxList(isLoadMore: Boolean, refreshManually: Boolean = false) {
        LogUtils.debugInfo("getUserBlindBoxList")
        paging.beforeRequest(isLoadMore)

        blindBoxRequest
            .getUserBoxList(BlindBoxVo(paging.pageNo,paging.pageSize,"",1))
        { res->
            paging.onResult(res)
            LogUtils.debugInfo("getUserBlindBoxList:$res")
            val dataList= res.data?.records ?: emptyList()
            if (res.isSuccess) {
                boxList.setValue(dataList,isLoadMore)
            }
            loadSirLD.onResult(res,boxList.value.isNullOrEmpty())
            loadFinishLd.onResult(isLoadMore, ApiResult(res.resultCode, dataList, res.message, res.time, res.error))
            if (refreshManually) scrollToTopLD.setValue(Unit)

        }
    }

    /**
     * Same flow again through getUserFragmentList, and the records land in the same boxList.
     */
    fun getUserFragmentList(isLoadMore: Boolean, refreshManually: Boolean = false) {
        LogUtils.debugInfo("getUserBlindBoxList")
        paging.beforeRequest(isLoadMore)

        blindBoxRequest
            .getUserFragmentList(BlindBoxVo(paging.pageNo,paging.pageSize,"",1))
        { res->
            paging.onResult(res)
            LogUtils.debugInfo("getUserBlindBoxList:$res")
            val dataList= res.data?.records ?: emptyList()
            if (res.isSuccess) {
                boxList.setValue(dataList,isLoadMore)
            }
            loadSirLD.onResult(res,boxList.value.isNullOrEmpty())
            loadFinishLd.onResult(isLoadMore, ApiResult(res.resultCode, dataList, res.message, res.time, res.error))
            if (refreshManually) scrollToTopLD.setValue(Unit)

        }
    }

}
