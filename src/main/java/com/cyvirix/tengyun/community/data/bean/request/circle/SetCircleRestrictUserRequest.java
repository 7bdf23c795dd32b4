/*
 * Immutable value holding a circle id, a record id, a reason id, a target user id and a
 * restriction time string, each set once by the constructor and never changed.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class SetCircleRestrictUserRequest implements Serializable{
    private final int friendsCircleId;
    private final int id;
    private final int reasonId;
    private final int tbUserId;
    private final String restrictionTime;

    public SetCircleRestrictUserRequest(int friendsCircleId, int id, int reasonId, int tbUserId, String restrictionTime) {
        this.friendsCircleId = friendsCircleId;
        this.id = id;
        this.reasonId = reasonId;
        this.tbUserId = tbUserId;
        this.restrictionTime = restrictionTime;
    }
}
