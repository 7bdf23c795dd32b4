/*
 * Pairs a friend id with a friend name, both fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.im;

import java.io.Serializable;

public class ModifyUserNameRequestParams implements Serializable {

    private final Integer friendId;
    private final String friendName;

    public ModifyUserNameRequestParams(Integer friendId, String friendName) {
        this.friendId = friendId;
        this.friendName = friendName;
    }
}
