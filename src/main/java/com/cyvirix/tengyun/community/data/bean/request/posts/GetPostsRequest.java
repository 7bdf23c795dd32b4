/*
 * Paged request with a type code fixed at construction; subclasses can preset the type through
 * this constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class GetPostsRequest extends BasePagination {
    private final int type;

    public GetPostsRequest( int pageNum, int pageSize,int type) {
        super( pageNum, pageSize);
        this.type = type;
    }
}
