package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * The red unread badge. It shows the count it is given as text; counts above 99 show as "99+".
 * One character sits in a circle, longer counts in a pill, and an empty text leaves a small dot.
 * The badge colour comes from utv_badgeColor (red by default).
 */
public class UnreadCountTextView extends AppCompatTextView {
    /**
     * Largest count shown as a number.
     */
    public static final int MAX_SHOWN_COUNT = 99;

    private final GradientDrawable badge = new GradientDrawable();
    private final int minSize;
    private final int dotSize;

    public UnreadCountTextView(@NonNull Context context) {
        this(context, null);
    }

    public UnreadCountTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnreadCountTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        minSize = Math.round(16 * density);
        dotSize = Math.round(8 * density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UnreadCountTextView);
        badge.setColor(a.getColor(R.styleable.UnreadCountTextView_utv_badgeColor, Color.parseColor("#FFF74C31")));
        a.recycle();
        badge.setShape(GradientDrawable.RECTANGLE);
        setBackground(badge);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setIncludeFontPadding(false);
        int padding = Math.round(4 * density);
        setPadding(padding, 0, padding, 0);
        setMaxLines(1);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(formatCount(text), type);
    }

    /**
     * "100" and more become "99+"; every other text is kept as it is.
     */
    public static CharSequence formatCount(CharSequence text) {
        if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
            return text;
        }
        // A run of digits too long for a long is certainly above the limit.
        if (text.length() > 18 || Long.parseLong(text.toString()) > MAX_SHOWN_COUNT) {
            return MAX_SHOWN_COUNT + "+";
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (TextUtils.isEmpty(getText())) {
            setMeasuredDimension(dotSize, dotSize);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.max(getMeasuredHeight(), minSize);
        // Never narrower than high, so a single digit sits in a circle.
        int width = Math.max(getMeasuredWidth(), height);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        badge.setCornerRadius(Math.min(w, h) / 2f);
    }
}
