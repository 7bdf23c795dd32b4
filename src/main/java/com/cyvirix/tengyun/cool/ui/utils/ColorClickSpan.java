/*
 * A clickable text span drawn in a fixed colour without an underline that passes clicks to an
 * optional listener.
 */
package com.cyvirix.tengyun.cool.ui.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class ColorClickSpan extends ClickableSpan {
    private final int color;
    private final View.OnClickListener listener;
    public ColorClickSpan(View.OnClickListener listener) {
        // Parses the colour string in ARGB order, giving an opaque colour.
        this(Color.parseColor("#FF6095FF"),listener);
    }
    public ColorClickSpan(int color,View.OnClickListener listener) {
        this.color = color;
        this.listener = listener;
    }
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        //取消下划线
        ds.setUnderlineText(false);
    }
    @Override
    public void onClick(@NonNull View widget) {
        // A null listener makes the click a no-op.
        if (listener != null)
            listener.onClick(widget);
    }
}
