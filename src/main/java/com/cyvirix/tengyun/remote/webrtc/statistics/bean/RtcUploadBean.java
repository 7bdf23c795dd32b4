package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

/**
 * The logs of one streaming session, compressed and Base64-encoded, with the computer they are
 * from.
 */
public class RtcUploadBean {

    /**
     * 云电脑id
     */
    private String userPcId;

    /**
     * 压缩后的日志
     */
    private String logs;

    public RtcUploadBean(String userPcId, String logs) {
        this.userPcId = userPcId;
        this.logs = logs;
    }

    public String getUserPcId() {
        return userPcId;
    }

    public String getLogs() {
        return logs;
    }
}
