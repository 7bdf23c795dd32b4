/*
 * Carries a designation id and a circle id; both are plain ints, so the designation id cannot be
 * left unset.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class ExitCircleRequest implements Serializable {
    private final int designationId;
    private final int friendsCircleId;

    public ExitCircleRequest(int designationId, int friendsCircleId) {
        this.designationId = designationId;
        this.friendsCircleId = friendsCircleId;
    }
}
