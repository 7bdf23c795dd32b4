/*
 * Pairs a blind box id with an integer operate code.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class OpenBlindBoxVo(
        val blindBoxId: String,
        val operate: Int
)
