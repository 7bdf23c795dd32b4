/*
 * Request body that asks for IM user info by a comma-joined string of ids.
 */
package com.cyvirix.tengyun.imsdk.request

data class GetIMUserInfoParams (
    val toUserOrGroupId : String
)
