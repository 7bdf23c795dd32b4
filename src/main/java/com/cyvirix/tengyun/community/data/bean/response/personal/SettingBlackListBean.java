/*
 * Extends the blacklisted user's profile with the id of the blacklist record and the time the user
 * was blocked.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 黑名单记录：被拉黑的用户及拉黑时间
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SettingBlackListBean extends SettingBlackUserInfo implements Serializable {
    /**
     * Holds the id of the blacklist record itself, not of the blocked user.
     */
    private int id;
    private String createTime;
}
