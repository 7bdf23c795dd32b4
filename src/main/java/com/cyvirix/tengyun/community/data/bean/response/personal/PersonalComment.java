/*
 * Models one comment on a personal home page. The same class nests inside itself through
 * commentRespVo to describe the commented content, whether a post or a parent comment. The content
 * fields carry the raw and processed text and the media. Helpers give the media tag shown before
 * the text and the VIP and big-V badge flags.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 个人主页的评论：评论本身，以及它所评论的内容（帖子或上一级评论）
 */
@Data
public class PersonalComment implements Serializable {
    /**
     * 评论id
     */
    private int contentId;
    /**
     * 所在帖子
     */
    private int tbPostsId;
    /**
     * Holds the type code of the post that contains the comment.
     */
    private int postsType;
    /**
     * 被评论内容的类型 1资讯/精选
     */
    private int contentType;
    private int tbUserId;
    private String userName;
    private String userImage;
    private UserLabelViewBean userLabelView;
    private String commentTime;
    private String content;
    /**
     * 处理过的展示内容
     */
    private String contentHandle;
    private String picture;
    private String video;
    private List<MediaBean> mediaVoList;
    /**
     * 被评论的内容
     */
    private PersonalComment commentRespVo;
    /**
     * 本地：1评论帖子 2回复评论
     */
    private int layoutType;

    /**
     * The media tag shown before the text.
     */
    public String getContentPictureOrVideo() {
        // Video takes precedence, so a comment with both a video and a picture shows [视频]. With
        // neither, the method returns "" and nothing is prefixed.
        if (!TextUtils.isEmpty(video)) return "[视频]";
        if (!TextUtils.isEmpty(picture)) return "[图片]";
        return "";
    }

    public boolean isVIP() {
        // VIP needs a label view with a non-empty member icon.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        // Only isV equal to 1 counts as a big V.
        return userLabelView != null && userLabelView.getIsV() == 1;
    }
}
