/*
 * Immutable paging values pageNo and pageSize plus numeric plate and type filters.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class GameSimpleReqVo(
    val pageNo: Int,
    val pageSize: Int,
    val plateId: Int,
    val typeId: Int
)
