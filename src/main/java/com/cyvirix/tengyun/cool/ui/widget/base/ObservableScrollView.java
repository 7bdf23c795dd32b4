package com.cyvirix.tengyun.cool.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports its scroll position while it moves and once when it has come to
 * rest.
 */
public class ObservableScrollView extends NestedScrollView {
    /**
     * Time without a scroll change after which the view counts as stopped.
     */
    private static final long STOP_DELAY_MS = 100;

    private OnScrollStatusListener2 onScrollStatusListener2;
    private final Runnable stopCheck = () -> {
        if (onScrollStatusListener2 != null) {
            onScrollStatusListener2.onScrollStop();
        }
    };

    public ObservableScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStatusListener2(OnScrollStatusListener2 listener) {
        this.onScrollStatusListener2 = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollStatusListener2 != null) {
            onScrollStatusListener2.onScrolling(l, t);
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }

    public interface OnScrollStatusListener2 {
        /**
         * The content moved; x and y are the new scroll offsets in pixels.
         */
        void onScrolling(int x, int y);

        /**
         * The content has not moved for a short while after scrolling.
         */
        void onScrollStop();
    }
}
