/*
 * Serializable model of a circle whose accessors, equals and hashCode come from Lombok. Helper
 * methods turn numeric codes into booleans, counts into display text, and the user's role into a
 * badge drawable through CircleRoleFactory. The nested beans cover designations, Parcelable rules,
 * subtopics, pinned posts and article summaries. CircleBean and SubtopicsVoBean also implement
 * QMUI section diffing through cloneForDiff, isSameItem and isSameContent, and these three must
 * stay consistent with each other.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.CircleConstant;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleConstant;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 圈子：基本信息、加入设置、当前用户身份、称号、规则、子话题与置顶
 */
@Data
public class CircleBean implements Serializable, QMUISection.Model<CircleBean> {

    private int friendsCircleId;
    private String friendsCircleTitleName;
    private String friendsCircleTitleContent;
    private String friendsCircleTitlePicture;
    private String friendsCircleTitleBackgroundPicture;
    /**
     * 圈主
     */
    private int tbUserId;
    private String userName;
    private int friendsCirclePostsNumber;
    private int friendsCircleFansNumber;
    /**
     * 兴趣标签
     */
    private int interestTagId;
    private String interestTagName;
    /**
     * 加入状态 0未加入 1已加入
     */
    private int isJoin;
    /**
     * 当前用户身份，见 CircleRoleConstant
     */
    private int userRole;
    /**
     * 当前用户的圈内称号
     */
    private int userDesignationId;
    /**
     * 加入方式 0直接加入 1需审核 2需成员邀请 3需回答问题
     */
    private int joinWays;
    private String joinQuestion;
    private String joinSolution;
    /**
     * 性别限制
     */
    private int sexJoin;
    /**
     * 正式入圈字数
     */
    private int minWordCount;
    /**
     * 成员称呼
     */
    private String followersName;
    /**
     * 2普通圈 5西米营
     */
    private int createType;
    private List<String> userImages;
    private List<DesignationsVoBean> designationsVo;
    private List<RulesVoBean> rulesVo;
    private List<SubtopicsVoBean> subtopicsVo;
    private List<TopsVoBean> topsVo;
    private List<PostsArticleListBean> postsArticleList;

    /**
     * Only the value 1 counts as joined; 0 and any other code return false.
     */
    public boolean isJoin() {
        return isJoin == 1;
    }

    /**
     * 分组列表（发布时选圈子）里按圈子 id 比较；内容比较名称和头像
     */
    @Override
    public CircleBean cloneForDiff() {
        // Copies just the fields that isSameItem and isSameContent compare, so the diff snapshot
        // stays small but sufficient.
        CircleBean bean = new CircleBean();
        bean.friendsCircleId = friendsCircleId;
        bean.friendsCircleTitleName = friendsCircleTitleName;
        bean.friendsCircleTitlePicture = friendsCircleTitlePicture;
        return bean;
    }

    @Override
    public boolean isSameItem(CircleBean other) {
        // Items match by circle id alone; a null other never matches.
        return other != null && friendsCircleId == other.friendsCircleId;
    }

    @Override
    public boolean isSameContent(CircleBean other) {
        // TextUtils.equals treats two nulls as equal, so circles with no name and no picture count
        // as the same content.
        return other != null && TextUtils.equals(friendsCircleTitleName, other.friendsCircleTitleName)
                && TextUtils.equals(friendsCircleTitlePicture, other.friendsCircleTitlePicture);
    }

    public boolean isXMCircle() {
        return createType == CircleConstant.CircleCreateType.XM_USER;
    }

    public boolean isCircleOwner() {
        return userRole == CircleRoleConstant.creator;
    }

    /**
     * The owner and the small admins manage the circle.
     */
    public boolean isMeManage() {
        // The role object built from userRole decides admin rights, so the rule lives in the role
        // classes, not here.
        return CircleRoleFactory.createUserRoleByRole(userRole).isAdmin();
    }

    public String postsNumberText() {
        // Both count texts come from StringUtils.getTenThousandOfANumber applied to the raw
        // counts.
        return StringUtils.getTenThousandOfANumber(friendsCirclePostsNumber);
    }

    public String fansNumberText() {
        return StringUtils.getTenThousandOfANumber(friendsCircleFansNumber);
    }

    public String postsAndFansNumberText() {
        // Gives "帖子 X  成员 Y", with two spaces between the halves.
        return "帖子 " + postsNumberText() + "  成员 " + fansNumberText();
    }

    public String postsAndFansNumberText2() {
        // A non-empty followersName replaces the word 成员, for example "12帖子 · 30粉丝".
        return postsNumberText() + "帖子 · " + fansNumberText() + (TextUtils.isEmpty(followersName) ? "成员" : followersName);
    }

