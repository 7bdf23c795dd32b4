/*
 * Holds a paged search request made of a keyword, an optional id, and the page number and size
 * handed to BasePagination.
 */
package com.cyvirix.tengyun.community.data.bean.request.search;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

public class SearchCommonWordsParams extends BasePagination implements Serializable {

    private final String keyword;
    private final Integer id;

    /**
     * @param id 不传查所有内容
     */
    public SearchCommonWordsParams(String keyword, int id, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.keyword = keyword;
        // Maps 0 to null, while 7 stays 7; the three-argument constructor passes 0 to get this.
        this.id = id == 0 ? null : id;
    }

    public SearchCommonWordsParams(String keyword, int pageNo, int pageSize) {
        this(keyword, 0, pageNo, pageSize);
    }
}
