/*
 * Paged keyword query filtered by payType, where all four fields are required.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class BlindBoxListParams(val keyword:String,
                              val pageNo:Int,
                              val pageSize:Int,
                              val payType:Int,
)
