/*
 * Keeps one order tab's raw orders and the rows its list shows. setData must be given the tab's
 * status so that the rows match the tab.
 */
package com.cyvirix.tengyun.home.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest

/**
 * 商城订单的一个状态标签（0 全部，5 已完成，1 待发货，2 待收货，3 待评论，4 已评论）。
 * 待评论、已评论标签按商品一行显示（订单中可评价商品的评价信息），其余标签按订单一行显示。
 */
class MallOrderRecordViewModel : ViewModel() {
    val pagingHelper = PagingHelper(1, 10)
    val orderRecordRequest = OrderRecordRequest()
    val exchangeMallRequest = ExchangeMallRequest()

    private val orderList = MutableLiveData<List<OrderRecordDto>>(emptyList())
    val mallOrderRecordList: LiveData<List<OrderRecordDto>> = orderList

    /**
     * Unlike orderList, this has no value until the first setData.
     */
    private val rows = MutableLiveData<List<Any>>()
    val displayList: LiveData<List<Any>> = rows

    fun setData(list: List<OrderRecordDto>, orderStatus: Int) {
        orderList.value = list
        // On tabs 3 and 4 each order is flattened into its evaluation entries, so two orders with
        // two and one entries give three rows. Other tabs show one row per order, which is why the
        // rows are typed as Any.
        rows.value = if (orderStatus == STATUS_TO_EVALUATE || orderStatus == STATUS_EVALUATED) {
            list.flatMap { it.evaluateList }
        } else {
            list
        }
    }

    companion object {
        const val STATUS_TO_EVALUATE = 3
        const val STATUS_EVALUATED = 4
    }
}
