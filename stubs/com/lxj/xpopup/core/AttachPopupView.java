// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup placed next to {@link PopupInfo#atView}: above it for {@link PopupPosition#Top} (or
 * when there is room above), below it otherwise; centred over it when
 * {@link PopupInfo#isCenterHorizontal} is set and the content fits on screen there, else lined up
 * with the anchor's left or right edge, whichever side of the screen the anchor is on.
 */
public abstract class AttachPopupView extends BasePopupView {
    protected final FrameLayout attachPopupContainer;
    protected boolean isShowUp;
    protected boolean isShowLeft;
    /** Whether the last placement centred the content over the anchor. */
    protected boolean isCenterApplied;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getImplContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void doAfterLayout() {
        doAttach();
    }

    protected void doAttach() {
        View content = getPopupContentView();
        if (content == null || popupInfo == null || popupInfo.atView == null) return;
        Rect rect = popupInfo.getAtViewRect();
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        rect.offset(-origin[0], -origin[1]);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();

        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && rect.top - popupInfo.offsetY >= h);
        float y = isShowUp ? rect.top - h - popupInfo.offsetY : rect.bottom + popupInfo.offsetY;

        isShowLeft = rect.centerX() < getWidth() / 2;
        float x;
        int centred = rect.centerX() - w / 2;
        isCenterApplied = popupInfo.isCenterHorizontal && centred >= 0 && centred + w <= getWidth();
        if (isCenterApplied) {
            x = centred;
        } else if (isShowLeft) {
            x = rect.left + popupInfo.offsetX;
        } else {
            x = rect.right - w - popupInfo.offsetX;
        }
        content.setTranslationX(x);
        content.setTranslationY(y);
    }
}
