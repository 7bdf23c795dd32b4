/*
 * Immutable request body that shares one post or circle, chosen by id and shareType, with a list
 * of friend ids. The list reference is stored as given, so later changes to that list show up
 * here.
 */
package com.cyvirix.tengyun.community.data.bean.request.im;

import java.io.Serializable;
import java.util.List;

public class ShareUserRequestParams implements Serializable {
    /**
     * 分享给的好友
     */
    private final List<String> friendsIds;
    /**
     * 帖子或圈子的id
     */
    private final int id;
    /**
     * 1帖子 2圈子
     */
    private final int shareType;

    public ShareUserRequestParams(List<String> friendsIds, int id, int shareType) {
        this.friendsIds = friendsIds;
        this.id = id;
        this.shareType = shareType;
    }
}
