/*
 * Immutable request body naming the fan to remove; fansId is a boxed Integer, so it may be null.
 */
package com.cyvirix.tengyun.community.data.bean.request.follow;

import java.io.Serializable;

public class RemoveFollowRequestParams implements Serializable {
    /**
     * 被移除的粉丝
     */
    private final Integer fansId;

    public RemoveFollowRequestParams(Integer fansId) {
        this.fansId = fansId;
    }
}
