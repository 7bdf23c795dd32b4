// Stand-in for a piece of the app's local zxing module (com.example.zxing_scmear), missing from the tree.
package com.example.zxing_scmear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** Dims the camera picture outside a centred square frame and marks the frame's corners. */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frame codes are read in, in this view's coordinates. */
    public Rect getFrame() {
        int side = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFrame();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, paint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), paint);
        paint.setColor(Color.parseColor("#1FB3E2"));
        int len = f.width() / 10;
        int w = Math.max(4, len / 5);
        canvas.drawRect(f.left, f.top, f.left + len, f.top + w, paint);
        canvas.drawRect(f.left, f.top, f.left + w, f.top + len, paint);
        canvas.drawRect(f.right - len, f.top, f.right, f.top + w, paint);
        canvas.drawRect(f.right - w, f.top, f.right, f.top + len, paint);
        canvas.drawRect(f.left, f.bottom - w, f.left + len, f.bottom, paint);
        canvas.drawRect(f.left, f.bottom - len, f.left + w, f.bottom, paint);
        canvas.drawRect(f.right - len, f.bottom - w, f.right, f.bottom, paint);
        canvas.drawRect(f.right - w, f.bottom - len, f.right, f.bottom, paint);
    }
}
