/*
 * Carries a page number and size through the pagination base, plus a search keyword fixed at
 * construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.follow;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class FollowListWithoutPageRequestParams extends BasePagination {

    public FollowListWithoutPageRequestParams(int pageNo, int pageSize, String keyword) {
        super(pageNo, pageSize);
        this.keyword = keyword;
    }

    private final String keyword;
}
