/*
 * Holds how much each home-page counter (likes, follows, fans, visitors) has risen.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人主页各项计数的涨幅
 */
@Data
public class UserHomePageRiseBean implements Serializable {
    private int userLikeNumberRise;
    private int userAttentionNumberRise;
    private int userFansNumberRise;
    private int userVisitorNumberRise;
}
