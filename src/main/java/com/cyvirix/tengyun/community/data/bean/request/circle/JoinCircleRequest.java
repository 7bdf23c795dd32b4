/*
 * Carries a circle id, a boxed designation id that may be null, and an optional inviter id.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class JoinCircleRequest implements Serializable {
    private final Integer designationId; //头衔ID
    private final int friendsCircleId;
    /**
     * Non-final and boxed: the two-argument constructor leaves it null, while the three-argument
     * one stores whatever Integer is passed, null included.
     */
    private Integer inviteTbUserId;

    public JoinCircleRequest(Integer designationId, int friendsCircleId) {
        this.designationId = designationId;
        this.friendsCircleId = friendsCircleId;
    }

    public JoinCircleRequest(Integer designationId, int friendsCircleId, Integer inviteTbUserId) {
        this.designationId = designationId;
        this.friendsCircleId = friendsCircleId;
        this.inviteTbUserId = inviteTbUserId;
    }
}
