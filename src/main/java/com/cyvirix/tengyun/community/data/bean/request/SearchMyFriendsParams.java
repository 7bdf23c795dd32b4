/*
 * Request body carrying a search keyword plus the page number and size held by BasePagination.
 */
package com.cyvirix.tengyun.community.data.bean.request;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class SearchMyFriendsParams extends BasePagination {
    private final String keyword;

    public SearchMyFriendsParams(String keyword, int pageNo,int pageSize) {
        super(pageNo, pageSize);
        this.keyword = keyword;
    }
}
