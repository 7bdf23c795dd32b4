/*
 * Mutable request for creating or editing a circle, filled through setters rather than a
 * constructor. Unset fields keep Java defaults: 0 for the numeric ones and null for the strings,
 * so a caller must set each wanted value before the request is sent. The only setter with logic is
 * setCreateType, which maps a boolean onto the CircleConstant create types.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import com.cyvirix.tengyun.community.constant.CircleConstant;

import java.io.Serializable;

public class CreateOrUpdateCircleRequest implements Serializable {
    private long tbUserId;
    /**
     * Held as a long; 0 is what remains when no circle id is set.
     */
    private long friendsCircleId;
    private String titleName;
    private String titleContent;
    private String titlePicture;
    private String titleBackgroundPicture;
    private String tbUserName;
    /**
     * sexJoin and joinWays stay 0 until their setters run.
     */
    private int sexJoin;
    private int joinWays;
    /**
     * joinQuestion and joinSolution stay null unless set, and nothing here ties them to joinWays.
     */
    private String joinQuestion;
    private String userCardReverse;
    private String userCardPositive;
    private String userIdCardName;
    private String userIdCard;
    private String joinSolution;
    private int interestTagId;
    private int createType; //2普通圈 5西米营
    private String followersName;

    /**
     * Takes a boolean, not the stored int, so only the two CircleConstant values can be set
     * through it: isXM true picks XM_USER, and false picks USER.
     */
    public void setCreateType(boolean isXM) {
        this.createType = isXM ? CircleConstant.CircleCreateType.XM_USER : CircleConstant.CircleCreateType.USER;
    }

    public void setFollowersName(String followersName) {
        this.followersName = followersName;
    }

    public void setJoinQuestion(String joinQuestion) {
        this.joinQuestion = joinQuestion;
    }

    public void setJoinSolution(String joinSolution) {
        this.joinSolution = joinSolution;
    }

    public void setJoinWays(int joinWays) {
        this.joinWays = joinWays;
    }

    public void setSexJoin(int sexJoin) {
        this.sexJoin = sexJoin;
    }

    public void setInterestTagId(int interestTagId) {
        this.interestTagId = interestTagId;
    }

    public void setTbUserName(String tbUserName) {
        this.tbUserName = tbUserName;
    }

    public void setTbUserId(long tbUserId) {
        this.tbUserId = tbUserId;
    }

    public void setTitleBackgroundPicture(String titleBackgroundPicture) {
        this.titleBackgroundPicture = titleBackgroundPicture;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTitlePicture(String titlePicture) {
        this.titlePicture = titlePicture;
    }

    /**
     * Stores the value as given, with no check that it is positive.
     */
    public void setFriendsCircleId(long friendsCircleId) {
        this.friendsCircleId = friendsCircleId;
    }

    public void setUserCardPositive(String userCardPositive) {
        this.userCardPositive = userCardPositive;
    }

    public void setUserCardReverse(String userCardReverse) {
        this.userCardReverse = userCardReverse;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public void setUserIdCardName(String userIdCardName) {
        this.userIdCardName = userIdCardName;
    }
}
