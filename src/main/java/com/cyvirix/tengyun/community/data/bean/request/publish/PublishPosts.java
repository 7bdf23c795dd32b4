/*
 * Mutable request body for publishing a post, with Lombok generating accessors for every field.
 * Boxed fields such as postsSource, tbFriendsCircleId and tbFriendsCircleSubtopicId can stay null
 * when unset, while the primitive latitude and longitude default to 0.0. Vote, link and visibility
 * beans, plus the media and topic lists, are carried as set.
 */
package com.cyvirix.tengyun.community.data.bean.request.publish;

import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 发布动态的请求
 */
@Data
public class PublishPosts implements Serializable {
    /**
     * 0动态
     */
    private int type;
    private int tbUserId;
    private String overview;
    /**
     * 文章：标题、封面、来源（1 原创，2 转载）与转载声明
     */
    private String title;
    private String postsCoverImgUrl;
    private Integer postsSource;
    private String sourceDeclaration;
    private String content;
    private List<Long> topicsIdList;
    /**
     * 被@的好友id
     */
    private List<String> userInforms;
    /**
     * Both circle ids are boxed, so a post outside any circle or subtopic can leave them null.
     */
    private Integer tbFriendsCircleId;
    private Integer tbFriendsCircleSubtopicId;
    private String createPostsAddress;
    private double latitude;
    private double longitude;
    private List<MediaBean> mediaVoList;
    private PublishVoteVoBean voteVo;
    private List<PublishVoteOptionVoListBean> voteOptionVoList;
    private List<AddLinkInfo> postsLinkList;
    private PublishPostsVisibleVoBean postsVisibleVo;
}
