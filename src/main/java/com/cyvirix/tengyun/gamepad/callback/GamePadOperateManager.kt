/*
 * Relays gamepad panel actions to every registered GamePadOperateCallback in the order added; the
 * shared list holds listeners strongly, so each added one must be removed to stop calls.
 */
package com.cyvirix.tengyun.gamepad.callback

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * 游戏手柄操作回调管理
 */
object GamePadOperateManager {

    private val callbacks = mutableListOf<GamePadOperateCallback?>()

    fun addCallback(callback: GamePadOperateCallback) {
        // Skipping duplicates keeps a callback from being notified twice per action.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun removeCallback(callback: GamePadOperateCallback) {
        if (callbacks.contains(callback)) {
            callbacks.remove(callback)
        }
    }

    /**
     * 操作类型：编辑
     */
    fun editGamePad(gamePadPanel: GamePadPanel) {
        callbacks.forEach {
            it?.gamePadOperate(gamePadPanel, 1)
        }
    }

    /**
     * 操作类型：新建
     */
    fun createGamePad() {
        callbacks.forEach {
            // Create passes type 2 and a null panel; edit uses type 1 and use uses type 3.
            it?.gamePadOperate(null, 2)
        }
    }

    /**
     * 操作类型：使用
     */
    fun useGamePad(gamePadPanel: GamePadPanel) {
        callbacks.forEach {
            it?.gamePadOperate(gamePadPanel, 3)
        }
    }

    fun dismissSelf() {
        callbacks.forEach {
            it?.dismissSelf()
        }
    }

}
