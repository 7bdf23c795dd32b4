/*
 * Paged keyword request: the page number and size go to the BasePagination constructor, and the
 * keyword is fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class AddTagRequest extends BasePagination {

    private final String keyword;


    public AddTagRequest(int pageNum, int pageSize, String keyword) {
        super(pageNum, pageSize);
        this.keyword = keyword;
    }
}
