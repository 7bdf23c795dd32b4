/*
 * Looks once, after inflation, for a ViewPager2 among its own descendants and then watches touches
 * passing to it. It never intercepts a touch itself: it returns the normal FrameLayout result and
 * only tells its parents whether they may intercept. On down it blocks them; on move it decides by
 * the dominant axis and by whether the pager has a page left in that direction; on up or cancel it
 * releases them. With no pager, user input turned off or no adapter, it does nothing extra.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a ViewPager2 that sits inside another pager. A drag along the inner pager's direction is
 * kept by the inner pager while it can still scroll that way; at its first or last page, and for
 * drags across it, the outer pager takes over.
 */
public class ViewPager2Container extends FrameLayout {

    private ViewPager2 mViewPager2;
    private final int mTouchSlop;
    private float startX;
    private float startY;

    public ViewPager2Container(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The touch slop is scaled for the device, so short jitters are not taken as a drag
        // direction.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The search runs only once here, so a pager added later from code is not found.
        mViewPager2 = findPager(this);
    }

    /**
     * Searches depth-first in child order, checking the view itself first, and returns the first
     * match or null.
     */
    private static ViewPager2 findPager(View view) {
        if (view instanceof ViewPager2) return (ViewPager2) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager2 pager = findPager(group.getChildAt(i));
                if (pager != null) return pager;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mViewPager2 == null || !mViewPager2.isUserInputEnabled() || mViewPager2.getAdapter() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocks the outer pager from the start, so it cannot take the gesture before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean horizontal = mViewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
                float along = horizontal ? dx : dy;
                float across = horizontal ? dy : dx;
                // The inner pager decides only once the drag along its axis passes the slop and
                // exceeds the movement across it.
                if (Math.abs(along) > mTouchSlop && Math.abs(along) > Math.abs(across)) {
                    int current = mViewPager2.getCurrentItem();
                    int last = mViewPager2.getAdapter().getItemCount() - 1;
                    // A positive value (finger moving right or down) heads toward earlier pages.
                    // For example, at page 0 a rightward drag gets false and the outer pager may
                    // take it; at the last page a leftward drag does the same.
                    boolean canScroll = along > 0 ? current > 0 : current < last;
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                } else if (Math.abs(across) > mTouchSlop) {
                    // A drag mostly across the inner pager's axis is released to the parent.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releases the parents when the gesture ends, so the next gesture starts
                // unblocked.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
