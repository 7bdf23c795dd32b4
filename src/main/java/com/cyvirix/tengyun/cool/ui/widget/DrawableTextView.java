/*
 * Moves the centring from gravity into drawing: the constructor swaps centred gravity for start
 * gravity and records this in a flag, then onDraw shifts the canvas by half the width left over
 * after the text and start drawable.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose start drawable stays next to its text: with horizontally centred gravity the
 * drawable and the text are centred together, not the drawable at the edge and the text in the
 * middle.
 */
public class DrawableTextView extends AppCompatTextView {

    private boolean centerWithDrawable;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int gravity = getGravity();
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            centerWithDrawable = true;
            // The vertical part of the gravity is kept; only the horizontal centring is replaced,
            // because onDraw's shift does it.
            setGravity(Gravity.START | (gravity & Gravity.VERTICAL_GRAVITY_MASK));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable start = getCompoundDrawablesRelative()[0];
        if (!centerWithDrawable) {
            super.onDraw(canvas);
            return;
        }
        float content = getPaint().measureText(getText().toString());
        if (start != null) {
            content += start.getBounds().width() + getCompoundDrawablePadding();
        }
        // With width 200, padding 10 on each side, text 100, icon 24 and drawable padding 6,
        // content is 130, free is 50 and the shift is 25.
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - content;
        canvas.save();
        float shift = Math.max(0, free) / 2;
        // In RTL the start side is on the right, so the content is shifted left instead.
        canvas.translate(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -shift : shift, 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
