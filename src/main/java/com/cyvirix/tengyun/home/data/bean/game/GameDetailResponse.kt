/*
 * Full detail for one game, with images, text, ranking, platform, file paths and a nullable
 * GameType list, where every field, even isHot and sort, is a nullable immutable value.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameDetailResponse(
    val carouselImageVideos: String?,
    val coverImage: String?,
    val detailImage: String?,
    val gameName: String?,
    val gameTypeList: List<GameType>?,
    val hotRank: String?,
    val id: String?,
    val introduction: String?,
    val isHot: String?,
    val issueTime: String?,
    val platform: String?,
    val sort: String?,
    val summary: String?,
    val binPath: String?,
    val archivePath: String?
)
