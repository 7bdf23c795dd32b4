/*
 * Click handler that ignores the clicked view and opens the detail page for the bound post by
 * postsType and postsId.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper

internal class OpenRightMediaPost(
    private val item: PostsComplexBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        HomeNavigateHelper.navigatePostDetail(item.postsType, item.postsId)
    }
}
