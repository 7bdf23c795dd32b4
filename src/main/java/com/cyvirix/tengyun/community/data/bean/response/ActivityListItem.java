/*
 * Describes one activity entry: its name, rule, start and end times as strings, link, enable flag,
 * draw count, winning probability and prize list. Lombok's @Data generates the accessors, equals,
 * hashCode and toString for it and for the nested prize type.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ActivityListItem implements Serializable {

    private String activityName;
    private String activityRule;
    private int activityType;
    private String createTime;
    private String effectiveEndTime;
    private String effectiveStartTime;
    private String h5Link;
    private int id;
    private int isEnable;
    private int numberOfLuckyDraw;
    private int targetUser;
    private String updateTime;
    private int winningProbability;
    private List<SweepstakesPrizeBean> prizeMapList;

    @Data
    public static class SweepstakesPrizeBean implements Serializable{

        private String prizeName;
        private String prizePicture;
    }
}
