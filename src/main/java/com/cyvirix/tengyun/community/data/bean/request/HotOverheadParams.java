/*
 * Immutable request body carrying only the page number to fetch.
 */
package com.cyvirix.tengyun.community.data.bean.request;

import java.io.Serializable;

public class HotOverheadParams implements Serializable {
    private final int pageNum;

    public HotOverheadParams(int pageNum) {
        this.pageNum = pageNum;
    }
}
