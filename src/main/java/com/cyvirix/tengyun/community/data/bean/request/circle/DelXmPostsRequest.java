/*
 * Same shape as DelCirclePostsRequest but keyed by campId: a post id in field id, plus a reason id
 * and a user id.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class DelXmPostsRequest implements Serializable {
    private final int campId;
    private final int id;
    private final int reasonId;
    private final int tbUserId;

    public DelXmPostsRequest(int campId, int id, int reasonId, int tbUserId) {
        this.campId = campId;
        this.id = id;
        this.reasonId = reasonId;
        this.tbUserId = tbUserId;
    }
}
