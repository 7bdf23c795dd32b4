/*
 * Carries one privacy setting as an authority value, a content string and a type. The TYPE_
 * constants name the eleven types, numbered 1 to 11. The constructor does not check type against
 * them.
 */
package com.cyvirix.tengyun.home.data.bean.request;

import java.io.Serializable;

public class PartyAuthoritySetRequest implements Serializable {

    private int authority;
    private String content;
    private int type;

    public static final int TYPE_JOINED_TOPIC = 1;
    public static final int TYPE_JOINED_CIRCLE = 2;
    public static final int TYPE_LIKE_AND_COLLECT = 3;
    public static final int TYPE_FANS = 4;
    public static final int TYPE_FOLLOW = 5;
    public static final int TYPE_VISITOR = 6;
    public static final int TYPE_DYNAMIC = 7;
    public static final int TYPE_ARTICLE= 8;
    public static final int TYPE_COMMENT = 9;
    public static final int TYPE_COLLECT = 10;
    public static final int TYPE_LIKE= 11;

    /**
     * Takes authority first and type last, unlike AuthoritySetCommentOrPersonalizedRequestBean,
     * which takes type first.
     */
    public PartyAuthoritySetRequest(int authority, String content, int type) {
        this.authority = authority;
        this.content = content;
        this.type = type;
    }
}
