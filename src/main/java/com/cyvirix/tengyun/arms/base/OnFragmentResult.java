package com.cyvirix.tengyun.arms.base;

/**
 * The result a child fragment hands back to the fragment that holds it.
 */
public interface OnFragmentResult<T> {
    void onResult(T result);
}
