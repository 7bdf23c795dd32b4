package com.cyvirix.tengyun.gamepad.data.bean.request

/**
 * 游戏分类列表请求；页码与页大小为空时取全部分类
 */
data class RequestGameKindList(
    val pageNo: Int?,
    val pageSize: Int?
)
