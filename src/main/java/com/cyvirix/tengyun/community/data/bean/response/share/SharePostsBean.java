/*
 * Holds the data for sharing one post and is serializable. It is built through its default
 * constructor and filled field by field with setters. Until they are set, postsType and postsId
 * read 0, and the two lists and two strings read null.
 */
package com.cyvirix.tengyun.community.data.bean.response.share;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SharePostsBean implements Serializable {

    private List<MediaBean> mediaVoList;

    /**
     * Always gives callers a non-null list. When mediaVoList is null it returns a new empty
     * ArrayList that is not stored, so items added to that result are lost. Otherwise it returns
     * the stored list itself, so edits reach this bean.
     */
    public List<MediaBean> optMediaList() {
        if (mediaVoList == null) {
            return new ArrayList<>();
        }
        return mediaVoList;
    }

    private int postsType;
    private int postsId;
    private String postsTitle;
    private String postsOverview;

    public List<MediaBean> getMediaVoList() {
        return mediaVoList;
    }

    /**
     * Stores the caller's list reference as is. Null is allowed, and optMediaList covers that
     * case.
     */
    public void setMediaVoList(List<MediaBean> mediaVoList) {
        this.mediaVoList = mediaVoList;
    }

    public int getPostsType() {
        return postsType;
    }

    public void setPostsType(int postsType) {
        this.postsType = postsType;
    }

    public int getPostsId() {
        return postsId;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public void setPostsTitle(String postsTitle) {
        this.postsTitle = postsTitle;
    }

    public String getPostsOverview() {
        return postsOverview;
    }

    public void setPostsOverview(String postsOverview) {
        this.postsOverview = postsOverview;
    }

    private List<CommentModule.Comment.AtPersonBean> userMapInfo;

    public List<CommentModule.Comment.AtPersonBean> getUserMapInfo() {
        return userMapInfo;
    }

    public void setUserMapInfo(List<CommentModule.Comment.AtPersonBean> userMapInfo) {
        this.userMapInfo = userMapInfo;
    }
}
