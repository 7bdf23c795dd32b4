/*
 * Named attribute option with an integer type and a mutable selection flag.
 */
package com.cyvirix.tengyun.home.data.bean.blind_box

data class BlindBoxAttrBean(
    val name: String,
    var selected: Boolean,
    val type: Int
)
