/*
 * Paged request for evaluations, keyed by an id and a type.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class AllEvaluateParams extends BasePagination {
    private int id;
    private int type;

    public AllEvaluateParams(int id, int type, int page, int pageSize) {
        // The parent class keeps the page and page size.
        super(page, pageSize);
        this.id = id;
        this.type = type;
    }
}
