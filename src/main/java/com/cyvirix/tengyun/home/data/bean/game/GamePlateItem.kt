package com.cyvirix.tengyun.home.data.bean.game

import com.cyvirix.tengyun.community.data.bean.response.Advertising

/**
 * 游戏精选版块。isTitle 为版块标题行，advertisingList 不为空时为广告行。
 */
data class GamePlateItem(
    val id: String,
    val name: String,
    val sort: String?,
    val viewStyle: String?,
    val isTitle: Boolean = false,
    var gameList: List<GameLisResponseItem>? = null,
    val advertisingList: List<Advertising>? = null
)
