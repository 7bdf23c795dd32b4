/*
 * Scrolls a horizontal RecyclerView so that the item at a given adapter position ends up centred
 * in the list's visible area.
 */
package com.cyvirix.tengyun.home.ui.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollToCenterHelper {
    /**
     * Requires a LinearLayoutManager, since the cast throws otherwise; both visible-position
     * bounds are inclusive.
     */
    private boolean isVisible(int position, RecyclerView rv) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) rv.getLayoutManager());
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if (position <= lastPosition && position >= firstPosition) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 滑动到中间
     */
    public static void scrollToMiddleW(View view, int position, RecyclerView mMineRecyclerView) {
        // A missing view or RecyclerView makes the call do nothing.
        if (view == null || mMineRecyclerView == null) return;
        // The passed view only supplies the item width; the scroll distance comes from the view
        // found at the given position.
        int itemWidth = view.getWidth();
        Rect r = new Rect();
        mMineRecyclerView.getGlobalVisibleRect(r);
        // This is the visible width minus one item width, so half of it is the left offset that
        // centres an item. For example, visible width 1080 and item width 200 give 880, and half
        // of that is 440.
        int rvWidth = r.right - r.left - itemWidth;
        // The item view is looked up by adapter position; nothing is scrolled if that position
        // is not currently laid out.
        View target = mMineRecyclerView.getLayoutManager().findViewByPosition(position);
        if (target == null) return;
        // Continuing the example, a target whose left edge is at 700 scrolls by 700 - 440 = 260,
        // which moves its left edge to 440 and its centre to 540, the middle of 1080.
        mMineRecyclerView.smoothScrollBy(target.getLeft() - rvWidth / 2, 0);
    }
}
