/*
 * Paged interaction query whose boxed type may be null; the page values go to the pagination base.
 */
package com.cyvirix.tengyun.community.data.bean.request.im;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class InteractionRequestParams extends BasePagination {

    public InteractionRequestParams(int pageNo, int pageSize, Integer type) {
        super(pageNo, pageSize);
        this.type = type;
    }

    private final Integer type;
}
