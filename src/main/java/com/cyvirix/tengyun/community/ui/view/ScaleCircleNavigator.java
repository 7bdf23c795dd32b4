/*
 * The pager callbacks store the current page and the scroll fraction, then redraw. onDraw gives
 * each dot a weight: 1 − offset for the current page, offset for the next page and 0 for the rest.
 * The radius moves from the minimum to the maximum with that weight, and the colour switches at a
 * weight of one half. The width comes from the dot count at the maximum radius. Setting the count
 * alone does not relayout; attaching to the indicator or notifyDataSetChanged does.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page dots for a MagicIndicator: one circle per page, the current one drawn larger and in the
 * selected colour; the sizes slide between pages as the pager scrolls.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    private int mMinRadius;
    private int mMaxRadius;
    private int mNormalCircleColor = Color.LTGRAY;
    private int mSelectedCircleColor = Color.GRAY;
    private int mCircleSpacing;
    private int mCircleCount;
    private int mCurrentIndex;
    private float mOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Defaults are a 3 dp minimum radius, a 4 dp maximum radius and 8 dp between dots, in
        // pixels.
        mMinRadius = (int) (3 * density);
        mMaxRadius = (int) (4 * density);
        mCircleSpacing = (int) (8 * density);
    }

    public void setCircleCount(int count) {
        // Neither remeasures nor redraws by itself; the new count takes effect at the next
        // measure, for example after notifyDataSetChanged.
        mCircleCount = count;
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setMinRadius(int minRadius) {
        mMinRadius = minRadius;
        invalidate();
    }

    public void setMaxRadius(int maxRadius) {
        mMaxRadius = maxRadius;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot is given room at its maximum size. For example, 5 dots with a 12 px maximum
        // radius and 24 px spacing need 120 + 96 = 216 px, plus padding.
        int width = mCircleCount <= 0 ? 0 : mCircleCount * mMaxRadius * 2 + (mCircleCount - 1) * mCircleSpacing
                + getPaddingLeft() + getPaddingRight();
        int height = mMaxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCircleCount <= 0) return;
        float total = mCircleCount * mMaxRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
        // Centres the row in the actual width; left is the centre of the first dot.
        float left = (getWidth() - total) / 2f + mMaxRadius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            float weight;
            if (i == mCurrentIndex) {
                // For example, at position 2 with offset 0.3, dot 2 gets weight 0.7 and the
                // selected colour, and dot 3 gets 0.3 and the normal colour. At exactly 0.5, both
                // dots take the selected colour.
                weight = 1 - mOffset;
            } else if (i == mCurrentIndex + 1) {
                weight = mOffset;
            } else {
                weight = 0;
            }
            float radius = mMinRadius + (mMaxRadius - mMinRadius) * weight;
            mPaint.setColor(weight >= 0.5f ? mSelectedCircleColor : mNormalCircleColor);
            // Dot centres are a fixed step apart, so shrinking or growing dots never shift their
            // neighbours.
            canvas.drawCircle(left + i * (mMaxRadius * 2 + mCircleSpacing), cy, radius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentIndex = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // Clearing the offset draws the selected dot at its full size.
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Remeasures so the width matches the dot count at attach time.
        requestLayout();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }
}
