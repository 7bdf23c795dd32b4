/*
 * Carries one settings change as a type and authority pair. The TYPE_ constants name values 1 to 5
 * for type, and the constructor does not check them.
 */
package com.cyvirix.tengyun.home.data.bean.request;

public class AuthoritySetCommentOrPersonalizedRequestBean {

    private int type;
    
    public static final int TYPE_PERSONALIZED_PUSH = 1;
    public static final int TYPE_ACCEPT_COMMENT_PUSH = 2;
    public static final int TYPE_WHO_CAN_COMMENT_ME = 3;
    public static final int TYPE_RECEIVE_FRIEND_MSG = 4;
    public static final int TYPE_RECEIVE_STRANGER_MSG = 5;

    private int authority;

    /**
     * Takes type first and then authority, even though the fields are assigned in the other order.
     */
    public AuthoritySetCommentOrPersonalizedRequestBean(int type, int authority) {
        this.authority = authority;
        this.type = type;
    }
}
