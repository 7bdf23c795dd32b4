/*
 * Paged keyword query like BlindBoxListParams, but here payType is nullable.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class BlindBoxVo(
        val pageNo:Int,
        val pageSize:Int,
        val keyword:String,
        val payType:Int?
)
