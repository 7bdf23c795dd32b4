/*
 * Paged result wrapper whose fields default to zero, false or null, so missing data still builds
 * an instance.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

import com.cyvirix.tengyun.arms.utils.SizeAble
import java.io.Serializable

data class BlindBoxOpenRecordResponse(
    val current: Int = 0,
    val pages: Int = 0,
    val searchCount: Boolean = false,
    val total: Int = 0,
    val records: List<BlindBoxOpenRecord>? = null,
): Serializable, SizeAble {
    /**
     * Returns the record count for SizeAble; a null list counts as zero.
     */
    override fun getTheSize(): Int = records?.size ?: 0
}
