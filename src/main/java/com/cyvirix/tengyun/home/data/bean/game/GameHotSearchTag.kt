/*
 * Data for one hot search tag that links a tag id to a game.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameHotSearchTag(
    val id: String?,
    val gameId: String?,
    val gameName: String?,
    val sort: String?
)
