/*
 * Holds an activity's name and its start and end time strings and is Serializable.
 * RechargeDbSetMeal and ShoppingActivityBean extend it and inherit these three fields.
 */
package com.cyvirix.tengyun.home.export.data.bean;

import java.io.Serializable;

/**
 * 活动名称与起止时间（时间格式同 TimeUtils.DEFAULT_DATE_FORMAT），用于活动标签和倒计时。
 */
public class ActivityNameAndTimeBean implements Serializable {
    /**
     * Protected so that subclasses can read and write them directly, as RechargeDbSetMeal's Parcel
     * constructor and writeToParcel do after handling their own fields.
     */
    protected String activityName;
    protected String activityStartTime;
    protected String activityEndTime;

    public ActivityNameAndTimeBean() {
    }

    public ActivityNameAndTimeBean(String activityName, String activityStartTime, String activityEndTime) {
        this.activityName = activityName;
        this.activityStartTime = activityStartTime;
        this.activityEndTime = activityEndTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }
}
