/*
 * Click handler for a forwarded target: when a circle is present it takes priority over a camp,
 * and the circle home opens with the item's tbUserId as the inviteTbUserId argument.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardCampBean
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardFriendsCircleBean
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper

internal class NavigateForwardTarget(
    private val forwardCircle: ForwardFriendsCircleBean?,
    private val item: PostsComplexBean,
    private val campView: ForwardCampBean?,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Copied into a local val so the null check smart-casts the property.
        val circle = forwardCircle
        if (circle != null) {
            HomeNavigateHelper.navigateCircleHome(
                circle.friendsCircleId,
                BundleArgumentsItem("inviteTbUserId", item.tbUserId)
            )
        } else {
            // With neither a circle nor a camp present, the click does nothing.
            campView?.let { camp ->
                HomeNavigateHelper.navigateXmFationHome(camp.campId)
            }
        }
    }
}
