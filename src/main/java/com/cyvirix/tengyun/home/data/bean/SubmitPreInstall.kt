/*
 * Carries the fields for submitting a pre-install request, with no id, status or timestamps.
 */
package com.cyvirix.tengyun.home.data.bean

data class SubmitPreInstall(
    val gameName: String,
    val platform: String,
    val resourceLink: String,
    val zoneId: Int,
    val zoneName: String
)
