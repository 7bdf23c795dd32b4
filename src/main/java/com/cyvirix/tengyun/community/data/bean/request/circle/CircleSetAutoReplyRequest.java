/*
 * Carries reply text and the circle id it applies to, both fixed at construction and never
 * changed.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class CircleSetAutoReplyRequest implements Serializable {
    private final String content;
    private final int friendsCircleId;

    public CircleSetAutoReplyRequest(String content, int friendsCircleId) {
        this.content = content;
        this.friendsCircleId = friendsCircleId;
    }
}
