/*
 * Holds a reduced game type with only id, name and sort, each a nullable string.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameTypeItem(
    val id: String?,
    val name: String?,
    val sort: String?
)
