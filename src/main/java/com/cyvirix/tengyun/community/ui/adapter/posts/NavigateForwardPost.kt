/*
 * Click handler that opens the detail page of the forwarded post, passing its postsType and
 * postsId to the shared navigation helper.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.community.data.bean.response.posts.ForwardPostsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper

internal class NavigateForwardPost(
    private val forwardPostsBean: ForwardPostsBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        HomeNavigateHelper.navigatePostDetail(forwardPostsBean.postsType, forwardPostsBean.postsId)
    }
}
