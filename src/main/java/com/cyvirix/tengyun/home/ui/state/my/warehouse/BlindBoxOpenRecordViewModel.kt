/*
 * Loads pages of blind-box open records and turns each response into list, load-state,
 * refresh-finish and scroll-to-top signals. requestRecommendList prepares the paging object,
 * requests one page from BlindBoxRequest, and then updates recommendList before the three UI
 * holders, in that order.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import android.util.Log
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.arms.utils.ListLiveData
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.arms.utils.RefreshLayoutLiveData
import com.cyvirix.tengyun.community.domain.request.ActivityRequest
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord
import com.cyvirix.tengyun.home.export.data.bean.request.UserBlindBoxVo
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.BasePagination
import com.cyvirix.tengyun.user.domain.request.AccountRequest

class BlindBoxOpenRecordViewModel : ViewModel() {
    val activityRequest = ActivityRequest()

    val accountRequest = AccountRequest()

    val recommendList = ListLiveData<BlindBoxOpenRecord>()

    val blindBoxRequest = BlindBoxRequest()

    private val paging = BasePagination(1, 10)

    val loadSirLD = LoadSirLiveData()

    val loadFinishLd = RefreshLayoutLiveData()

    val scrollToTopLD: UnPeekLiveData<Unit> = UnPeekLiveData()

    fun requestRecommendList(
        isLoadMore: Boolean,
        refreshManually: Boolean = false,
    ) {
        paging.beforeRequest(isLoadMore)
        // The page number and page size come from paging after beforeRequest has run. The first
        // UserBlindBoxVo field is null and the last is 1.
        blindBoxRequest.getOpenBlindBoxRecordList(UserBlindBoxVo(null, paging.pageNo, paging.pageSize, 1)) {
            paging.onResult(it)
            Log.i("StoreBlindBoxAreaViewModel", "getBlindBoxAreaList:" + it)
            // Missing data or records becomes an empty list, so the calls below always get a
            // non-null list.
            val data = it.data?.records ?: emptyList()
            if (it.isSuccess()) {
                // Only a successful result changes the list; after a failure the earlier contents
                // stay in place.
                recommendList.setValue(data, isLoadMore)
            }
            // Receives whether the list is empty after the update above, not whether this response
            // was empty.
            loadSirLD.onResult(it, recommendList.value.isNullOrEmpty())
            // Rebuilds the result with the same code, message, time and error, but with the
            // records list as data.
            loadFinishLd.onResult(isLoadMore, ApiResult(it.resultCode, data, it.message, it.time, it.error))
            if (refreshManually) {
                scrollToTopLD.setValue(Unit)
            }
        }
    }
}
