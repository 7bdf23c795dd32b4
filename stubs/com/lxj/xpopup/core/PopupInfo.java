// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The settings of one popup. */
public class PopupInfo {
    /** The view an attached popup points at. */
    public View atView;
    public PopupPosition popupPosition;
    /** Whether the popup's views are dropped when it is dismissed. */
    public boolean isDestroyOnDismiss;
    /** Whether touches outside the content reach the views below. */
    public boolean isTouchThrough;
    /** Whether touching outside the content dismisses the popup. */
    public boolean isDismissOnTouchOutside = true;
    /** Whether a dim layer covers the screen behind the content. */
    public boolean hasShadowBg = true;
    /** Whether an attached popup is centred over its anchor. */
    public boolean isCenterHorizontal;
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;

    /** The anchor's bounds on screen. */
    public Rect getAtViewRect() {
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + atView.getMeasuredWidth(),
                location[1] + atView.getMeasuredHeight());
    }
}
