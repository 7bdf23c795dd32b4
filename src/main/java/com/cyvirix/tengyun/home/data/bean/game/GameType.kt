/*
 * Holds a full game type record with tag colors; the flags, sort and times are nullable strings,
 * not booleans or numbers.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameType(
    val createTime: String?,
    val id: String?,
    val isDel: String?,
    val isEnable: String?,
    val name: String?,
    val sort: String?,
    val tagBackgroundColor: String?,
    val tagFontColor: String?,
    val updateTime: String?
)
