package com.cyvirix.tengyun.antiaddict.export.ui.dialog;

import android.app.Dialog;

/**
 * The two buttons of an anti-addiction dialog. Neither closes the dialog by itself: the listener
 * decides.
 */
public interface OnAntiAddictDialogListener {

    void onClickLeft(Dialog dialog);

    void onClickRight(Dialog dialog);
}
