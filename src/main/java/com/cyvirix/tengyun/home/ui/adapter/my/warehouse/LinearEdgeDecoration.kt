/*
 * Adds space before the first content item and after the last item of a RecyclerView. On each
 * offset request it reads the layout manager to choose the axis and whether the list runs in
 * reverse.
 */
package com.cyvirix.tengyun.home.ui.adapter.my.warehouse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表首尾留白：第一个内容项（跳过 headerCount 个头部）前加 startEdgePadding，最后一项后加
 * endEdgePadding，方向随 LinearLayoutManager（横向为左右，纵向为上下）。
 */
class LinearEdgeDecoration(
    private val startEdgePadding: Int,
    private val endEdgePadding: Int,
    private val headerCount: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Views that have no adapter position yet, and header rows, get no offset at all.
        if (position == RecyclerView.NO_POSITION || position < headerCount) {
            outRect.setEmpty()
            return
        }
        // state.itemCount includes the headers, so the last item is at itemCount - 1 whatever
        // headerCount is.
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        // A missing or non-linear layout manager gives a null orientation, which is taken as
        // horizontal.
        val horizontal = layoutManager?.orientation != RecyclerView.VERTICAL
        val reverse = layoutManager?.reverseLayout == true
        // Example: with headerCount 1 and 6 items, position 1 gets startEdgePadding and position 5
        // gets endEdgePadding; with 2 items, position 1 gets both.
        var start = if (position == headerCount) startEdgePadding else 0
        var end = if (position == itemCount - 1) endEdgePadding else 0
        // In a reversed layout the first item sits at the far end, so the two paddings swap sides.
        if (reverse) {
            val temp = start
            start = end
            end = temp
        }
        if (horizontal) {
            outRect.set(start, 0, end, 0)
        } else {
            outRect.set(0, start, 0, end)
        }
    }
}
