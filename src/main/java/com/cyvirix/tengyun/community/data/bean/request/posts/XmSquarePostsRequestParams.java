/*
 * Paged, serializable request whose only extra field is an int corporation value, set after the
 * paging values in the constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

/**
 * 校广场json参数
 */

public class XmSquarePostsRequestParams extends BasePagination implements Serializable {

    private final int corporation;

    public XmSquarePostsRequestParams(int pageNum, int pageSize, int corporation) {
        super(pageNum, pageSize);
        this.corporation = corporation;
    }
}
