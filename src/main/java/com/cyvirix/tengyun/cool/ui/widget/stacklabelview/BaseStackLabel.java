package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.constant.DeleteDirectionAlignContent;

/**
 * What the stack label views share: their children are laid out left to right and wrap to a new
 * row when the next one would pass the right edge; the style attributes (sl_*) of a layout.
 */
abstract class BaseStackLabel extends ViewGroup {
    protected final int textColor;
    protected final float textSize;
    protected final int labelBackgroundRes;
    protected final int labelBackgroundColor;
    protected final int labelPaddingHorizontal;
    protected final int labelPaddingVertical;
    protected final int itemMarginHorizontal;
    protected final int itemMarginVertical;
    @DeleteDirectionAlignContent
    protected final int deleteDirection;
    protected final Drawable deleteButton;

    BaseStackLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StackLabel);
        textColor = a.getColor(R.styleable.StackLabel_sl_textColor, Color.parseColor("#FF333333"));
        textSize = a.getDimension(R.styleable.StackLabel_sl_textSize, 13 * getResources().getDisplayMetrics().scaledDensity);
        labelBackgroundRes = a.getResourceId(R.styleable.StackLabel_sl_labelBackground, 0);
        labelBackgroundColor = a.getColor(R.styleable.StackLabel_sl_labelBackgroundColor, Color.parseColor("#FFF5F5F5"));
        labelPaddingHorizontal = a.getDimensionPixelSize(R.styleable.StackLabel_sl_paddingHorizontal, Math.round(10 * density));
        labelPaddingVertical = a.getDimensionPixelSize(R.styleable.StackLabel_sl_paddingVertical, Math.round(4 * density));
        int itemMargin = a.getDimensionPixelSize(R.styleable.StackLabel_sl_itemMargin, Math.round(8 * density));
        itemMarginHorizontal = a.getDimensionPixelSize(R.styleable.StackLabel_sl_itemMarginHorizontal, itemMargin);
        itemMarginVertical = a.getDimensionPixelSize(R.styleable.StackLabel_sl_itemMarginVertical, itemMargin);
        deleteDirection = a.getInt(R.styleable.StackLabel_sl_deleteDirection, DeleteDirectionAlignContent.END_CENTER);
        Drawable delete = a.getDrawable(R.styleable.StackLabel_sl_deleteButton);
        a.recycle();
        deleteButton = delete;
    }

    /**
     * A rounded background in the given colour; radius in pixels.
     */
    protected static Drawable roundBackground(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && !unbounded && lineWidth + itemMarginHorizontal + w > maxWidth) {
                totalHeight += lineHeight + itemMarginVertical;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? itemMarginHorizontal : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        totalHeight += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + itemMarginVertical;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + itemMarginHorizontal;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
