/*
 * One record row where every field, even openNumber and ctime, is a nullable String, so callers
 * must handle absent values.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class BlindBoxOpenRecord(
    val blindBoxGoodsId: String?,
    val blindBoxGoodsName: String?,
    val blindBoxId: String?,
    val blindBoxName: String?,
    val ctime: String?,
    val id: String?,
    val isDel: String?,
    val openNumber: String?,
    val userId: String?
)
