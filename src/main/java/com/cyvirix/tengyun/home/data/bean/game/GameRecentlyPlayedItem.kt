/*
 * Holds one recently played game; all four fields are nullable strings, including updateTime.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameRecentlyPlayedItem(
    val coverImage: String?,
    val gameName: String?,
    val gameRecommendId: String?,
    val updateTime: String?
)
