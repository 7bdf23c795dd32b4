package com.cyvirix.tengyun.cool.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.cool.ui.widget.base.ObservableScrollView;

/**
 * The scrolling container of the long goods and reply pages: an ObservableScrollView whose
 * content can be brought back to the top.
 */
public class SupportToTopScrollView extends ObservableScrollView {
    public SupportToTopScrollView(@NonNull Context context) {
        super(context);
    }

    public SupportToTopScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SupportToTopScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scrolls smoothly back to the top; a running fling is cut off.
     */
    public void scrollToTop() {
        smoothScrollTo(0, 0);
    }
}
