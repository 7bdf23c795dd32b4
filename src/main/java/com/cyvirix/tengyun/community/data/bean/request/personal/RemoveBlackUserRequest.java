/*
 * Carries one user id under the field name blacklistUser, fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

public class RemoveBlackUserRequest {
    private final int blacklistUser;

    public RemoveBlackUserRequest(int blacklistUser) {
        this.blacklistUser = blacklistUser;
    }
}
