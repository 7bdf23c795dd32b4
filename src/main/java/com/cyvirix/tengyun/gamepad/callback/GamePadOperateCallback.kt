/*
 * Listener for gamepad panel actions; both hooks default to empty bodies, so overriding either is
 * optional.
 */
package com.cyvirix.tengyun.gamepad.callback

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

interface GamePadOperateCallback {
    fun gamePadOperate(gamePadPanel: GamePadPanel?, operateType: Int) {

    }

    fun dismissSelf() {

    }
}
