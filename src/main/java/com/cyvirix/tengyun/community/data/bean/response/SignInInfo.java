/*
 * Serializable value object of plain string and int fields with no logic of its own; Lombok's
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignInInfo implements Serializable {
    private String checkInRules;
    private String checkedInIcon;
    /**
     * Primitive int fields read as 0, not null, when never set.
     */
    private int continuousCheckIn;
    private int periodicCheckIn;
    private String createTime;
    private String enableEndTime;
    private String enableStartTime;
    private int id;
    private int isEnable;
    private String name;
    private String remarks;
    private String uncheckedIcon;
    private String updateTime;
}
