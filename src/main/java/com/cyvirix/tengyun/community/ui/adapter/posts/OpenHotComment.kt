/*
 * Click handler that opens the post's detail page with a scrollComment flag set to true, passing
 * postsId, postsType and that argument item to the navigation helper.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper

internal class OpenHotComment(
    private val item: PostsComplexBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        HomeNavigateHelper.navigatePostDetail(item.postsId, item.postsType,BundleArgumentsItem.createArgumentsItem("scrollComment", true))
    }
}
