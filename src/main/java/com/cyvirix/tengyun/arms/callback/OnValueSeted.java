package com.cyvirix.tengyun.arms.callback;

/**
 * Hands a chosen or entered value back to whoever asked for it.
 */
public interface OnValueSeted<T> {
    void onValueSeted(T value);
}
