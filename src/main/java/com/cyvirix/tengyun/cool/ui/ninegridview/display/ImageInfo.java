package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

/**
 * One picture or video of a nine-grid or a preview: its addresses, and where and how large its
 * cell is on screen (filled in before a preview opens, so the preview can grow out of the cell).
 * An entry with a video address is a video; its cover is videoCoverUrl.
 */
public class ImageInfo implements Serializable {
    public String thumbnailUrl;
    public String bigImageUrl;
    public String videoCoverUrl;
    public String videoUrl;
    /**
     * Display text of the video length, such as "01:05".
     */
    public String videoDuration;
    public int imageViewWidth;
    public int imageViewHeight;
    public int imageViewX;
    public int imageViewY;
    /**
     * The view the preview opens from; not kept when the entry is serialized.
     */
    public transient View anchorView;

    public ImageInfo() {
    }

    public ImageInfo(String thumbnailUrl, String bigImageUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.bigImageUrl = bigImageUrl;
    }

    public ImageInfo(View anchorView, String thumbnailUrl, String bigImageUrl) {
        this(thumbnailUrl, bigImageUrl);
        this.anchorView = anchorView;
    }

    public static ImageInfo createImageBean(View anchorView, String thumbnailUrl, String bigImageUrl) {
        return new ImageInfo(anchorView, thumbnailUrl, bigImageUrl);
    }

    public static ImageInfo createVideoBean(View anchorView, String videoCoverUrl, String videoUrl, String videoDuration) {
        ImageInfo info = new ImageInfo();
        info.anchorView = anchorView;
        info.videoCoverUrl = videoCoverUrl;
        info.videoUrl = videoUrl;
        info.videoDuration = videoDuration;
        return info;
    }

    public boolean isGif() { return false; } // TEMP-LOCAL

    public boolean isVideo() {
        return !TextUtils.isEmpty(videoUrl);
    }

    /**
     * What a grid cell shows: the cover of a video, the thumbnail (or else the big image) of a
     * picture.
     */
    public String getDisplayUrl() {
        if (isVideo()) {
            return videoCoverUrl;
        }
        return TextUtils.isEmpty(thumbnailUrl) ? bigImageUrl : thumbnailUrl;
    }
}
