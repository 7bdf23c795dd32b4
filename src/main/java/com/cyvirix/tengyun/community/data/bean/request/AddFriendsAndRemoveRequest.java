/*
 * Immutable request body carrying one friend's user id, set only through the constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request;

import java.io.Serializable;

public class AddFriendsAndRemoveRequest implements Serializable {
    /**
     * 好友的用户id
     */
    private final int friendId;

    public AddFriendsAndRemoveRequest(int friendId) {
        this.friendId = friendId;
    }
}
