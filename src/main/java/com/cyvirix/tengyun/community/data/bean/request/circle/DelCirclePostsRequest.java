/*
 * Carries a circle id, a post id in field id, a reason id and a user id, all fixed at construction
 * in the order the constructor takes them.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class DelCirclePostsRequest implements Serializable {
    private final int friendsCircleId;
    private final int id;
    private final int reasonId;
    private final int tbUserId;

    public DelCirclePostsRequest(int friendsCircleId, int id, int reasonId, int tbUserId) {
        this.friendsCircleId = friendsCircleId;
        this.id = id;
        this.reasonId = reasonId;
        this.tbUserId = tbUserId;
    }
}
