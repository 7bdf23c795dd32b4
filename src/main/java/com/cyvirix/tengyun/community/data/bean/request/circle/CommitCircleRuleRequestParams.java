/*
 * Carries a list of ids for one circle; the list reference is stored as given, so later changes
 * the caller makes to it show up in this request.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;
import java.util.List;

public class CommitCircleRuleRequestParams implements Serializable {
    private final List<Integer> ids;
    private final int tbFriendsCircleId;

    public CommitCircleRuleRequestParams(List<Integer> ids, int tbFriendsCircleId) {
        this.ids = ids;
        this.tbFriendsCircleId = tbFriendsCircleId;
    }
}
