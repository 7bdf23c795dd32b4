/*
 * Loads gift records one page at a time into giftList; pageNo carries the next page number between
 * calls.
 */
package com.cyvirix.tengyun.home.ui.state.my.gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.home.domain.request.GiftRecordsRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 赠送记录（收到的或送出的）：按页加载，第一页替换列表，后面的页追加。
 */
class GiftRecordDetailViewModel : ViewModel() {
    val giftList = MutableLiveData<List<GiftRecordDetailState>>(emptyList())

    private var pageNo = 1

    /**
     * @param onResult 请求结束：是否成功，以及这一页是否已是最后一页
     */
    fun requestGiftRecords(
        owner: LifecycleOwner,
        isReceived: Boolean,
        isLoadMore: Boolean,
        onResult: (success: Boolean, noMoreData: Boolean, message: String?) -> Unit
    ) {
        if (!isLoadMore) {
            // A refresh restarts at page 1; load more reuses the stored number.
            pageNo = 1
        }
        GiftRecordsRequest.getGiftRecords(isReceived, pageNo, PAGE_SIZE, owner) { result: ApiResult<List<com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto>>? ->
            if (result != null && result.isSuccess) {
                // With PAGE_SIZE 15, a page of 15 items reports that more may follow, while a page
                // of 7 reports the end. A null result fails with a null message.
                val page = result.data.orEmpty().map { GiftRecordDetailState.from(it) }
                giftList.value = if (isLoadMore) giftList.value.orEmpty() + page else page
                // The page number advances only on success, so a failed load more retries the same
                // page.
                pageNo++
                onResult(true, page.size < PAGE_SIZE, null)
            } else {
                onResult(false, false, result?.message)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
