/*
 * Mutable bean for a new comment or reply on a post. It carries the text, a media list, a
 * province, user ids, and a copy of the post's type, overview and media. Callers fill it through
 * setters. Two accessors return an empty collection when the field is null, so code that reads
 * through them needs no null check.
 */
package com.cyvirix.tengyun.community.data.bean.request.comment;

import com.cyvirix.tengyun.community.data.bean.MediaBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddCommentOrReplyRequest implements Serializable {
    private String content;
    private int postByTbUserId;
    private int postsId;
    /**
     * Boxed, so unlike postsId it can be left null when no value is set.
     */
    private Integer prentId;
    private String province;
    private Integer tbUserId;
    private int postsType;
    private String postsOverview;
    private MediaBean postsMedia;
    private String video;

    public int getPostsType() {
        return postsType;
    }

    public void setPostsType(int postsType) {
        this.postsType = postsType;
    }

    public String getPostsOverview() {
        return postsOverview;
    }

    public void setPostsOverview(String postsOverview) {
        this.postsOverview = postsOverview;
    }

    public MediaBean getPostsMedia() {
        return postsMedia;
    }

    public void setPostsMedia(MediaBean postsMedia) {
        this.postsMedia = postsMedia;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPostByTbUserId() {
        return postByTbUserId;
    }

    public void setPostByTbUserId(int postByTbUserId) {
        this.postByTbUserId = postByTbUserId;
    }

    public int getPostsId() {
        return postsId;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public Integer getPrentId() {
        return prentId;
    }

    public void setPrentId(Integer prentId) {
        this.prentId = prentId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Integer getTbUserId() {
        return tbUserId;
    }

    public void setTbUserId(Integer tbUserId) {
        this.tbUserId = tbUserId;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Declared late in the class but serialized like the other fields; getMediaVoList can return
     * null, while optMediaVoList cannot.
     */
    private List<MediaBean> mediaVoList;

    public List<MediaBean> getMediaVoList() {
        return mediaVoList;
    }

    /**
     * Never returns null: a null list yields a new empty ArrayList that is not stored, so adding
     * to the returned list leaves this request unchanged.
     */
    public List<MediaBean> optMediaVoList() {
        return mediaVoList != null ? mediaVoList : new ArrayList<>();
    }

    public void setMediaVoList(List<MediaBean> mediaVoList) {
        this.mediaVoList = mediaVoList;
    }

    private String[] userInforms;

    /**
     * Returns a new zero-length array when the field is null, so callers can loop without a null
     * check; the setter stores whatever it is given, including null.
     */
    public String[] getUserInforms() {
        return (userInforms != null) ? userInforms : new String[0];
    }

    public void setUserInforms(String[] userInforms) {
        this.userInforms = userInforms;
    }
}
