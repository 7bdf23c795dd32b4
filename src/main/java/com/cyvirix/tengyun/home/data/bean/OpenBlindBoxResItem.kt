/*
 * Describes a blind box and its goods, with count; isSuccess is typed String, not Boolean.
 */
package com.cyvirix.tengyun.home.data.bean

import java.io.Serializable

data class OpenBlindBoxResItem(
    val blindBoxCoverImg: String,
    val blindBoxName: String,
    val goodsImg: String,
    val goodsName: String,
    val goodsNumber: Int,
    val isSuccess: String,
    val label: String
) : Serializable
