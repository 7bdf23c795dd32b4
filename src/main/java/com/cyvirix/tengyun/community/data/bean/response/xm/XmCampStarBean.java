/*
 * Carries one circle's fields as a serializable bean with plain getters and setters, plus a nested
 * list of subtopics. The only computed member is getIndexIcon, which turns the ListIndex a caller
 * has set into one of three rank drawables loaded from app resources. Every other accessor just
 * reads or writes its own field.
 */
package com.cyvirix.tengyun.community.data.bean.response.xm;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.community.R;
import com.umeng.socialize.utils.DeviceConfigInternal;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so subtopicsVoDTO must be Serializable too for an instance with a
 * non-empty subtopicsVo to serialize. ListIndex is not transient, so it is written along with the
 * other fields.
 */
public class XmCampStarBean implements Serializable {


    /**
     * 圈子名称
     */
    private String friendsCircleTitleName;

    /**
     * 圈子详情
     */

    private String friendsCircleTitleContent;

    /**
     * 创建者Id
     */
    private int creatorTbUserId;

    /**
     * 圈子id
     */
    private int friendsCircleId;

    /**
     * 圈子封面
     */
    private String friendsCircleTitlePicture;

    /**
     * 圈子背景
     */
    private String friendsCircleTitleBackgroundPicture;

    /**
     * 当前圈子圈主 或 创建者 id
     */
    private int tbUserId;

    /**
     * 子话题
     */
    private List<subtopicsVoDTO> subtopicsVo;

    /**
     * 圈子帖子数
     */
    private int friendsCirclePostsNumber;

    /**
     * 圈子粉丝数
     */
    private int friendsCircleFansNumber;

    /**
     * 加入状态 0 => 未加入 ; 1 => 审核中 2 => 加入成功
     */
    private int isJoin;

    /**
     * 回复
     */
    private String attentionReply;

    /**
     * 圈子角色
     */
    private int userRole;

    /**
     * 正式入圈字数
     */
    private int minWordCount;

    /**
     * 性别
     */
    private int sexJoin;

    /**
     * 加入方式
     */
    private int joinWays;

    /**
     * 是否在黑名单
     */
    private int isBlacklist;

    /**
     * 兴趣tagId
     */
    private int interestTagId;

    /**
     * interestTagName
     */
    private String interestTagName;

    /**
     * joinQuestion
     */
    private String joinQuestion;

    /**
     * Rank position read by getIndexIcon. Only 1, 2 and 3 select an icon, and the default of 0
     * selects none.
     */
    private int ListIndex;

    public int getListIndex() {
        return ListIndex;
    }

    /**
     * Setting it does not cache any drawable; getIndexIcon resolves the icon again on each call.
     */
    public void setListIndex(int listIndex) {
        ListIndex = listIndex;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }


    /**
     * Separate from creatorTbUserId, and neither setter updates the other, so the two values can
     * differ and callers must set both.
     */
    public int getTbUserId() {
        return tbUserId;
    }

    public void setTbUserId(int tbUserId) {
        this.tbUserId = tbUserId;
    }

    public String getAttentionReply() {
        return attentionReply;
    }

    public void setAttentionReply(String attentionReply) {
        this.attentionReply = attentionReply;
    }

    public int getCreatorTbUserId() {
        return creatorTbUserId;
    }

    public void setCreatorTbUserId(int creatorTbUserId) {
        this.creatorTbUserId = creatorTbUserId;
    }



    /**
     * Counts are stored exactly as given, with no non-negative check.
     */
    public int getFriendsCircleFansNumber() {
        return friendsCircleFansNumber;
    }

    public void setFriendsCircleFansNumber(int friendsCircleFansNumber) {
        this.friendsCircleFansNumber = friendsCircleFansNumber;
    }

    /**
     * Plain int id; a bean whose id was never set reports 0.
     */
    public int getFriendsCircleId() {
        return friendsCircleId;
    }

    public void setFriendsCircleId(int friendsCircleId) {
        this.friendsCircleId = friendsCircleId;
    }

    public int getFriendsCirclePostsNumber() {
        return friendsCirclePostsNumber;
    }

    public void setFriendsCirclePostsNumber(int friendsCirclePostsNumber) {
        this.friendsCirclePostsNumber = friendsCirclePostsNumber;
    }



