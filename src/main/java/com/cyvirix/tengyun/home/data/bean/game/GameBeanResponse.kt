/*
 * Wraps a nullable list of GameBean records, which may itself be null.
 */
package com.cyvirix.tengyun.home.data.bean.game

data class GameBeanResponse(
    var list: List<GameBean>?
)
