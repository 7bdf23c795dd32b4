/*
 * Each public method does nothing when the LoadService is null; otherwise it hands its view
 * changes to setCallBack for that callback class and then calls showCallback, so the changes reach
 * the callback's view before it is shown. Tip text, colour and padding are set only on views found
 * by id, and a view that is missing or not a TextView is skipped.
 */
package com.cyvirix.tengyun.arms.http.livedata;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * Shows a LoadSir state with its text, colour, top margin or button changed first. The empty
 * states show their tip in {@code tv_empty_tip} and their button in {@code btn_empty_nav}; the
 * error state shows its message in {@code tv_loadsir_error_tip}. A margin moves the state's
 * content down by that many pixels.
 */
public class LoadSirUtils {

    private LoadSirUtils() {
    }

    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String emptyTip) {
        if (loadService == null) return;
        loadService.setCallBack(callback, (context, view) -> setTip(view, R.id.tv_empty_tip, emptyTip));
        loadService.showCallback(callback);
    }

    /**
     * textColor is a colour value such as CommonUtils.getColor returns, not a resource id, and it
     * is applied even when the view keeps its own text.
     */
    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, int textColor) {
        if (loadService == null) return;
        loadService.setCallBack(callback, (context, view) -> setTipColor(view, R.id.tv_empty_tip, textColor));
        loadService.showCallback(callback);
    }

    /**
     * For example, marginTop 120 with the tip "No orders" shows that text with the content
     * starting 120 px below the view's top, whatever top padding the view had before.
     */
    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, int marginTop, String emptyTip) {
        if (loadService == null) return;
        loadService.setCallBack(callback, (context, view) -> {
            setTip(view, R.id.tv_empty_tip, emptyTip);
            setMarginTop(view, marginTop);
        });
        loadService.showCallback(callback);
    }

    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String emptyTip, int textColor) {
        if (loadService == null) return;
        loadService.setCallBack(callback, (context, view) -> {
            setTip(view, R.id.tv_empty_tip, emptyTip);
            setTipColor(view, R.id.tv_empty_tip, textColor);
        });
        loadService.showCallback(callback);
    }

    /**
     * Passing a null tip keeps the layout's own tip text and changes only the button.
     */
    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        showCallbackByEmpty(loadService, callback, null, emptyNavBtnTxt, onClickListener);
    }

    public static void showCallbackByEmpty(LoadService loadService, Class<? extends Callback> callback, String emptyTip, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        if (loadService == null) return;
        loadService.setCallBack(callback, (context, view) -> {
            setTip(view, R.id.tv_empty_tip, emptyTip);
            View button = view.findViewById(R.id.btn_empty_nav);
            if (button != null) {
                // The button text changes only for a TextView (a Button is one) and only for
                // non-empty text; otherwise the layout's text stays.
                if (button instanceof TextView && !TextUtils.isEmpty(emptyNavBtnTxt)) {
                    ((TextView) button).setText(emptyNavBtnTxt);
                }
                // The button is made visible even when its text was not set, and a null listener
                // removes any click action set before.
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(onClickListener);
            }
        });
        loadService.showCallback(callback);
    }

    public static void showErrorCallback(int textColor, LoadService loadService) {
        if (loadService == null) return;
        loadService.setCallBack(ErrorCallback.class, (context, view) -> setTipColor(view, R.id.tv_loadsir_error_tip, textColor));
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * The message follows the same rule as the tips, so null or empty leaves the error view's
     * text, while the colour is always applied.
     */
    public static void showErrorCallback(String errorMsg, int textColor, LoadService loadService) {
        if (loadService == null) return;
        loadService.setCallBack(ErrorCallback.class, (context, view) -> {
            setTip(view, R.id.tv_loadsir_error_tip, errorMsg);
            setTipColor(view, R.id.tv_loadsir_error_tip, textColor);
        });
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * The error state keeps its text and colour; only its top padding changes.
     */
    public static void showErrorCallbackByMargin(int marginTop, LoadService loadService) {
        if (loadService == null) return;
        loadService.setCallBack(ErrorCallback.class, (context, view) -> setMarginTop(view, marginTop));
        loadService.showCallback(ErrorCallback.class);
    }

    /**
     * An empty tip keeps the layout's own text.
     */
    private static void setTip(View view, int id, String tip) {
        View tipView = view.findViewById(id);
        if (tipView instanceof TextView && !TextUtils.isEmpty(tip)) {
            ((TextView) tipView).setText(tip);
        }
    }

    private static void setTipColor(View view, int id, int textColor) {
        View tipView = view.findViewById(id);
        if (tipView instanceof TextView) {
            ((TextView) tipView).setTextColor(textColor);
        }
    }

    private static void setMarginTop(View view, int marginTop) {
        // The offset is top padding on the callback's root view, not a layout margin: it replaces
        // the old top padding and keeps the left, right and bottom padding.
        view.setPadding(view.getPaddingLeft(), marginTop, view.getPaddingRight(), view.getPaddingBottom());
    }
}
