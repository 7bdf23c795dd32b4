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
    private String content;
    private List<Long> topicsIdList;
    /**
     * 被@的好友id
     */
    private List<String> userInforms;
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
