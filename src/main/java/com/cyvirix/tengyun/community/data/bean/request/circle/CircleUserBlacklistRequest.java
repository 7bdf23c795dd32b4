/*
 * Paged blacklist query for one circle, with the circle stored in field id and an optional search
 * keyword.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class CircleUserBlacklistRequest extends BasePagination {
    private final int id;
    private final String keyWord;

    public CircleUserBlacklistRequest(int friendsCircleId, int pageNo, int pageSize) {
        // Delegates with a null keyWord, so no search text is set.
        this(friendsCircleId, pageNo, pageSize, null);
    }

    public CircleUserBlacklistRequest(int friendsCircleId, int pageNo, int pageSize, String keyWord) {
        super(pageNo, pageSize);
        this.id = friendsCircleId;
        this.keyWord = keyWord;
    }
}
