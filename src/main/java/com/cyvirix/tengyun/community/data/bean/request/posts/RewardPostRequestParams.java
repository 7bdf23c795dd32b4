/*
 * Immutable pair of a post id and an integer amount, both fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

/**
 * 打赏提交参数
 */

public class RewardPostRequestParams {
    private final int postsId;
    private final int amount;

    public RewardPostRequestParams(int postsId, int amount) {
        this.postsId = postsId;
        this.amount = amount;
    }
}
