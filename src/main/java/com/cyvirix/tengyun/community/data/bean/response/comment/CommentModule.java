/*
 * Models post comments and their replies for display and parceling. BaseComment holds the fields
 * shared by both, keeps like and dislike mutually exclusive when toggled, and derives the media
 * lists, count texts, drawables and mention-aware content. Comment and Reply extend it with reply
 * lists and totals, and Reply can nest further replies. AtPersonBean names a mentioned user and is
 * Parcelable, with its read and write order kept in step.
 */
package com.cyvirix.tengyun.community.data.bean.response.comment;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.ui.helper.AtPersonHelper;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 评论模块：帖子的评论，评论下的回复，以及其中@到的人
 */
public class CommentModule {

    /**
     * Shared by comments and replies: author, content, media and like/dislike state.
     */
    @Data
    public abstract static class BaseComment implements Serializable {
        /**
         * Lombok generates the accessors; subclasses include these fields in equals and hashCode
         * through callSuper.
         */
        private int id;
        private int postsId;
        /**
         * 帖子作者
         */
        private int postByTbUserId;
        private int tbUserId;
        private String userName;
        private String userImage;
        private UserLabelViewBean userLabelView;
        private String content;
        private List<MediaBean> mediaVoList;
        private List<Comment.AtPersonBean> userMapInfo;
        private String createTime;
        private String updateTime;
        private String province;
        private String ipAddress;
        private int likeNumber;
        private int dislikeNumber;
        /**
         * 0否 1是
         */
        private int isLike;
        private int isDislike;

        public boolean isFabulous() {
            return isLike == 1;
        }

        public boolean isTread() {
            return isDislike == 1;
        }

        /**
         * A like cancels a dislike, and a second tap takes it back; the counts follow.
         */
        public void toggleLike() {
            // Example: isLike 0, isDislike 1, 4 likes and 2 dislikes become isLike 1, 5 likes,
            // isDislike 0 and 1 dislike.
            if (isLike == 1) {
                isLike = 0;
                // Math.max keeps a count from going below zero when the flag and the count
                // disagree.
                likeNumber = Math.max(0, likeNumber - 1);
            } else {
                isLike = 1;
                likeNumber++;
                if (isDislike == 1) {
                    isDislike = 0;
                    dislikeNumber = Math.max(0, dislikeNumber - 1);
                }
            }
        }

        /**
         * Mirror of toggleLike with the roles swapped: a dislike clears an existing like and
         * adjusts both counts.
         */
        public void toggleDislike() {
            if (isDislike == 1) {
                isDislike = 0;
                dislikeNumber = Math.max(0, dislikeNumber - 1);
            } else {
                isDislike = 1;
                dislikeNumber++;
                if (isLike == 1) {
                    isLike = 0;
                    likeNumber = Math.max(0, likeNumber - 1);
                }
            }
        }

        public List<MediaBean> optMediaList() {
            // A null list yields a new empty list that is not stored, so adding to it does not
            // change the bean.
            return mediaVoList != null ? mediaVoList : new ArrayList<>();
        }

        public boolean hasMedias() {
            return mediaVoList != null && !mediaVoList.isEmpty();
        }

        /**
         * Filters by MediaBean.isImage over optMediaList, so a null media list gives an empty
         * result.
         */
        public List<MediaBean> getImages() {
            List<MediaBean> images = new ArrayList<>();
            for (MediaBean bean : optMediaList()) {
                if (bean.isImage()) images.add(bean);
            }
            return images;
        }

        public List<MediaBean> getVideos() {
            List<MediaBean> videos = new ArrayList<>();
            for (MediaBean bean : optMediaList()) {
                if (bean.isVideo()) videos.add(bean);
            }
            return videos;
        }

        public CharSequence getContentWithAtPerson() {
            // Passes null, meaning no follow-up callback after a mention tap.
            return getContentWithAtPerson(null);
        }

        /**
         * afterAtClick runs after a tap on a mention has opened that person's page.
         */
        public CharSequence getContentWithAtPerson(Runnable afterAtClick) {
            // AtPersonHelper combines content with userMapInfo; this method adds nothing beyond
            // passing the callback through.
            return AtPersonHelper.getContentWithAtPerson(content, userMapInfo, afterAtClick);
        }

        public String friendlyCreateTime() {
            return TimeUtils.getFriendlyTime(createTime);
        }

        public String interactionFabulousText() {
            // Zero or negative counts give an empty string, so the label shows no number.
            return likeNumber > 0 ? StringUtils.getTenThousandOfANumber(likeNumber) : "";
        }

        public String interactionTreadText() {
            return dislikeNumber > 0 ? StringUtils.getTenThousandOfANumber(dislikeNumber) : "";
        }

        /**
         * Both getters are aliases of the interaction texts and return the same strings.
         */
        public String getLikeNumberText() {
            return interactionFabulousText();
        }

        public String getDislikeNumberText() {
            return interactionTreadText();
        }

        public Drawable fabulousDrawable() {
            return AppCompatResources.getDrawable(AppUtils.getApp(),
                    isFabulous() ? R.mipmap.community_posts_fabulous_selected : R.mipmap.community_posts_fabulous_normal);
        }

        public Drawable treadDrawable() {
            return AppCompatResources.getDrawable(AppUtils.getApp(),
                    isTread() ? R.mipmap.community_posts_tread_selected : R.mipmap.community_posts_tread_normal);
        }

        public boolean isVIP() {
            // VIP depends only on a non-empty member icon in the label view.
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        public boolean isBigV() {
            // Big-V only when isV equals 1; a null label view gives false.
            return userLabelView != null && userLabelView.getIsV() == 1;
        }

        public Drawable getDefaultAvatar() {
            return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
        }
    }

    /**
     * 评论
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Comment extends BaseComment {
        /**
         * 评论类型（前缀文字）
         */
        private String commentType;
        /**
         * replyTotal is kept separately from replyList and need not equal its size.
         */
        private List<Reply> replyList;
        private int replyTotal;

        /**
         * 回复
         */
        @Data
        @EqualsAndHashCode(callSuper = true)
        public static class Reply extends BaseComment {
            /**
             * 所回复的评论/回复的id
             */
            private Integer prentId;
            /**
             * 被回复人的名字
             */
            private String beRepliedToUserName;
            /**
             * Replies can hold their own replies and total, so the structure can nest.
             */
            private List<Reply> replyList;
            private int replyTotal;
        }

        /**
         * 被@的人
         */
        @Data
        @NoArgsConstructor
        public static class AtPersonBean implements Parcelable, Serializable {

            /**
             * Reads the name and then the id, the same order writeToParcel writes them.
             */
            public static final Creator<AtPersonBean> CREATOR = new Creator<AtPersonBean>() {
                @Override
                public AtPersonBean createFromParcel(Parcel in) {
                    return new AtPersonBean(in.readString(), in.readInt());
                }

                @Override
                public AtPersonBean[] newArray(int size) {
                    return new AtPersonBean[size];
                }
            };

            private String userName;
            private int tbUserId;

            /**
             * Used by CREATOR; the no-argument constructor from Lombok serves deserialization.
             */
            public AtPersonBean(String userName, int tbUserId) {
                this.userName = userName;
                this.tbUserId = tbUserId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Any new field must be written here and read in CREATOR in the same position.
                dest.writeString(userName);
                dest.writeInt(tbUserId);
            }
        }
    }
}
