package com.cyvirix.tengyun.user.data.bean.response;

import java.io.Serializable;

/**
 * 会员到期提醒
 * <p>
 * The reminder the server sends for a membership about to end: its text and the expiry date.
 */
public class MemberExpirationBean implements Serializable {

    /**
     * 提醒内容
     */
    private String content;
    /**
     * 会员到期时间
     */
    private String membershipExpirationDate;

    public String getContent() {
        return content;
    }

    public String getMembershipExpirationDate() {
        return membershipExpirationDate;
    }
}
