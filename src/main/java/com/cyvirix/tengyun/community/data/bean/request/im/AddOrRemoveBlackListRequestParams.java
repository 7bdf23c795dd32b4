/*
 * Wraps the single blacklistUser int, fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.im;

public class AddOrRemoveBlackListRequestParams {
    public AddOrRemoveBlackListRequestParams(int blacklistUser) {
        this.blacklistUser = blacklistUser;
    }

    private final int blacklistUser;
}
