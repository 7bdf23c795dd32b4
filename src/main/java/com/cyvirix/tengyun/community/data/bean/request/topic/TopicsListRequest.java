/*
 * Holds a paged topic list request that can be narrowed to one user id; the two-argument
 * constructor leaves tbUserId null.
 */
package com.cyvirix.tengyun.community.data.bean.request.topic;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class TopicsListRequest extends BasePagination {

    private Integer tbUserId;

    public TopicsListRequest(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }

    /**
     * @param tbUserId 用户id
     */
    public TopicsListRequest(Integer tbUserId, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.tbUserId = tbUserId;
    }
}
