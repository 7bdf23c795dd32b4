/*
 * Holds the privacy settings: ten visibility-range codes, the commenter type and five on/off
 * switches. Lombok @Data names the boolean getters isX, for example isCommentNotice.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 隐私设置：各项内容的可见范围（visible*，取值见 PrivacySettingsViewModel.getVisibleTxt）与各开关。
 */
@Data
public class PrivacyAuthority implements Serializable {
    private int visibleJoinTopics;
    private int visibleJoinFriendsCircle;
    private int visibleFans;
    private int visibleAttention;
    private int visibleVisitor;
    private int visibleDynamic;
    private int visibleArticle;
    private int visibleComment;
    private int visibleCollect;
    private int visibleLike;
    /** 谁可以评论我 */
    private int commentOnMeType;
    private boolean commentNotice;
    private boolean receiveFriendsMsg;
    private boolean receiveStrangerMsg;
    private boolean personalizedContentRecommendation;
    private boolean personalizedAdvertisingRecommendation;
}
