/*
 * Holds a search history tag with a mutable timestamp; data-class equality compares both, so the
 * same tag with different timestamps is unequal.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameSearchHistoryTagBean(
    var timestamp: Long,
    val tag: String
)
