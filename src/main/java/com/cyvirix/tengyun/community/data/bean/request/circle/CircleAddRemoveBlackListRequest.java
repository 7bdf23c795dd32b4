/*
 * Carries a circle id, two user ids and an order flag that the constructor derives from a boolean.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

public class CircleAddRemoveBlackListRequest {
    private final int friendsCircleId;
    private final int operatedTbUserId;
    private final int tbUserId;
    private final int order;

    public CircleAddRemoveBlackListRequest(int friendsCircleId, int operatedTbUserId, int tbUserId, boolean isAddToBlackList) {
        this.friendsCircleId = friendsCircleId;
        this.operatedTbUserId = operatedTbUserId;
        this.tbUserId = tbUserId;
        // For example, isAddToBlackList true gives order 1 and false gives 0; no other value can
        // occur.
        this.order = isAddToBlackList ? 1 : 0; // 1添加黑名单 0 移除黑名单
    }
}
