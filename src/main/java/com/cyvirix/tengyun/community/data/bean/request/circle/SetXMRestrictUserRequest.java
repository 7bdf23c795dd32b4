/*
 * Same shape as the circle restriction request, but keyed by a camp id instead of a circle id;
 * every field is final and set only in the constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class SetXMRestrictUserRequest implements Serializable{
    private final int campId;
    private final int id;
    private final int reasonId;
    private final int tbUserId;
    private final String restrictionTime;

    public SetXMRestrictUserRequest(int campId, int id, int reasonId, int tbUserId, String restrictionTime) {
        this.campId = campId;
        this.id = id;
        this.reasonId = reasonId;
        this.tbUserId = tbUserId;
        this.restrictionTime = restrictionTime;
    }
}
