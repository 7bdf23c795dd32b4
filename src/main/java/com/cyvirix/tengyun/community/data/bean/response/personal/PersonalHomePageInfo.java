/*
 * Gathers a personal home page: location, display name, constellation and follow state. It also
 * nests the profile and counters, their increases, and the personal labels with the users who
 * applied them.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import java.io.Serializable;
import java.util.List;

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
    /**
     * 个性标签与为其打标签的用户（最多五个）、打标签人数
     */
    private List<PersonalLabels> userLabels;
    /**
     * Holds the users who applied labels, while labelUserNumber holds their total count.
     */
    private List<LabelUserBean> labelUsers;
    private int labelUserNumber;

    /**
     * Only attention equal to 1 counts as followed.
     */
    public boolean isAttention() {
        return attention == 1;
    }
}
