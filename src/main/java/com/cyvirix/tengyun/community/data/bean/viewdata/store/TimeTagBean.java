/*
 * Holds a countdown tag's style code, title and start and end time strings exactly as given to the
 * constructor; it only stores and returns them, with no parsing or checking of the times.
 */
package com.cyvirix.tengyun.community.data.bean.viewdata.store;

/**
 * 倒计时标签：标题文字加到 endTime 为止的倒计时（时间格式同 TimeUtils.DEFAULT_DATE_FORMAT）。
 */
public class TimeTagBean {
    /**
     * 标签样式
     */
    private final int tagType;
    private final String title;
    private final String startTime;
    private final String endTime;

    public TimeTagBean(int tagType, String title, String startTime, String endTime) {
        this.tagType = tagType;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getTagType() {
        return tagType;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
