/*
 * Callback contract for a post's footer actions; each method receives the clicked
 * PostsComplexBean, and three of them also receive the tapped view.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean

interface FooterClickListener {
    fun onCommentClick(item: PostsComplexBean)
    fun onFabulousClick(tv: View, item: PostsComplexBean)
    fun onTreadClick(tv: View, item: PostsComplexBean)
    fun onShareClick(item: PostsComplexBean)
    fun onRewardClick(tv: View, item: PostsComplexBean)
}
