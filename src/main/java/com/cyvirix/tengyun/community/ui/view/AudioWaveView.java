/*
 * Draws a row of round-capped white vertical bars whose heights are random on every frame, giving
 * an animated audio-level look. Each onDraw paints new bars and schedules another redraw 100 ms
 * later, so the view keeps animating for as long as it is drawn.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class AudioWaveView extends View {
    /**
     * Stroke width of each bar and the gap between bars, in pixels; one bar plus one gap spans 16
     * px.
     */
    private final int lineWidth = 8;
    private final int lineSpace = 8;
    private final Paint mPaint = new Paint();

    public AudioWaveView(Context context) {
        super(context);
        init();
    }

    public AudioWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AudioWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mPaint.setStrokeWidth(lineWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.WHITE);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWave(canvas);
        // Requests the next frame, so the loop continues only while the view keeps being drawn.
        postInvalidateDelayed(100);
    }

    private void drawWave(Canvas canvas) {
        int measuredWidth = getMeasuredWidth();
        measuredWidth -= getPaddingEnd();
        int startX = getPaddingStart();

        // Despite the names, maxHeight is the top y limit and minHeight the bottom one; both are
        // inset by half the stroke width so the round caps stay inside the padding.
        float maxHeight = lineWidth / 2.0F + getPaddingTop();
        float minHeight = getMeasuredHeight() - getPaddingBottom() - lineWidth / 2.0F;
        //高度中线
        float middleHeight = (maxHeight + minHeight) / 2;

        //计算绘制多少根线
        int lineCount = Math.round((measuredWidth - startX)  * 1.0f / (lineSpace + lineWidth));
        // Example: a measured width of 54 with no padding gives round(54 / 16) = 3 bars, centred
        // at x 4, 20 and 36.
        for (int i = 0; i < lineCount; i++) {
            //计算每一根线的位置x坐标
            int sumPx = getPaddingStart() + (lineWidth / 2) + (lineSpace + lineWidth) * i;
            //线的高度
            float nextHeight = (float) (Math.random() * (minHeight - maxHeight));
            // Each bar is centred on the middle line, with a random length from 0 up to the span
            // between the two limits.
            canvas.drawLine(sumPx, middleHeight - nextHeight/2, sumPx, middleHeight + nextHeight/2, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Falls back to 54 by 10 px when the parent gives no exact size, capped by any AT_MOST
        // limit; with height 10 and no padding the bars can span at most 2 px.
        setMeasuredDimension(resolveSize(54, widthMeasureSpec)
                , resolveSize(10, heightMeasureSpec));
    }
}
