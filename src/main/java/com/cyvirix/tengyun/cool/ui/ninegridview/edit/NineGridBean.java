package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.text.TextUtils;

/**
 * One entry of an editable NineGridView: a picture (its address) or a video (cover, address and
 * length text).
 */
public class NineGridBean {
    private final String originUrl;
    private final String videoUrl;
    private final String videoDuration;

    public NineGridBean(String originUrl) {
        this(originUrl, null, null);
    }

    /**
     * A video: originUrl is its cover.
     */
    public NineGridBean(String originUrl, String videoUrl, String videoDuration) {
        this.originUrl = originUrl;
        this.videoUrl = videoUrl;
        this.videoDuration = videoDuration;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public boolean isVideo() {
        return !TextUtils.isEmpty(videoUrl);
    }
}
