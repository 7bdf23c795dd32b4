package com.cyvirix.tengyun.gamepad.domain.usecase

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 由键位面板生成创建键位的请求体
 *
 * The fields go under the names the server uses for a panel (as GamePadPanel reads them back):
 * the name as aliasText, the cells as tbUserKeyboardList, the device (2 tablet, 1 phone) as
 * sourceType, and the screen the layout was made on as "width*height" in pixels.
 */
class GamePadPanel2RequestCreateGamePad(
    context: Context,
    @SerializedName("aliasText")
    val panelName: String?,
    val gameClassificationId: Int?,
    @SerializedName("tbUserKeyboardList")
    val gamePadCellList: List<GamePadCell>?,
    val type: Int
) {
    @SerializedName("sourceType")
    val deviceType: Int = if (QMUIDeviceHelper.isTablet(context)) 2 else 1

    val authorScreenSize: String =
        "${QMUIDisplayHelper.getScreenWidth(context)}*${QMUIDisplayHelper.getScreenHeight(context)}"
}
