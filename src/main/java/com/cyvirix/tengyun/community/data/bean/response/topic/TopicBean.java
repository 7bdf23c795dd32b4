/*
 * Carries one topic as received from the server and derives display values from it: the name
 * wrapped in # marks, a posts-and-comments line, a posts-and-reads line, and a role label whose
 * badge colour is picked by comparing userRole with TopicRoleConstant. Lombok's @Data supplies
 * accessors, equals, hashCode and toString, and the text and colour methods only read fields, so
 * their output follows whatever was last set.
 */
package com.cyvirix.tengyun.community.data.bean.response.topic;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.role.topic.TopicRoleConstant;

import java.io.Serializable;

import lombok.Data;

/**
 * 话题
 */
@Data
public class TopicBean implements Serializable {

    private int id;
    /**
     * 话题id
     */
    private int topicsId;
    private String topicsName;
    /**
     * 话题封面
     */
    private String topicsCoverPicture;
    /**
     * 话题简介
     */
    private String topicsOverview;
    /**
     * 话题使用次数
     */
    private int topicsUseNumber;
    /**
     * These three counts feed only the two count-text methods below, each passed through
     * StringUtils.getTenThousandOfANumber before its unit is appended.
     */
    private int postsNumber;
    private int commentNumber;
    private int readNumber;
    /**
     * 是否订阅 0否 1是
     */
    private int attention;
    /**
     * 是否可参与 1是
     */
    private int isEnable;
    /**
     * 当前用户在话题中的身份，见 TopicRoleConstant
     */
    private int userRole;

    public boolean isFollowOrJoin() {
        // Only exactly 1 counts as followed; 0 and any other value read as not followed.
        return attention == 1;
    }

    public int isEnable() {
        return isEnable;
    }

    public String getDisplayTopicsName() {
        // A null name still yields both marks, so "abc" gives "#abc#" and null gives "##".
        return "#" + (topicsName == null ? "" : topicsName) + "#";
    }

    public String postsAndCommentNumberText() {
        return StringUtils.getTenThousandOfANumber(postsNumber) + "帖子  "
                + StringUtils.getTenThousandOfANumber(commentNumber) + "评论";
    }

    public String getPostsAndReadNumberInfo() {
        return StringUtils.getTenThousandOfANumber(postsNumber) + "帖子  "
                + StringUtils.getTenThousandOfANumber(readNumber) + "阅读";
    }

    /**
     * Empty for a plain follower, so the role button stays hidden.
     */
    public String roleText() {
        // Case labels need compile-time constants, so TopicRoleConstant.creator and admin must
        // stay constant ints; any other role, such as a plain follower, falls to the empty
        // default.
        switch (userRole) {
            case TopicRoleConstant.creator:
                return "创建者";
            case TopicRoleConstant.admin:
                return "管理员";
            default:
                return "";
        }
    }

    public int roleTextBgColor() {
        // Only creator gets orange; admin and every other role get blue, including a follower
        // whose label is empty.
        return userRole == TopicRoleConstant.creator ? Color.parseColor("#FF7B00") : Color.parseColor("#3E8BFF");
    }

    public Drawable placeHolder() {
        return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.community_topic_flag);
    }
}
