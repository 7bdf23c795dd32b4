/*
 * Same shape as GameSimpleReqVo, except that plateId here is a String rather than an Int.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class GameSimpleReqVoX(
    val pageNo: Int,
    val pageSize: Int,
    val plateId: String,
    val typeId: Int
)
