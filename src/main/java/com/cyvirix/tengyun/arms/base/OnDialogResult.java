package com.cyvirix.tengyun.arms.base;

/**
 * The result a {@link BaseDialogFragment} hands back to the screen that opened it.
 */
public interface OnDialogResult<T> {
    void onResult(T result);
}
