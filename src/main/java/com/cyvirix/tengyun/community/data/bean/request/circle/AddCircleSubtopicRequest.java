/*
 * Immutable request body for creating a subtopic: the new subtopic's name and the id of the circle
 * it belongs to.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class AddCircleSubtopicRequest implements Serializable {
    private final String subtopicName;
    private final int friendsCircleId;

    public AddCircleSubtopicRequest(String subtopicName, int friendsCircleId) {
        this.subtopicName = subtopicName;
        this.friendsCircleId = friendsCircleId;
    }
}
