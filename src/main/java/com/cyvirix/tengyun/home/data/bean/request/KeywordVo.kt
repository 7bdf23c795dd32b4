/*
 * Pairs a keyword string with the pageNo and pageSize paging values, all immutable.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class KeywordVo(
    val keyword: String,
    val pageNo: Int,
    val pageSize: Int
)
