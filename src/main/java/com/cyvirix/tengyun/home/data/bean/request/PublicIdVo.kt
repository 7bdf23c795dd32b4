/*
 * Wraps a single Int id as an immutable data class value.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class PublicIdVo(
    val id: Int
)
