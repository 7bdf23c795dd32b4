/*
 * Carries the circle id as a long in field id and the target user id in toTbUserId.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

public class CircleTransferMasterRequest {
    private final long id;
    private final int toTbUserId;

    public CircleTransferMasterRequest(long friendsCircleId, int tbUserId) {
        this.id = friendsCircleId;
        this.toTbUserId = tbUserId;
    }

}
