package com.cyvirix.tengyun.home.data.bean.game

/**
 * 游戏列表中的一个游戏。type 1 为大图封面风格，其余为普通小图。
 */
data class GameLisResponseItem(
    val id: String?,
    var type: Int? = 2,
    val coverImage: String?,
    val gameName: String?,
    val summary: String?,
    val gameTypeList: List<GameType>?,
    val tag: String?,
    val tagFontColor: String?,
    val tagBackgroundColor: String?,
    val sort: String?
)
