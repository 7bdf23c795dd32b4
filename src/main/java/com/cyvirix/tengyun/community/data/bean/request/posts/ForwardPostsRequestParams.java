/*
 * Mutable bean that collects the fields of a forwarded post, filled one setter at a time. Only
 * overview has a getter. Fields never set keep Java defaults: 0 for ints, and null for the
 * strings, the array and the list.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

import java.util.List;

/**
 * 转发
 */
public class ForwardPostsRequestParams {

    /**
     * Coordinates are kept as strings and are not parsed here.
     */
    private String latitude;//经纬度
    private String longitude;//经纬度
    private int type;
    private String content;//正文
    private String overview;
    private String createPostsAddress;//定位位置
    private int isTransmitId;//被转发ID
    private int transmitType;//转发方式
    private int postsVisibleType;//帖子可见性
    /**
     * Stored as an int flag rather than a boolean; see setIsForwardVote.
     */
    private int isForwardVote;//是否转发投票
    private int layoutType;//排版方式
    /**
     * The setters keep the caller's array and list references, so later edits by the caller also
     * change this request.
     */
    private String[] userInforms;//通知人员
    private List<Integer> topicsIdList;//话题


    public void setContent(String content) {
        this.content = content;
    }

    public void setIsTransmitId(int isTransmitId) {
        this.isTransmitId = isTransmitId;
    }


    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setTopicsIdList(List<Integer> topicsIdList) {
        this.topicsIdList = topicsIdList;
    }

    public void setUserInforms(String[] userInforms) {
        this.userInforms = userInforms;
    }

    public void setTransmitType(int transmitType) {
        this.transmitType = transmitType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getOverview() {
        return overview;
    }

    public void setCreatePostsAddress(String createPostsAddress) {
        this.createPostsAddress = createPostsAddress;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPostsVisibleType(int postsVisibleType) {
        this.postsVisibleType = postsVisibleType;
    }

    /**
     * Maps the boolean to 1 for true and 0 for false; for example, setIsForwardVote(true) stores
     * 1.
     */
    public void setIsForwardVote(boolean isForwardVote) {
        this.isForwardVote = isForwardVote?1:0;
    }
}
