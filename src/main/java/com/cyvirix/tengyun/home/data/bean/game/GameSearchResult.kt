/*
 * Holds one game search hit; every field, including sort and both paths, is a nullable string.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameSearchResult(
    val coverImage: String?,
    val gameName: String?,
    val id: String?,
    val sort: String?,
    val summary: String?,
    val binPath:String?,
    val archivePath:String?,
)
