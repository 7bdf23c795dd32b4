/*
 * Carries one gift record: the user shown, when it happened, a text summary and the gifted items,
 * each with a name, a picture and a count that defaults to 1.
 */
package com.cyvirix.tengyun.home.data.bean.response

/**
 * 一条赠送记录：赠送方（或获赠方）的信息与赠送的物品。
 */
data class GiftRecordsDto(
    val id: Int = 0,
    val userId: String? = null,
    val userName: String? = null,
    val userImage: String? = null,
    /** 赠送内容的文字描述 */
    val giftContent: String? = null,
    val createTime: String? = null,
    val giftList: List<GiftGoods>? = null
) {
    data class GiftGoods(
        val name: String? = null,
        val picture: String? = null,
        val number: Int = 1
    )
}
