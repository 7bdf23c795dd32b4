package com.cyvirix.tengyun.home.data.bean.response

/**
 * 米币明细中的一条记录。type 0、1 为获得，其余为消耗。
 */
data class RiceCoinDetailsBean(
    val id: Int = 0,
    val type: Int = 0,
    val title: String? = null,
    /** 变动数量（含正负号） */
    val changeMb: String? = null,
    val createTime: String? = null
)
