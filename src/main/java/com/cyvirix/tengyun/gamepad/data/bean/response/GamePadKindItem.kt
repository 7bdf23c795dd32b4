package com.cyvirix.tengyun.gamepad.data.bean.response

import java.io.Serializable

/**
 * 游戏分类（键位所属的游戏类型）
 *
 * id and gameClassificationName as the server's game-genre records carry them. isChecked is the
 * choice on the choose-kinds dialog, not sent.
 */
data class GamePadKindItem(
    val id: Int?,
    val gameClassificationName: String?
) : Serializable {
    @Transient
    var isChecked: Boolean = false
}
