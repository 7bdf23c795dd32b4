/*
 * Carries a circle id, a post id, a subtopic id and a user id, each fixed at construction in the
 * order given.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class FriendsCircleMovePostsRequest implements Serializable {
    private final int friendsCircleId;
    private final int postsId;
    private final int subtopicId;
    private final int tbUserId;

    public FriendsCircleMovePostsRequest(int friendsCircleId, int postsId, int subtopicId, int tbUserId) {
        this.friendsCircleId = friendsCircleId;
        this.postsId = postsId;
        this.subtopicId = subtopicId;
        this.tbUserId = tbUserId;
    }
}
