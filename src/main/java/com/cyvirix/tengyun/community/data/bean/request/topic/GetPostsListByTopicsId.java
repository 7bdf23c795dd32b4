/*
 * Holds an immutable paged request for posts under one topic id, with a type value stored as given
 * and the page number and size handed to BasePagination.
 */
package com.cyvirix.tengyun.community.data.bean.request.topic;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

public class GetPostsListByTopicsId extends BasePagination implements Serializable  {
    private final int id;
    private final int type;

    public GetPostsListByTopicsId(int pageNo, int pageSize, int id, int type) {
        super(pageNo, pageSize);
        this.id = id;
        this.type = type;
    }
}
