/*
 * Holds only pageNo and pageSize, the paging pair that other classes here also carry.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class PageBaseVo(
    val pageNo: Int,
    val pageSize: Int
)
