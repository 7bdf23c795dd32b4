/*
 * Maps an order detail to the order-info row data: the order ID becomes phoneText, a missing
 * create time becomes an empty string, and the address joins recipient name and phone on one line
 * and the full address on the next, trimmed.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2

fun OrderDetailDto2.toOrderInfoDisplayViewData(): OrderInfoDisplayViewData {
    return OrderInfoDisplayViewData(
        phoneText = orderId.toString(),
        startTimeText = createTime ?: "",
        addressText = if (address == null) "" else (address?.let { "${it.receivingPeopleName}   ${it.phoneText}\n${it.address()}" }
            .orEmpty()).trim(),
        isSingleLogistics = orderOnlyOneLogistics(),
        logisticsInfo = orderOneLogistics()
    )
}