    public String getFriendsCircleTitleBackgroundPicture() {
        return friendsCircleTitleBackgroundPicture;
    }

    public void setFriendsCircleTitleBackgroundPicture(String friendsCircleTitleBackgroundPicture) {
        this.friendsCircleTitleBackgroundPicture = friendsCircleTitleBackgroundPicture;
    }

    public String getFriendsCircleTitleContent() {
        return friendsCircleTitleContent;
    }

    public void setFriendsCircleTitleContent(String friendsCircleTitleContent) {
        this.friendsCircleTitleContent = friendsCircleTitleContent;
    }

    public String getFriendsCircleTitleName() {
        return friendsCircleTitleName;
    }

    public void setFriendsCircleTitleName(String friendsCircleTitleName) {
        this.friendsCircleTitleName = friendsCircleTitleName;
    }

    public String getFriendsCircleTitlePicture() {
        return friendsCircleTitlePicture;
    }

    public void setFriendsCircleTitlePicture(String friendsCircleTitlePicture) {
        this.friendsCircleTitlePicture = friendsCircleTitlePicture;
    }

    /**
     * Maps ListIndex to a resource: 1 gives camp_circle_first, 2 gives camp_circle_second and 3
     * gives camp_circle_third. For example, ListIndex 4 or 0 matches no case, leaves drawable null
     * and returns null, so callers must handle a missing icon.
     */
    public Drawable getIndexIcon() {
        Drawable drawable= null;
        switch (ListIndex) {
            case 1:
                // Loads through AppCompatResources using the static context field of the Umeng
                // social library's DeviceConfigInternal, so the result depends on that field being
                // set. A new Drawable is loaded on every call.
                drawable = AppCompatResources.getDrawable(DeviceConfigInternal.context, R.mipmap.camp_circle_first);
                break;
            case 2:
                drawable = AppCompatResources.getDrawable(DeviceConfigInternal.context, R.mipmap.camp_circle_second);
                break;
            case 3:
                drawable = AppCompatResources.getDrawable(DeviceConfigInternal.context, R.mipmap.camp_circle_third);
                break;
        }
        return drawable;
    }

    public String getInterestTagName() {
        return interestTagName;
    }

    public void setInterestTagName(String interestTagName) {
        this.interestTagName = interestTagName;
    }

    public String getJoinQuestion() {
        return joinQuestion;
    }

    public void setJoinQuestion(String joinQuestion) {
        this.joinQuestion = joinQuestion;
    }

    public int getInterestTagId() {
        return interestTagId;
    }

    public void setInterestTagId(int interestTagId) {
        this.interestTagId = interestTagId;
    }

    public int getIsBlacklist() {
        return isBlacklist;
    }

    public void setIsBlacklist(int isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    /**
     * Holds the states listed in the field comment, but nothing here checks the range, so any int
     * is stored as given.
     */
    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getJoinWays() {
        return joinWays;
    }

    public void setJoinWays(int joinWays) {
        this.joinWays = joinWays;
    }

    /**
     * Stored with no bound check; this bean never compares any text length against it.
     */
    public int getMinWordCount() {
        return minWordCount;
    }

    public void setMinWordCount(int minWordCount) {
        this.minWordCount = minWordCount;
    }

    public int getSexJoin() {
        return sexJoin;
    }

    public void setSexJoin(int sexJoin) {
        this.sexJoin = sexJoin;
    }

    /**
     * Returns the same list object stored by setSubtopicsVo, or null if it was never set; edits
     * made through it change this bean.
     */
    public List<subtopicsVoDTO> getSubtopicsVo() {
        return subtopicsVo;
    }

    public void setSubtopicsVo(List<subtopicsVoDTO> subtopicsVo) {
        this.subtopicsVo = subtopicsVo;
    }

    /**
     * Nested static, so it needs no outer instance. It is Serializable so the outer bean's
     * subtopicsVo list can be written by Java serialization.
     */
    public static class subtopicsVoDTO implements Serializable {

        private String subtopicName;
        /**
         * Kept as given; nothing in this class orders subtopicsVo by this value.
         */
        private int sort;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }


        public String getSubtopicName() {
            return subtopicName;
        }

        public void setSubtopicName(String subtopicName) {
            this.subtopicName = subtopicName;
        }


    }
}
