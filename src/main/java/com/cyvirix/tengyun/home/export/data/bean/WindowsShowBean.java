/*
 * Mutable holder for seven values that travel together, with getters and setters written out by
 * hand. Because those accessors already exist, Lombok's @Data adds only equals, hashCode, toString
 * and a no-argument constructor, and these cover all seven fields.
 */
package com.cyvirix.tengyun.home.export.data.bean;

import lombok.Data;

@Data
public class WindowsShowBean {
    private int id;
    /**
     * startTime is kept as a long while updateTime is a String, so the two times arrive in
     * different forms and callers must convert them themselves.
     */
    private long startTime;
    private String activityName;
    private int jumpType;
    private int position;
    private int popUpType;
    private String updateTime;

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getPosition() {
        return position;
    }

    public int getPopUpType() {
        return popUpType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPopUpType(int popUpType) {
        this.popUpType = popUpType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
