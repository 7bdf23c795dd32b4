/*
 * Success callback that flags the post with setIsJoin(1), hides the view it was given, then shows
 * a success toast.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import android.view.View
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean

/**
 * 加入圈子成功后，更新ui，更新数据
 */
internal class JoinCircleOnSuccess(
    private val item: PostsComplexBean,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        item.setIsJoin(1)
        view.visibility = View.GONE
        ToastUtils.showToast("加入成功")
    }

}
