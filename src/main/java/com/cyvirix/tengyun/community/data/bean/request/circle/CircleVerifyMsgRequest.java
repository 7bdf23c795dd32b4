/*
 * Paged request for one circle whose type field is always
 * ManageLogAppealPosts.LOG_TYPE_VERIFY_MSG.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import com.cyvirix.tengyun.community.data.bean.request.circle.managelog.ManageLogAppealPosts;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class CircleVerifyMsgRequest extends BasePagination {
    /**
     * Set by its initializer and final, so no caller can choose a different log type.
     */
    private final int type = ManageLogAppealPosts.LOG_TYPE_VERIFY_MSG;
    private final int friendsCircleId;

    public CircleVerifyMsgRequest(int pageNo, int pageSize, int friendsCircleId) {
        super(pageNo, pageSize);
        this.friendsCircleId = friendsCircleId;
    }
}
