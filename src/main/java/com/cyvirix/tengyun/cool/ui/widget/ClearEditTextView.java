package com.cyvirix.tengyun.cool.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.cyvirix.tengyun.cool.ui.R;

/**
 * An edit text with a clear button at its end. The button shows while the field has focus and
 * holds text; a tap on it empties the field. The button can be switched off
 * ({@link #setClearEnabled(boolean)}, or cet_clearEnabled in a layout); cet_clearIcon replaces its
 * picture.
 */
public class ClearEditTextView extends AppCompatEditText {
    private Drawable clearIcon;
    private boolean clearEnabled = true;

    public ClearEditTextView(@NonNull Context context) {
        this(context, null);
    }

    public ClearEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextView);
        clearIcon = a.getDrawable(R.styleable.ClearEditTextView_cet_clearIcon);
        clearEnabled = a.getBoolean(R.styleable.ClearEditTextView_cet_clearEnabled, true);
        a.recycle();
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, R.mipmap.cool_met_ic_clear);
        }
        if (clearIcon != null) {
            // As high as the text line, square.
            int size = (int) (getTextSize() * 1.2f);
            clearIcon.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    /**
     * Switches the clear button on or off.
     */
    public void setClearEnabled(boolean enabled) {
        clearEnabled = enabled;
        updateClearIcon();
    }

    /**
     * The clear button shows while it is enabled and the focused field holds text.
     */
    private boolean isClearIconVisible() {
        return clearEnabled && clearIcon != null && hasFocus() && getText() != null && getText().length() > 0;
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], isClearIconVisible() ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconVisible()
                && isOnClearIcon(event.getX())) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The clear button takes the end of the field: from the icon's left edge (padding included) to
     * the right edge.
     */
    private boolean isOnClearIcon(float x) {
        int iconStart = getWidth() - getPaddingRight() - clearIcon.getBounds().width();
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            return x <= getPaddingLeft() + clearIcon.getBounds().width();
        }
        return x >= iconStart;
    }
}
