/*
 * Carries the fields for sharing one friends circle as a serializable bean. The constructor sets
 * all six fields in one call, and each field then has its own getter and setter. Implementing
 * Serializable lets an instance be written through Java serialization. That only works while every
 * field type stays serializable, as String and int are here.
 */
package com.cyvirix.tengyun.community.data.bean.response.share;

import java.io.Serializable;

public class ShareCircleBean implements Serializable {
    private String friendsCircleTitlePicture;
    private String friendsCircleTitleBackgroundPicture;
    //活动id
    private int friendsCircleId;
    private String friendsCircleTitleName;
    private String friendsCircleTitleContent;

    public int getFriendsCircleId() {
        return friendsCircleId;
    }

    //兴趣标签
    private String interestTagName;

    /**
     * Arguments map one to one onto the fields in declaration order, with friendsCircleId third.
     * Values are stored as given, so null strings stay null.
     */
    public ShareCircleBean(String friendsCircleTitlePicture, String friendsCircleTitleBackgroundPicture, int friendsCircleId, String friendsCircleTitleName, String friendsCircleTitleContent, String interestTagName) {
        this.friendsCircleTitlePicture = friendsCircleTitlePicture;
        this.friendsCircleTitleBackgroundPicture = friendsCircleTitleBackgroundPicture;
        this.friendsCircleId = friendsCircleId;
        this.friendsCircleTitleName = friendsCircleTitleName;
        this.friendsCircleTitleContent = friendsCircleTitleContent;
        this.interestTagName = interestTagName;
    }

    /**
     * interestTagName is declared after the first getter, but like the others it is set by the
     * constructor, from its last argument.
     */
    public String getInterestTagName() {
        return interestTagName;
    }

    public void setInterestTagName(String interestTagName) {
        this.interestTagName = interestTagName;
    }

    public String getFriendsCircleTitlePicture() {
        return friendsCircleTitlePicture;
    }

    public void setFriendsCircleTitlePicture(String friendsCircleTitlePicture) {
        this.friendsCircleTitlePicture = friendsCircleTitlePicture;
    }

    public String getFriendsCircleTitleBackgroundPicture() {
        return friendsCircleTitleBackgroundPicture;
    }

    public void setFriendsCircleTitleBackgroundPicture(String friendsCircleTitleBackgroundPicture) {
        this.friendsCircleTitleBackgroundPicture = friendsCircleTitleBackgroundPicture;
    }

    public void setFriendsCircleId(int friendsCircleId) {
        this.friendsCircleId = friendsCircleId;
    }

    public String getFriendsCircleTitleName() {
        return friendsCircleTitleName;
    }

    public void setFriendsCircleTitleName(String friendsCircleTitleName) {
        this.friendsCircleTitleName = friendsCircleTitleName;
    }

    public String getFriendsCircleTitleContent() {
        return friendsCircleTitleContent;
    }

    /**
     * Replaces the content string with no checks, so a null passed here is returned as null by
     * getFriendsCircleTitleContent.
     */
    public void setFriendsCircleTitleContent(String friendsCircleTitleContent) {
        this.friendsCircleTitleContent = friendsCircleTitleContent;
    }

}
