// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * A popup drawn in a full-screen layer over the activity's window: {@link #show()} adds the layer
 * to the window's decor view (inflating {@link #getImplLayoutId()} the first time), places the
 * content and starts its animation; {@link #dismiss()} takes the layer away.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected PopupAnimator popupContentAnimator;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The popup's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The view the impl layout is inflated into. */
    protected ViewGroup getImplContainer() {
        return this;
    }

    /** The popup's content: the first child of the layer. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    public int getAnimationDuration() {
        // Fixed at 300 ms in this stub, whatever the popup's settings, while XPopup takes the
        // duration from the popup's animation settings.
        return 300;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getImplContainer(), true);
            }
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        post(() -> {
            if (!showing) return;
            doAfterLayout();
            initAndStartAnimation();
            onShow();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        });
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (popupContentAnimator != null) popupContentAnimator.animateDismiss();
        // The layer is taken off in the same call that starts the dismiss animation, so that
        // animation never shows in this stub, while XPopup waits out the animation duration before
        // it removes the popup and reports the dismissal.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            getImplContainer().removeAllViews();
            created = false;
            popupInfo = null;
        }
    }

    protected void onCreate() {
    }

    /** Places the content once the layer is laid out; centred by default. */
    protected void doAfterLayout() {
        View content = getPopupContentView();
        if (content == null) return;
        content.setTranslationX((getWidth() - content.getMeasuredWidth()) / 2f);
        content.setTranslationY((getHeight() - content.getMeasuredHeight()) / 2f);
    }

    /** Builds the animator from {@link #getPopupAnimator()} and plays it. */
    protected void initAndStartAnimation() {
        popupContentAnimator = getPopupAnimator();
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
            popupContentAnimator.animateShow();
        }
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        if (event.getAction() == MotionEvent.ACTION_UP && content != null) {
            Rect r = new Rect();
            content.getHitRect(r);
            r.offset((int) content.getTranslationX(), (int) content.getTranslationY());
            if (!r.contains((int) event.getX(), (int) event.getY()) && popupInfo != null
                    && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return popupInfo == null || !popupInfo.isTouchThrough;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