    public Drawable placeHolder() {
        // Uses the application context, so it works without a view or activity.
        return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.community_circle_bg_card);
    }

    /**
     * The owner or admin badge; null for everyone else.
     */
    public Drawable roleBadgeDrawable() {
        CircleRole role = CircleRoleFactory.createUserRoleByRole(userRole);
        Integer resId = role.getRoleBadgeResId();
        // A role with no badge resource yields null, so callers must handle a missing drawable.
        return resId == null ? null : AppCompatResources.getDrawable(AppUtils.getApp(), resId);
    }

    /**
     * The first three summaries, each null when the list is null or too short.
     */
    public PostsArticleListBean getPostsArticleBean_1() {
        return getPostsArticle(0);
    }

    public PostsArticleListBean getPostsArticleBean_2() {
        return getPostsArticle(1);
    }

    public PostsArticleListBean getPostsArticleBean_3() {
        return getPostsArticle(2);
    }

    public boolean showPostsArticleLayout() {
        // The article block shows when at least one summary exists.
        return postsArticleList != null && !postsArticleList.isEmpty();
    }

    private PostsArticleListBean getPostsArticle(int index) {
        // A null list, or an index at or past the size, gives null instead of throwing.
        return postsArticleList != null && postsArticleList.size() > index ? postsArticleList.get(index) : null;
    }

    /**
     * 圈内称号
     */
    @Data
    public static class DesignationsVoBean implements Serializable {
        /**
         * Lombok generates the accessors; the two helper methods below format the percentage and
         * resolve the background color.
         */
        private int id;
        private String designationName;
        private String designationColor;
        /**
         * 持有该称号的成员占比
         */
        private int percentage;

        /**
         * Example: 35 becomes "35%".
         */
        public String percentageText() {
            return percentage + "%";
        }

        public int designationBgColor() {
            // An empty or invalid designationColor falls back to the fixed default, which keeps
            // Color.parseColor from throwing on bad input.
            return !TextUtils.isEmpty(designationColor) && QMUIColorHelper.isValidColor(designationColor)
                    ? Color.parseColor(designationColor) : Color.parseColor("#BED8FE");
        }
    }

    /**
     * 圈规
     */
    @Data
    @NoArgsConstructor
    public static class RulesVoBean implements Serializable, Parcelable {

        /**
         * Rebuilds rules through the protected Parcel constructor, so the field order there and in
         * writeToParcel must match.
         */
        public static final Creator<RulesVoBean> CREATOR = new Creator<RulesVoBean>() {
            @Override
            public RulesVoBean createFromParcel(Parcel in) {
                return new RulesVoBean(in);
            }

            @Override
            public RulesVoBean[] newArray(int size) {
                return new RulesVoBean[size];
            }
        };

        private Integer rulesId;
        private String ruleName;
        private String ruleContent;
        /**
         * 规则类型
         */
        private int type;
        private String titlePicture;
        private Boolean existVideo;
        /**
         * 本地：列表中的序号
         */
        private Integer tag;

        /**
         * Reads in the same order writeToParcel writes: rulesId, name, content, type, picture,
         * existVideo, tag. readValue lets the boxed fields come back null.
         */
        protected RulesVoBean(Parcel in) {
            rulesId = (Integer) in.readValue(Integer.class.getClassLoader());
            ruleName = in.readString();
            ruleContent = in.readString();
            type = in.readInt();
            titlePicture = in.readString();
            existVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
            tag = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue is used for the boxed fields so a null survives the round trip; writeInt
            // could not carry one.
            dest.writeValue(rulesId);
            dest.writeString(ruleName);
            dest.writeString(ruleContent);
            dest.writeInt(type);
            dest.writeString(titlePicture);
            dest.writeValue(existVideo);
            dest.writeValue(tag);
        }
    }

    /**
     * 子话题
     */
    @Data
    public static class SubtopicsVoBean implements Serializable, QMUISection.Model<SubtopicsVoBean> {
        private int id;
        private String subtopicName;
        /**
         * 本地：发布时是否选中
         */
        private boolean checked;

        @Override
        public SubtopicsVoBean cloneForDiff() {
            // checked is copied so that toggling a selection is seen as a content change in the
            // diff.
            SubtopicsVoBean bean = new SubtopicsVoBean();
            bean.id = id;
            bean.subtopicName = subtopicName;
            bean.checked = checked;
            return bean;
        }

        @Override
        public boolean isSameItem(SubtopicsVoBean other) {
            // Subtopics match by id, while content equality also needs the same checked state and
            // name.
            return other != null && id == other.id;
        }

        @Override
        public boolean isSameContent(SubtopicsVoBean other) {
            return other != null && checked == other.checked && TextUtils.equals(subtopicName, other.subtopicName);
        }
    }

    /**
     * 置顶帖
     */
    @Data
    public static class TopsVoBean implements Serializable {
        private int id;
        private int postsId;
        private int postsType;
        private String title;
        private String labelName;
        private String labelColor;
        private int labelId;
        /**
         * 置顶起止时间（格式同 TimeUtils.DEFAULT_DATE_FORMAT）
         */
        private String startDate;
        private String endDate;

        public int getTabBgColor() {
            // Same fallback pattern as the designation color: an invalid or empty labelColor uses
            // the fixed default.
            return !TextUtils.isEmpty(labelColor) && QMUIColorHelper.isValidColor(labelColor)
                    ? Color.parseColor(labelColor) : Color.parseColor("#FF7B00");
        }

        public Drawable getTabBg() {
            // A new drawable is built on each call, so callers do not share mutable state.
            GradientDrawable drawable = new GradientDrawable();
            // The radius is 6 raw pixels, not converted from dp.
            drawable.setCornerRadius(6);
            drawable.setColor(getTabBgColor());
            return drawable;
        }
    }

    /**
     * 圈子里的帖子摘要
     */
    @Data
    public static class PostsArticleListBean implements Serializable {
        private int postsId;
        private int postsType;
        private String title;
        private String coverPicture;
        private boolean video;
    }
}
