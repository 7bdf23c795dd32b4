package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 被转发圈子的基础数据
 */
@Parcelize
data class ForwardFriendsCircleBean(
    var friendsCircleId: Int = 0,
    var friendsCircleTitleName: String? = null,
    var friendsCircleTitleContent: String? = null,
    var friendsCircleTitlePicture: String? = null,
    var friendsCircleTitleBackgroundPicture: String? = null,
    var interestTagName: String? = null,
) : Parcelable
