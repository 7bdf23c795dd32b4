package com.cyvirix.tengyun.community.data.bean.response.im;

import java.io.Serializable;

import lombok.Data;

/**
 * 聊天里查看的用户资料及与我的关注关系
 */
@Data
public class ImUserInfoResponse implements Serializable {
    private int id;
    private int tbUserId;
    private String userName;
    /**
     * 性别 0未知 1男 2女
     */
    private int userGender;
    private String userImage;
    private String userBackgroundPicture;
    private String userPersonalizedSignature;
    /**
     * 是否已关注 0否 1是
     */
    private int isAttention;

    /**
     * Replaces the int getter with a boolean one, and only the value 1 counts as followed.
     */
    public boolean getIsAttention() {
        return isAttention == 1;
    }

    public String getIsAttentionTitle() {
        return getIsAttention() ? "取消关注" : "关注";
    }
}
