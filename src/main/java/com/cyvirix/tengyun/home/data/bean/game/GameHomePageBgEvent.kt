package com.cyvirix.tengyun.home.data.bean.game

/**
 * 游戏分类页切换时，通知首页刷新背景图。
 */
data class GameHomePageBgEvent(
    val gamePosition: Int,
    val bg: String?
)
