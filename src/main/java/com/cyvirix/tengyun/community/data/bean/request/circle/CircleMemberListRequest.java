/*
 * Builds a paged member-list request for one circle through a chain of constructors, each filling
 * defaults and passing on to the five-argument one.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

public class CircleMemberListRequest extends BasePagination implements Serializable {
    private final int friendsCircleId;
    private final int isFindMember;
    private final String keyword;

    /**
     * Defaults to page 1 with size 15, isFindMember false (stored as 0) and no keyword.
     */
    public CircleMemberListRequest(int friendsCircleId) {
        this(1, 15, friendsCircleId, false);
    }

    public CircleMemberListRequest(int friendsCircleId, boolean isFindMember) {
        this(1, 15, friendsCircleId, isFindMember);
    }

    public CircleMemberListRequest(int pageNo, int pageSize, int friendsCircleId, boolean isFindMember) {
        // A null keyword means no search text is set.
        this(pageNo, pageSize, friendsCircleId, isFindMember, null);
    }

    public CircleMemberListRequest(int pageNo, int pageSize, int friendsCircleId, boolean isFindMember, String keyword) {
        super(pageNo, pageSize);
        this.friendsCircleId = friendsCircleId;
        // The boolean is stored as 1 or 0; for example, true becomes 1.
        this.isFindMember = isFindMember ? 1 : 0;
        this.keyword = keyword;
    }

}
