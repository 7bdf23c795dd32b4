/*
 * Draws the 27 entries of LETTERS in equal rows down the padded height. It maps a touch's y to a
 * row with letterIndexAt, which splits the height the same way onDraw does. onTouchEvent keeps the
 * touched row in touchedIndex, calls the listener only when that row changes, and invalidates so
 * the row is repainted. Lifting or cancelling the touch clears the highlight.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * The letter index at the side of a sorted list: A to Z and "#", one row each over the height of
 * the view. Touching or sliding over it reports the letter under the finger each time it
 * changes; the touched letter is drawn in the selected colour.
 */
public class IndexSideBar extends View {
    /**
     * Row order on screen; the array length sets the row count, and the index from letterIndexAt
     * picks the letter handed to the listener.
     */
    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int selectedTextColor;
    /**
     * -1 means no row is touched, so onDraw highlights none.
     */
    private int touchedIndex = -1;
    private OnTouchingLetterChangeListener listener;

    public IndexSideBar(Context context) {
        this(context, null);
    }

    public IndexSideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexSideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndexSideBar);
        // Without these attributes the colours are fixed and the text is 12 sp, turned into pixels
        // by the scaled density.
        textColor = a.getColor(R.styleable.IndexSideBar_isb_textColor, Color.parseColor("#FF666666"));
        selectedTextColor = a.getColor(R.styleable.IndexSideBar_isb_selectedTextColor, Color.parseColor("#FF58A2F6"));
        paint.setTextSize(a.getDimension(R.styleable.IndexSideBar_isb_textSize,
                12 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangeListener(OnTouchingLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float rowHeight = height / (float) LETTERS.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // FontMetrics top is negative and bottom positive, so this centres the glyph box in the
        // row: rowHeight 20, top -11, bottom 3 gives (20 - 3 + 11) / 2 = 14, whose glyph middle 14
        // - 4 = 10 is the row's middle.
        float baselineOffset = (rowHeight - metrics.bottom - metrics.top) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchedIndex ? selectedTextColor : textColor);
            paint.setFakeBoldText(i == touchedIndex);
            canvas.drawText(LETTERS[i], x, getPaddingTop() + i * rowHeight + baselineOffset, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = letterIndexAt(event.getY() - getPaddingTop(),
                        getHeight() - getPaddingTop() - getPaddingBottom(), LETTERS.length);
                // Sliding within one row does not repeat the callback or the redraw.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                // Consuming the down event makes the view receive the moves and the up that
                // follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener is not told that the touch ended.
                touchedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The row under y for count equal rows over height; touches above or below the bar stick to
     * the first or last row.
     */
    static int letterIndexAt(float y, int height, int count) {
        // Before layout the height is 0, so the division below is skipped.
        if (height <= 0) {
            return 0;
        }
        // With 27 rows over 540 px, y = 150 gives 7.5, cut to 7 ("H"); y = -10 gives 0; y = 600
        // gives 30, held to 26 ("#").
        int index = (int) (y / height * count);
        return Math.max(0, Math.min(count - 1, index));
    }

    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChanged(String letter);
    }
}
