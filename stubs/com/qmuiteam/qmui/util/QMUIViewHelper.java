// Replaces com.qmuiteam.qmui.util.QMUIViewHelper of the served qmui 2.0.1 (removed from the class path by
// libs/unpack.sh): the app used a modified QMUI whose helper has the added static members below.
// Every member that the app or the unpacked libraries call is kept.
package com.qmuiteam.qmui.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class QMUIViewHelper {
    /** Clicks closer together than this, on any view set up through applyGlobalDebouncing, are dropped. */
    private static final long GLOBAL_DEBOUNCE_MS = 500;
    private static long sLastDebouncedClick;

    private static final int[] APPCOMPAT_CHECK_ATTRS = {androidx.appcompat.R.attr.colorPrimary};

    /** The application of the last such click (a click of another application is no repeat). */
    private static Object sLastDebouncedApp;

    /** Sets the click listener, ignoring a click that comes within 500 ms of the last one app-wide. */
    public static void applyGlobalDebouncing(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            Object app = v.getContext().getApplicationContext();
            if (app == sLastDebouncedApp && now - sLastDebouncedClick < GLOBAL_DEBOUNCE_MS && sLastDebouncedClick != 0) return;
            sLastDebouncedClick = now;
            sLastDebouncedApp = app;
            listener.onClick(v);
        });
    }

    /** Throws unless the context's theme is an AppCompat theme. */
    public static void checkAppCompatTheme(Context context) {
        TypedArray a = context.obtainStyledAttributes(APPCOMPAT_CHECK_ATTRS);
        boolean failed = !a.hasValue(0);
        a.recycle();
        if (failed) {
            throw new IllegalArgumentException("You need to use a Theme.AppCompat theme (or descendant) with the design library.");
        }
    }

    /** The activity's own root view (the first child of its content frame). */
    public static View getActivityRoot(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }

    public static void setBackgroundColorKeepPadding(View view, int color) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackgroundColor(color);
        view.setPadding(left, top, right, bottom);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /** Stops the animator and drops its listeners. */
    public static void clearValueAnimator(Animator animator) {
        if (animator == null) return;
        animator.removeAllListeners();
        if (animator instanceof ValueAnimator) ((ValueAnimator) animator).removeAllUpdateListeners();
        animator.pause();
        animator.cancel();
    }

    public static void setPaddingLeft(View view, int value) {
        if (value != view.getPaddingLeft()) {
            view.setPadding(value, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** The view's offset helper, made and kept on the view the first time. */
    public static QMUIViewOffsetHelper getOrCreateOffsetHelper(View view) {
        Object tag = view.getTag(R.id.qmui_view_offset_helper);
        if (tag instanceof QMUIViewOffsetHelper) return (QMUIViewOffsetHelper) tag;
        QMUIViewOffsetHelper helper = new QMUIViewOffsetHelper(view);
        view.setTag(R.id.qmui_view_offset_helper, helper);
        return helper;
    }

    /**
     * Asks the parent not to intercept touches; pull-refresh layouts above are told first, so they
     * honour the request.
     */
    public static void safeRequestDisallowInterceptTouchEvent(View view, boolean value) {
        ViewParent parent = view.getParent();
        if (parent == null) return;
        for (ViewParent p = parent; p != null; p = p.getParent()) {
            if (p instanceof QMUIPullRefreshLayout) ((QMUIPullRefreshLayout) p).openSafeDisallowInterceptTouchEvent();
        }
        parent.requestDisallowInterceptTouchEvent(value);
    }

    /** Selects the image view, re-laying it out when the drawable's size changes with the state. */
    public static void safeSetImageViewSelected(ImageView imageView, boolean selected) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return;
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        imageView.setSelected(selected);
        if (drawable.getIntrinsicWidth() != width || drawable.getIntrinsicHeight() != height) {
            imageView.requestLayout();
        }
    }

    /** The descendant's bounds in the parent's coordinates. */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        parent.offsetDescendantRectToMyCoords(descendant, out);
    }
}
