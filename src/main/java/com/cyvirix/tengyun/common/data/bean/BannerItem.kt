package com.cyvirix.tengyun.common.data.bean

import java.io.Serializable

/**
 * One picture of a banner; the click handlers pass it back with its position.
 */
data class BannerItem(val url: String?) : Serializable
