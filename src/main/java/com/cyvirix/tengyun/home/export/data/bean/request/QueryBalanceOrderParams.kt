/*
 * Bundles an integer commonType and commonId into one query parameter object.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class QueryBalanceOrderParams(
        val commonType:Int,
        val commonId:Int
)
