/*
 * One page of delivery records with paging counters; records default to null, not an empty list.
 */
package com.cyvirix.tengyun.home.export.data.bean.response

data class DeliverGoodsInfoResponse(
    val current: Int = 0,
    val pages: Int = 0,
    val searchCount: Boolean = false,
    val total: Int = 0,
    val records: List<DeliverGoodsInfo> ?= null

)
