/*
 * Immutable holder of three integers (a target id, a like-or-dislike value and a type), all fixed
 * at construction and with no accessors.
 */
package com.cyvirix.tengyun.community.data.bean.request.like;

import java.io.Serializable;

public class LikeOrDislikeRequest implements Serializable {
    private final int id;
    private final int likeOrDislike;
    private final int type;

    public LikeOrDislikeRequest(int id, int likeOrDislike, int type) {
        this.id = id;
        this.likeOrDislike = likeOrDislike;
        this.type = type;
    }
}
