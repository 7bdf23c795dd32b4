/*
 * Zone id and name plus a mutable selected flag, default false.
 */
package com.cyvirix.tengyun.home.data.bean

import java.io.Serializable

data class GameZoneList(
    val id: Int,
    val zoneName: String?,
    var selected: Boolean? = false
) : Serializable
