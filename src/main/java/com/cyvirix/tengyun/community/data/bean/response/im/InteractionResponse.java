/*
 * Models the interaction-message feed: a wrapper holds one page, and each InteractionBean holds
 * one message. A message names the acting user and may refer to a comment, the comment it replies
 * to, a post or a personal label. SimplePost builds its media list from comma-separated picture
 * and video-cover strings, passed through PostsUtils together with mediaVoList.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 互动消息（评论、点赞、关注、标签）
 */
@Data
public class InteractionResponse implements Serializable {
    /**
     * Holds the page of records; the records sit one level down, inside ListBean.
     */
    private ListBean list;

    /**
     * 一页互动消息
     */
    @Data
    public static class ListBean implements Serializable {
        private int total;
        /**
         * Holds the messages of this page, while total counts them all.
         */
        private List<InteractionBean> records;
    }

    /**
     * 一条互动消息
     */
    @Data
    public static class InteractionBean implements Serializable {
        private int id;
        /**
         * 互动类型，见 InteractionType
         */
        private int interactionType;
        /**
         * 动作文字，如"赞了你的帖子"
         */
        private String typeCode;
        /**
         * 与我的关系文字
         */
        private String attention;
        private String createTime;
        private User user;
        private UserLabelViewBean userLabelView;
        /**
         * Each reference field may be null, depending on which kind of interaction the message
         * describes.
         */
        private CommentModule.Comment comment;
        /**
         * 被回复的评论
         */
        private CommentModule.Comment prentComment;
        private SimplePost posts;
        private PersonalLabels labelType;

        public boolean isVIP() {
            // VIP means a label view whose member icon is non-empty.
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        public boolean isBigV() {
            // Only isV equal to 1 shows the big-V badge.
            return userLabelView != null && userLabelView.getIsV() == 1;
        }
    }

    /**
     * 发起互动的用户
     */
    @Data
    public static class User implements Serializable {
        private int id;
        private String userName;
        private String userImage;
    }

    /**
     * 互动所在的帖子
     */
    @Data
    public static class SimplePost implements Serializable {
        private int id;
        private int type;
        private String title;
        private String overview;
        private String userName;
        /**
         * 图片地址，逗号分隔
         */
        private String pictureUrl;
        private String videoCoverImgUrl;
        private List<MediaBean> mediaVoList;

        public List<MediaBean> optMediaList() {
            // Splits the comma-separated picture and video-cover strings into lists. It then
            // passes both lists to PostsUtils together with mediaVoList, which builds the media
            // list shown for the post.
            return PostsUtils.optBasePostViewMediaList(PostsUtils.urlsSplitToList(pictureUrl),
                    PostsUtils.urlsSplitToList(videoCoverImgUrl), mediaVoList);
        }
    }
}
