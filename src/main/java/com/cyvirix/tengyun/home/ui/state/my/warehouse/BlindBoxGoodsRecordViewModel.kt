/*
 * Holds the list and paging state for a blind-box goods record page. Callers fetch data through
 * the exposed request objects and push results in with updateRecordList, and observers read them
 * through the read-only expensesRecordList.
 */
package com.cyvirix.tengyun.home.ui.state.my.warehouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.home.domain.request.BlindBoxRequest
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo

class BlindBoxGoodsRecordViewModel : ViewModel() {

    private val _expensesRecordList = MutableLiveData<List<DeliverGoodsInfo>>(emptyList())

    val expensesRecordList: LiveData<List<DeliverGoodsInfo>> = _expensesRecordList

    val orderRequest = OrderRecordRequest()

    val blindBoxRequest = BlindBoxRequest()

    val pagingHelper = PagingHelper(1, 10)

    val needRefresh = MutableLiveData(false)

    val onResumeNeedRefresh = MutableLiveData(false)

    /**
     * Replaces the whole list rather than appending to it. Because it uses setValue, it must be
     * called on the main thread.
     */
    fun updateRecordList(newList: List<DeliverGoodsInfo>) {
        _expensesRecordList.value = newList
    }
}
