/*
 * Describes one cart row's text and BigDecimal prices; only the optional and select flags can
 * change after construction.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

import java.math.BigDecimal

data class ChildBean(
    val title:String,
    val describe:String,
    val describe2:String,
    val price:BigDecimal,
    val originalPrice:BigDecimal,
    /**
     * 是否可以操作
     */
    var optional:Boolean,
    /**
     * 是否选中
     */
    var select:Boolean,
    )
