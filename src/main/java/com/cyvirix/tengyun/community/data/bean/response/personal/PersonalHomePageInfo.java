package com.cyvirix.tengyun.community.data.bean.response.personal;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人主页信息
 */
@Data
public class PersonalHomePageInfo implements Serializable {
    /**
     * IP属地
     */
    private String cityName;
    private String displayName;
    /**
     * 星座
     */
    private String userConstellation;
    /**
     * 是否已关注 0否 1是
     */
    private int attention;
    private UserPartyHomePageBean userPartyHomePageRespVo;
    private UserHomePageRiseBean userHomePageRiseBo;

    public boolean isAttention() {
        return attention == 1;
    }
}
