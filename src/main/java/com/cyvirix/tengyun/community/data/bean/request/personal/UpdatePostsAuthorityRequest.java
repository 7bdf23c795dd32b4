/*
 * Mutable serializable bean describing a post's visibility: a record id, a post id, a visibility
 * type, and two strings of user ids for the visible and hidden lists. It can be built from the
 * three numbers, or built empty and filled by setters.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import java.io.Serializable;

public class UpdatePostsAuthorityRequest implements Serializable {

    private int id;
    private int postsVisibleType;
    private int tbPostsId;
    /**
     * Neither constructor sets the two user id strings, so they stay null unless their setters are
     * called.
     */
    private String visibleUserIds;
    private String invisibleUserIds;

    /**
     * Arguments run id, post id, visibility type, which differs from the field order, so swapping
     * the last two still compiles.
     */
    public UpdatePostsAuthorityRequest(int id, int tbPostsId, int postsVisibleType) {
        this.postsVisibleType = postsVisibleType;
        this.id = id;
        this.tbPostsId = tbPostsId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPostsVisibleType() {
        return postsVisibleType;
    }

    public void setPostsVisibleType(int postsVisibleType) {
        this.postsVisibleType = postsVisibleType;
    }

    public int getTbPostsId() {
        return tbPostsId;
    }

    public void setTbPostsId(int tbPostsId) {
        this.tbPostsId = tbPostsId;
    }

    public String getVisibleUserIds() {
        return visibleUserIds;
    }

    public void setVisibleUserIds(String visibleUserIds) {
        this.visibleUserIds = visibleUserIds;
    }

    public String getInvisibleUserIds() {
        return invisibleUserIds;
    }

    public void setInvisibleUserIds(String invisibleUserIds) {
        this.invisibleUserIds = invisibleUserIds;
    }

    /**
     * Leaves every int at 0 and both strings null.
     */
    public UpdatePostsAuthorityRequest() {

    }
}
