/*
 * Pages a query by pageNo and pageSize; keyword and payStatus may be null.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class UserBlindBoxVo(
        val keyword: String?,
        val pageNo: Int,
        val pageSize: Int,
        val payStatus: Int?
)
