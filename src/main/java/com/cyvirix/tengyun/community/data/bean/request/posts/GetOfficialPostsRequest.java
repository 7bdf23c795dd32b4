/*
 * Paged request for one id; the id is the last constructor argument, after the page number and
 * size.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class GetOfficialPostsRequest extends BasePagination {
    private final int id;

    public GetOfficialPostsRequest( int pageNum, int pageSize,int id) {
        super( pageNum, pageSize);
        this.id = id;
    }
}
