/*
 * Distinct integer codes from 1 to 10 that name quick actions. SHOW_ACTION and HIDE_ACTION show
 * and hide the on-hook screen.
 */
package com.cyvirix.tengyun.remote.constant

object QuickActionConstant {
    const val HANDLE_ACTION: Int = 1  //跳转到手柄设置界面
    const val LOGOUT_ACTION: Int = 2
    const val ON_HOOK_ACTION: Int = 3 //挂机
    const val KEYBOARD_ACTION: Int = 4 //调起系统键盘
    const val CREATE_KEYBOARD_ACTION: Int = 5 //调起搜狗键盘
    const val EXCEPTION_REPAIR_ACTION: Int = 6 //异常修复
    const val BACK_DESKTOP_ACTION: Int = 7 //返回桌面
    const val EXIT_GAME_ACTION: Int = 8 //退出游戏
    const val SHOW_ACTION: Int = 9 //显示挂机界面
    const val HIDE_ACTION: Int = 10 //隐藏挂机界面
}
