/*
 * Paged request for a circle's posts, narrowed by a subtopic id and a type. All three values are
 * stored as passed, and the page number and size go to BasePagination.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

public class CirclePostsListRequest extends BasePagination implements Serializable {
    private final int friendsCircleId;
    private final int subtopicId;
    private final int type;

    public CirclePostsListRequest(int pageNo, int pageSize, int friendsCircleId, int subtopicId, int type) {
        super(pageNo, pageSize);
        this.friendsCircleId = friendsCircleId;
        this.subtopicId = subtopicId;
        this.type = type;
    }
}
