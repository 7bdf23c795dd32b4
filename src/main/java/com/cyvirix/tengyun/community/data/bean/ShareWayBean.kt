/*
 * Maps a share-action type code to its label and icon resource. Both getters are computed on every
 * access, so changing type or isCollect is reflected straight away. Codes outside 0 to 7 give an
 * empty label and icon 0.
 */
package com.cyvirix.tengyun.community.data.bean

import com.cyvirix.tengyun.community.R
import java.io.Serializable

/**
 * 分享方式
 */
data class ShareWayBean(
    var type: Int = 0,
    var isCollect: Int = 0,
    val titleName: String? = null
) : Serializable {

    val name: String
        get() = when (type) {
            0 -> "转发"

            1 -> "私信"

            2 -> "QQ"

            3 -> "微信"

            4 -> "朋友圈"

            5 -> "复制链接"

            6 -> "举报"

            // Only isCollect == 1 counts as collected and offers uncollect. Any other value, such
            // as 0 or 2, offers collect.
            7 -> if (isCollect == 1) {
                "取消收藏"
            } else {
                "收藏"
            }

            else -> ""
        }

    val icon: Int
        get() = when (type) {
            0 -> R.mipmap.community_share_relay

            1 -> R.mipmap.community_share_letter

            2 -> R.mipmap.community_share_qq

            3 -> R.mipmap.community_share_wx

            4 -> R.mipmap.community_share_moments

            5 -> R.mipmap.community_share_link

            6 -> R.mipmap.community_share_report

            // This branch must follow the same isCollect rule as the name so that the icon and
            // label agree.
            7 -> if (isCollect == 1) {
                R.mipmap.community_collect_select
            } else {
                R.mipmap.community_collect_default
            }

            else -> 0
        }
}
