/*
 * Draws a horizontal progress bar. It fills a rectangle from the left edge whose width is the
 * current percentage of the view's width, in the accent colour unless setColor changes it.
 */
package com.cyvirix.tengyun.web.view.x5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.web.R;

public class ProgressView extends View {

    private Paint mPaint;

    private int mWidth;
    private int mHeight;
    /**
     * A percentage that is not clamped: 0 to 100 keeps the bar inside the view. It starts at 0, so
     * nothing shows until setProgress is called.
     */
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10f);
        mPaint.setColor(CommonUtils.getColor(R.color.colorAccent));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        // Size is cached here, so onDraw uses the latest laid-out width and height.
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldW, oldH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer math multiplies before it divides. For example, width 1080 at progress 37 gives
        // 1080*37 = 39960, and 39960/100 = 399 px, with the remainder dropped.
        canvas.drawRect(0, 0, mWidth * progress / 100, mHeight, mPaint);
        super.onDraw(canvas);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Unlike setProgress, this does not call invalidate, so the new colour shows only on the next
     * redraw.
     */
    public void setColor(int color) {
        mPaint.setColor(color);
    }

}
