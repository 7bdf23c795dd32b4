/*
 * Nullable game record where type defaults to 2, which only named arguments can skip.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameBean(
    var id: String?,
    var type: Int? = 2,
    var name: String?
)
