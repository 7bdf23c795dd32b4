/*
 * Carries text, a circle id and a target user id. It does not implement Serializable, so it cannot
 * go through Java serialization.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

public class CircleSetMarksRequest {
    private final String content;
    private final int friendsCircleId;
    private final int operatedTbUserId;

    public CircleSetMarksRequest(String content, int friendsCircleId, int operatedTbUserId) {
        this.content = content;
        this.friendsCircleId = friendsCircleId;
        this.operatedTbUserId = operatedTbUserId;
    }
}
