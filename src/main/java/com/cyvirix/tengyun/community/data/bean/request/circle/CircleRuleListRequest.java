/*
 * Paged request keyed by a single id; the id comes first in the constructor, before the page
 * number and size.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

public class CircleRuleListRequest extends BasePagination implements Serializable {
    private final int id;

    public CircleRuleListRequest(int id, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.id = id;
    }
}
