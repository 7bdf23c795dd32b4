/*
 * Pairs a circle id with a minimum word count; the count is stored without any range check, so 0
 * or negative values are accepted.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

public class SetCircleMinWordCountRequest {
    private final int friendsCircleId;
    private final int minWordCount;

    public SetCircleMinWordCountRequest(int friendsCircleId, int minWordCount) {
        this.friendsCircleId = friendsCircleId;
        this.minWordCount = minWordCount;
    }
}
