package com.cyvirix.tengyun.lifecycle.delegate;

import android.view.View;

/**
 * The load states a screen shows over its content (or over one of its views): loading, error,
 * empty and success, plus the retry that the error and empty states offer.
 */
public interface INetView {

    void showLoading();

    void showLoading(View view);

    void showError();

    void showError(View view);

    /**
     * The error state with its content moved down by marginTop pixels.
     */
    void showError(View view, int marginTop);

    /**
     * The error state with its own message; an empty message keeps the default text.
     */
    void showError(View view, String errorMsg, int textColor);

    void showEmpty();

    void showEmpty(View view);

    void showEmpty(View view, String emptyTip);

    void showEmpty(View view, int marginTop, String emptyTip);

    void showEmpty(View view, String emptyTip, int textColor);

    /**
     * The empty state with a button; a tap on it goes to onClickListener.
     */
    void showEmpty(View view, String emptyNavBtnTxt, View.OnClickListener onClickListener);

    void showEmpty(View view, String emptyTip, String emptyNavBtnTxt, View.OnClickListener onClickListener);

    void showEmptyHorizontalCallback();

    void showEmptyHorizontalCallback(View view);

    void showEmptyHorizontalCallback(View view, String emptyTip);

    void showSuccess();

    void showSuccess(View view);

    /**
     * Called when the user taps retry on the error (or empty) state.
     */
    void onRetryBtnClick();
}
