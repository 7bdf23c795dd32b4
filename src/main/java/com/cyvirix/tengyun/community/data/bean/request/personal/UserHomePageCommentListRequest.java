/*
 * Paged request for one target user's comments; the user id comes first, before the page number
 * and size passed to BasePagination.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class UserHomePageCommentListRequest extends BasePagination {

    private final int toTbUserId;

    public UserHomePageCommentListRequest(int toTbUserId, int pageNum, int pageSize) {
        super(pageNum, pageSize);
        this.toTbUserId = toTbUserId;
    }
}
