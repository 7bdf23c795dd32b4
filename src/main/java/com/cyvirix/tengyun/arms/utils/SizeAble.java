package com.cyvirix.tengyun.arms.utils;

/**
 * A response body that is one page of a list: its size is what
 * {@link com.cyvirix.tengyun.arms.http.livedata.BaseObserver} reports to the paging.
 */
public interface SizeAble {
    /**
     * The number of items in this page.
     */
    int getTheSize();
}
