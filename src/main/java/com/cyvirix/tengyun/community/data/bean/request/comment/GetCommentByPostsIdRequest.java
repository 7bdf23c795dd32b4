/*
 * Paged comment query built in one of two ways: with commonId and type, or with id alone.
 */
package com.cyvirix.tengyun.community.data.bean.request.comment;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class GetCommentByPostsIdRequest extends BasePagination {
    public GetCommentByPostsIdRequest(int pageNo, int pageSize, int commonId, int type) {
        super(pageNo, pageSize);
        this.commonId = commonId;
        this.type = type;
    }

    /**
     * Here commonId and type stay null and only id is set; the other constructor leaves id at 0.
     */
    public GetCommentByPostsIdRequest(int pageNo, int pageSize, int id) {
        super(pageNo, pageSize);
        this.id= id;
    }

    private Integer commonId;
    private int id;

    private Integer type;
}
