/*
 * Stores longitude and latitude as strings plus a place description.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

data class LocationTypeMessage(
    val longitude: String, //经度
    val latitude: String, //纬度
    val locationName: String //位置详细信息
) : ImMessageContent()
