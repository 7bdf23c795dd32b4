/*
 * Click handler that opens the personal home page of the user whose tbUserId the bound post
 * carries.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper

internal class NavigatePersonalHome(
    private val item: PostsComplexBean
) : (View) -> Unit {
    override fun invoke(it: View) {
        HomeNavigateHelper.navigatePersonalHome(item.tbUserId)
    }
}
