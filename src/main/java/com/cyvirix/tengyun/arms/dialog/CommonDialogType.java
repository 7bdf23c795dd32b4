package com.cyvirix.tengyun.arms.dialog;

/**
 * The kinds of dialog {@link CommonDialog.Builder} builds: {@link #choose} has a left and a right
 * button, {@link #tip} one sure button.
 */
public enum CommonDialogType {
    choose,
    tip
}
