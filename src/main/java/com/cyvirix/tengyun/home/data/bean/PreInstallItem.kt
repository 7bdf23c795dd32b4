/*
 * Holds one pre-install request record with its game, zone, resource link, status and platform
 * reply.
 */
package com.cyvirix.tengyun.home.data.bean

import java.io.Serializable

/**
 * Only code may be null, and Serializable lets the whole record go through Java serialization.
 */
data class PreInstallItem(
    val createTime: String,
    val gameName: String,
    val id: Int,
    val platform: String,
    val platformReply: String, //平台回复
    val resourceLink: String,
    val status: Int,
    val updateTime: String,
    val zoneId: Int,
    val zoneName: String,
    val code: String?
): Serializable
