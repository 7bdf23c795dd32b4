/*
 * Groups two game ids, a game name and a source flag as immutable values.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class GameHotSearchSaveReqVo(
    val gameId: Int,
    val gameRecommendId: Int,
    val gameName: String,
    val isFrom: Int
)
