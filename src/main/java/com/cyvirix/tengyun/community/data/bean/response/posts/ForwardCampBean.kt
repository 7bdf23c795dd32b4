package com.cyvirix.tengyun.community.data.bean.response.posts

import java.io.Serializable

/**
 * 被转发营地的基础数据
 */
data class ForwardCampBean(
    var campId: Int = 0,
    var campTitleName: String? = null,
    var campTitleContent: String? = null,
    var campTitlePicture: String? = null,
    var campTitleBackgroundPicture: String? = null,
    var label: String? = null,
    var slogan: String? = null,
    var sloganColour: String? = null,
) : Serializable
