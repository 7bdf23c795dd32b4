/*
 * Flat display copy of one gift record. from copies the four fields unchanged, nulls included, and
 * @JvmStatic lets Java call it on the class.
 */
package com.cyvirix.tengyun.home.ui.state.my.gift

import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto

/**
 * 一条赠送记录的显示内容：对方头像、昵称、赠送内容和时间。
 */
data class GiftRecordDetailState(
    val createTime: String?,
    val userImage: String?,
    val giftContent: String?,
    val userName: String?
) {
    companion object {
        @JvmStatic
        fun from(dto: GiftRecordsDto): GiftRecordDetailState =
            GiftRecordDetailState(dto.createTime, dto.userImage, dto.giftContent, dto.userName)
    }
}
