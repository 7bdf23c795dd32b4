/*
 * Carries one session's figures as plain mutable fields with paired getters and setters; nothing
 * is checked, so zero, negative or out-of-range values are stored as given.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

/**
 * Summary of one streaming session, uploaded when it ends.
 */
public class RtcSummaryInfo {

    /**
     * 云电脑id
     */
    private String userPcId;

    /**
     * 开始、结束时间 (ms)
     */
    private long startTime;
    /**
     * Both times are in milliseconds, so a session's length is endTime minus startTime; a start of
     * 1000 and an end of 61000 give 60000 ms.
     */
    private long endTime;

    /**
     * 平均延迟 (ms)
     */
    private int avgDelay;

    /**
     * 平均帧率
     */
    private int avgFps;

    /**
     * 丢包率 (%)
     */
    private float packetLossRate;

    public String getUserPcId() {
        return userPcId;
    }

    public void setUserPcId(String userPcId) {
        this.userPcId = userPcId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getAvgDelay() {
        return avgDelay;
    }

    public void setAvgDelay(int avgDelay) {
        this.avgDelay = avgDelay;
    }

    public int getAvgFps() {
        return avgFps;
    }

    public void setAvgFps(int avgFps) {
        this.avgFps = avgFps;
    }

    public float getPacketLossRate() {
        return packetLossRate;
    }

    /**
     * Takes a percentage, so 2.5 means 2.5 % of packets lost rather than the fraction 0.025.
     */
    public void setPacketLossRate(float packetLossRate) {
        this.packetLossRate = packetLossRate;
    }
}
