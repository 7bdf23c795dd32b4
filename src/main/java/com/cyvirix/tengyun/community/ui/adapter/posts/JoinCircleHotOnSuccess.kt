/*
 * Success callback that sets the circle item's userRole to 3, redraws every row of the hot-circle
 * adapter so the change shows, then shows a toast.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts

import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem

/**
 * 加入圈子成功后，更新ui，更新数据
 */
internal class JoinCircleHotOnSuccess(
    private val item: SearchCircleItem,
    private val adapter: PostsItemHotCircleAdapter,
) : () -> Unit {
    override fun invoke() {
        item.userRole = 3
        adapter.notifyDataSetChanged()
        ToastUtils.showToast("加入成功")
    }

}
