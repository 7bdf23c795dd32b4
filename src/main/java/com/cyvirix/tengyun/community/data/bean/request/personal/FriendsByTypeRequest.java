/*
 * Paged request that combines a keyword with a post id and a visibility type; the paging values go
 * to BasePagination and the other three fields are fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class FriendsByTypeRequest extends BasePagination {

    private final String keyword;
    private final int postsId;
    private final int visibleType;


    public FriendsByTypeRequest(int pageNum, int pageSize, String keyword, int postsId, int visibleType) {
        super(pageNum, pageSize);
        this.keyword = keyword;
        this.postsId = postsId;
        this.visibleType = visibleType;
    }
}
