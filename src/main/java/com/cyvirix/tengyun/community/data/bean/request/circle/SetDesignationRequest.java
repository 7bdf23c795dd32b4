/*
 * Immutable pair of a circle id and a designation id, both fixed by the constructor; the class
 * only holds them and adds no behaviour.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class SetDesignationRequest implements Serializable {
    private final int friendsCircleId;
    private final int tbFriendsCircleDesignationId;

    public SetDesignationRequest(int friendsCircleId, int tbFriendsCircleDesignationId) {
        this.friendsCircleId = friendsCircleId;
        this.tbFriendsCircleDesignationId = tbFriendsCircleDesignationId;
    }
}
