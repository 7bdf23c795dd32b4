/*
 * Holds one hot-community post entry as a serializable bean with plain getters and setters. Media
 * can arrive in the deprecated picture and video lists or in the newer media list. optMediaList
 * passes all three lists to PostsUtils.optMediaList to get one media list, and getVideos and
 * hasVideoVoList work from that result. Lombok generates equals, hashCode and toString, but they
 * skip the title, picture and cover-image fields.
 */
package com.cyvirix.tengyun.community.data.bean.response.hot;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.utils.PostsUtils;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class CommunityHot implements Serializable {
    private int postsId;
    private String postsOverview;
    /**
     * The deprecated lists still take part in equality and are still handed to optMediaList, so
     * clearing them can change what the media getters return.
     */
    @Deprecated
    private List<PostsBean.PictureBean> pictureVoList;
    @Deprecated
    private List<PostsBean.VideoBean> videoVoList;
    private List<MediaBean> mediaVoList;
    private int jumpType;
    private String jumpAddress;

    /**
     * These three fields have no setters in this class and are excluded from equals, hashCode and
     * toString, so two entries that differ only in them compare equal.
     */
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private String postsTitle;
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private String postsPicture;
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private String postsCoverImgUrl;

    public List<MediaBean> optMediaList() {
        return PostsUtils.optMediaList(videoVoList, pictureVoList, mediaVoList);
    }

    /**
     * Each call rebuilds the whole filtered list just to test for emptiness. Despite its name, it
     * checks the combined media list rather than videoVoList alone.
     */
    public boolean hasVideoVoList() {
        return !getVideos().isEmpty();
    }

    /**
     * Each call builds a new list by filtering the combined media list on isVideo and blocking
     * until the list is collected, so callers get a snapshot rather than a live view.
     */
    public List<MediaBean> getVideos() {
        return Observable.fromIterable(optMediaList())
                .filter(MediaBean::isVideo)
                .toList().blockingGet();
    }

    public int getPostsId() {
        return postsId;
    }

    public String getPostsOverview() {
        return postsOverview;
    }

    @Deprecated
    public List<PostsBean.PictureBean> getPictureVoList() {
        return pictureVoList;
    }

    @Deprecated
    public List<PostsBean.VideoBean> getVideoVoList() {
        return videoVoList;
    }

    public List<MediaBean> getMediaVoList() {
        return mediaVoList;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public String getPostsPicture() {
        return postsPicture;
    }

    public String getPostsCoverImgUrl() {
        return postsCoverImgUrl;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public void setPostsOverview(String postsOverview) {
        this.postsOverview = postsOverview;
    }

    @Deprecated
    public void setPictureVoList(List<PostsBean.PictureBean> pictureVoList) {
        this.pictureVoList = pictureVoList;
    }

    @Deprecated
    public void setVideoVoList(List<PostsBean.VideoBean> videoVoList) {
        this.videoVoList = videoVoList;
    }

    public void setMediaVoList(List<MediaBean> mediaVoList) {
        this.mediaVoList = mediaVoList;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }
}
