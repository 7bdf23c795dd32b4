/*
 * Paged request for one user's visitor records; the user id stays mutable through its setter.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class VisitorRecordRequest extends BasePagination {
    private int tbUserId;

    public int getTbUserId() {
        return tbUserId;
    }

    public void setTbUserId(int tbUserId) {
        this.tbUserId = tbUserId;
    }

    /**
     * Paging values come first, then the user id.
     */
    public VisitorRecordRequest(int pageNum, int pageSize, int tbUserId) {
        super(pageNum,pageSize);
        this.tbUserId = tbUserId;
    }
}
