/*
 * Draws the cell's overlays after the image itself: a play triangle for a video, or a dimming mask
 * with "+N" text when moreNum is positive, the mask taking precedence so the two never show
 * together. Both setters redraw only when their value actually changes.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of a nine-grid cell. On the last cell of a grid that holds more pictures than it
 * shows, it dims the picture and writes "+N" over it; on a video it draws a play mark.
 */
public class NineGridViewWrapper extends AppCompatImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Path and bounds are reused across draws so that onDraw allocates nothing for them.
     */
    private final Path playPath = new Path();
    private final Rect textBounds = new Rect();
    private int moreNum;
    private boolean video;

    public NineGridViewWrapper(Context context) {
        this(context, null);
    }

    public NineGridViewWrapper(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridViewWrapper(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x88000000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 35 * scaledDensity / 2 pixels, that is 17.5sp; at a scaledDensity of 2 the text is 35px.
        textPaint.setTextSize(35 * getResources().getDisplayMetrics().scaledDensity / 2);
        playPaint.setColor(0xDDFFFFFF);
    }

    /**
     * How many pictures the grid holds beyond those it shows; 0 for none.
     */
    public void setMoreNum(int moreNum) {
        if (this.moreNum != moreNum) {
            this.moreNum = moreNum;
            invalidate();
        }
    }

    public void setVideo(boolean video) {
        if (this.video != video) {
            this.video = video;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (video && moreNum <= 0) {
            // A right-pointing triangle a quarter of the shorter side high: in a 300 x 200 cell
            // size is 50, giving points (133.3, 75), (133.3, 125) and (183.3, 100); the -1/3 and
            // +2/3 offsets put its centroid on the cell's centre.
            float size = Math.min(w, h) / 4f;
            float cx = w / 2f;
            float cy = h / 2f;
            playPath.reset();
            playPath.moveTo(cx - size / 3, cy - size / 2);
            playPath.lineTo(cx - size / 3, cy + size / 2);
            playPath.lineTo(cx + size * 2 / 3, cy);
            playPath.close();
            canvas.drawPath(playPath, playPaint);
        }
        if (moreNum > 0) {
            canvas.drawRect(0, 0, w, h, maskPaint);
            String text = "+" + moreNum;
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // The baseline is lowered by half the text's height so the text sits centred
            // vertically.
            canvas.drawText(text, w / 2f, h / 2f + textBounds.height() / 2f, textPaint);
        }
    }
}
