package com.cyvirix.tengyun.gamepad.data.bean.request

import com.cyvirix.tengyun.remote.export.data.cell.KeyboardType

/**
 * 我的键位列表请求
 *
 * One page of the signed-in user's keyboard panels of one kind (type, a KeyboardType), of one
 * game classification or, with a null one, of all.
 */
data class RequestMyGamePadReviewList(
    val pageNo: Int,
    val pageSize: Int,
    val gameClassificationId: Int?,
    val type: Int
) {
    companion object {
        /**
         * 本地（用户自己保存的）键位
         */
        @JvmStatic
        fun getLocalRequest(pageNo: Int, pageSize: Int, gameClassificationId: Int?): RequestMyGamePadReviewList {
            return RequestMyGamePadReviewList(pageNo, pageSize, gameClassificationId, KeyboardType.KEYBOARD_TYPE_USER_LOCAL)
        }
    }
}
