/*
 * Carries a post id and a circle id, both final and set only by the constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class DelTopByPostsId implements Serializable {
    private final int postsId;
    private final int tbFriendsCircleId;

    public DelTopByPostsId(int postsId, int tbFriendsCircleId) {
        this.postsId = postsId;
        this.tbFriendsCircleId = tbFriendsCircleId;
    }
}
