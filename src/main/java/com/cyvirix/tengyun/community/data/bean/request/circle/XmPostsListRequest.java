/*
 * Paged query for posts in a camp: the page number and size go to the pagination base, and the
 * subtopic id is always 0.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

public class XmPostsListRequest extends BasePagination implements Serializable {
    private final int campId;
    private final int subtopicId;
    private final int type;

    public XmPostsListRequest(int pageNo, int pageSize, int campId, int type) {
        super(pageNo, pageSize);
        this.campId = campId;
        // No constructor parameter feeds the subtopic, so every instance carries 0 here.
        this.subtopicId = 0;
        this.type = type;
    }
}
