/*
 * Holds a circle id, a manage type and a user id as boxed Integers, so the constructor accepts
 * null for any of them.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

public class SetMemberPowerRequest {
    /**
     * Values meant for manageType; the constructor does not check that the type it receives is one
     * of these four.
     */
    public final static int MANAGE_TYPE_CREATOR = 1;
    public final static int MANAGE_TYPE_MANAGE = 2;
    public final static int MANAGE_TYPE_MEMBER = 3;
    public final static int MANAGE_TYPE_LIMIT_MEMBER = 4;

    private final Integer friendsCircleId;
    private final Integer manageType;
    private final Integer tbUserId;

    public SetMemberPowerRequest(Integer friendsCircleId, Integer manageType, Integer tbUserId) {
        this.friendsCircleId = friendsCircleId;
        this.manageType = manageType;
        this.tbUserId = tbUserId;
    }
}
