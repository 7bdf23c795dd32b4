package com.cyvirix.tengyun.home.data.bean.game

/**
 * 热门榜单中的一个游戏。type 1 为大图封面风格，其余为普通小图。
 */
data class GameRankingItem(
    val id: String?,
    var type: Int,
    val coverImage: String?,
    val gameName: String?,
    val summary: String?,
    val gameTypeList: List<GameType>?,
    val hotRank: String?,
    val sort: String?
)
