/*
 * Carries a designation name and a circle id, plus an optional designation id.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class AddOrUpdateCircleDesignationRequest implements Serializable {

    /**
     * Boxed and non-final so that the two-argument constructor can leave it null, which tells such
     * a request apart from one built with an id.
     */
    private Integer designationId;
    private final String designationName;
    private final int tbFriendsCircleId;

    public AddOrUpdateCircleDesignationRequest(String designationName, int tbFriendsCircleId) {
        this.designationName = designationName;
        this.tbFriendsCircleId = tbFriendsCircleId;
    }

    public AddOrUpdateCircleDesignationRequest(Integer designationId, String designationName, int tbFriendsCircleId) {
        this.designationId = designationId;
        this.designationName = designationName;
        this.tbFriendsCircleId = tbFriendsCircleId;
    }
}
