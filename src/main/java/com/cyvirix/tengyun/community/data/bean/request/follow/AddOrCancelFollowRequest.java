package com.cyvirix.tengyun.community.data.bean.request.follow;

import java.io.Serializable;

/**
 * The same body follows or unfollows; the endpoint decides which.
 */
public class AddOrCancelFollowRequest implements Serializable {
    /**
     * 被关注对象的id（用户、圈子或话题）
     */
    private final int attentionId;
    /**
     * 0用户 1圈子 2话题
     */
    private final int userAttentionType;

    public AddOrCancelFollowRequest(int attentionId, int userAttentionType) {
        this.attentionId = attentionId;
        this.userAttentionType = userAttentionType;
    }
}
