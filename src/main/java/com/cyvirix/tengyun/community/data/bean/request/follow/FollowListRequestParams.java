/*
 * Paged follow-list query for a user id; keyword is never assigned, so it stays null.
 */
package com.cyvirix.tengyun.community.data.bean.request.follow;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class FollowListRequestParams extends BasePagination {
    private final Integer tbUserId;


    public FollowListRequestParams(int pageNo, int pageSize, Integer tbUserId) {
        super(pageNo, pageSize);
        this.tbUserId = tbUserId;
    }

    private String keyword;
}
