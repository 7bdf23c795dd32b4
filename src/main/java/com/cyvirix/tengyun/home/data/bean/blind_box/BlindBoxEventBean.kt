/*
 * Immutable pair of an integer pay status and an update index.
 */
package com.cyvirix.tengyun.home.data.bean.blind_box

data class BlindBoxEventBean(
    val payStatus: Int,
    val updateIndex: Int
)
