/*
 * One column entry holding name, picture, jump target, sort and tag colours, all as nullable
 * strings.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameColumnItem(
    val id: String?,
    val jumpAddress: String?,
    val jumpType: String?,
    val name: String?,
    val picture: String?,
    val sort: String?,
    val tag: String?,
    val tagBackgroundColor: String?,
    val tagFontColor: String?
)
