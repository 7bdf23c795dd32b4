/*
 * Paged wrapper for order records; getTheSize reports the record count, or 0 when records is null.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

import com.cyvirix.tengyun.arms.utils.SizeAble
import java.io.Serializable

data class BlindBoxOrderResponse(
    val current: Int=0,
    val pages: Int=0,
    val searchCount: Boolean = false,
    val total: Int=0,
    val records: List<BlindBoxOrder>?=null,
):Serializable, SizeAble {
    override fun getTheSize(): Int = records?.size?:0
}
