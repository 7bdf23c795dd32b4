/*
 * Paged comment query that stores its id argument as commonId, together with a type; both are
 * final.
 */
package com.cyvirix.tengyun.community.data.bean.request.comment;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class GetCommentMoreByPostsIdRequest extends BasePagination {
    public GetCommentMoreByPostsIdRequest(int pageNo, int pageSize, int id, int type) {
        super(pageNo, pageSize);
        this.commonId = id;
        this.type = type;
    }
    private final int commonId;
    private final int type;

}
