// Stand-in for TagTextView (com.view.text, ChinaLike/TagTextView), which no registry here serves.
package com.view.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import com.view.text.config.TagConfig;
import com.view.text.config.Type;

/** Draws one tag in place of the placeholder character it spans. */
final class TagSpan extends ReplacementSpan {
    final TagConfig config;

    TagSpan(TagConfig config) {
        this.config = config;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return config.getMarginLeft() + contentWidth(paint) + config.getMarginRight();
    }

    private int contentWidth(Paint paint) {
        if (config.getType() == Type.IMAGE) {
            Drawable d = config.getImageDrawable();
            if (config.getWidth() > 0) return config.getWidth();
            return d == null ? 0 : Math.max(d.getIntrinsicWidth(), 0);
        }
        Paint p = textPaint(paint);
        String t = config.getText() == null ? "" : config.getText();
        return (int) Math.ceil(p.measureText(t)) + config.getLeftPadding() + config.getRightPadding()
                + 2 * config.getStrokeWidth();
    }

    private Paint textPaint(Paint paint) {
        Paint p = new Paint(paint);
        if (config.getTextSize() > 0) p.setTextSize(config.getTextSize());
        return p;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float left = x + config.getMarginLeft();
        int width = contentWidth(paint);
        Paint.FontMetrics line = paint.getFontMetrics();
        float lineCenter = y + (line.ascent + line.descent) / 2f;
        if (config.getType() == Type.IMAGE) {
            Drawable d = config.getImageDrawable();
            if (d == null) return;
            int h = config.getHeight() > 0 ? config.getHeight() : Math.max(d.getIntrinsicHeight(), 0);
            int t = Math.round(lineCenter - h / 2f);
            d.setBounds(Math.round(left), t, Math.round(left) + width, t + h);
            d.draw(canvas);
            return;
        }
        Paint p = textPaint(paint);
        Paint.FontMetrics fm = p.getFontMetrics();
        float boxHeight = fm.descent - fm.ascent + config.getTopPadding() + config.getBottomPadding()
                + 2 * config.getStrokeWidth();
        RectF box = new RectF(left, lineCenter - boxHeight / 2f, left + width, lineCenter + boxHeight / 2f);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(config.getBackgroundColor());
        canvas.drawRoundRect(box, config.getRadius(), config.getRadius(), fill);
        if (config.getStrokeWidth() > 0) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(config.getStrokeWidth());
            stroke.setColor(config.getStrokeColor());
            float half = config.getStrokeWidth() / 2f;
            RectF inner = new RectF(box.left + half, box.top + half, box.right - half, box.bottom - half);
            canvas.drawRoundRect(inner, config.getRadius(), config.getRadius(), stroke);
        }
        p.setColor(config.getTextColor());
        float baseline = box.centerY() - (fm.ascent + fm.descent) / 2f;
        String t = config.getText() == null ? "" : config.getText();
        canvas.drawText(t, left + config.getStrokeWidth() + config.getLeftPadding(), baseline, p);
    }
}
