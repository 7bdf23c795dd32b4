/*
 * During measuring, the row width is the visible children's widths plus padding, less mPileWidth
 * for each child after the first; the height is the tallest child plus padding. Layout places the
 * children left to right from the top padding, each starting mPileWidth before the previous one
 * ends. GONE children are skipped in both passes, so they take no space and cause no overlap.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in one row, each overlapping the one before it (a pile of avatars).
 * Later children are drawn on top.
 */
public class PileView extends ViewGroup {

    /**
     * How much of the previous child each child covers, in pixels.
     */
    private final int mPileWidth;

    public PileView(Context context) {
        this(context, null);
    }

    public PileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp converted to pixels. For example, a density of 3 gives 24 px.
        mPileWidth = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Only children after the first lose the overlap. For example, three 40 px children
            // with a 24 px overlap give 40 + 16 + 16 = 72 px, plus padding.
            width += child.getMeasuredWidth() - (visible > 0 ? mPileWidth : 0);
            height = Math.max(height, child.getMeasuredHeight());
            visible++;
        }
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most parent size override the computed size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // All children are aligned at the top padding rather than centred vertically.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() - mPileWidth;
        }
    }
}
