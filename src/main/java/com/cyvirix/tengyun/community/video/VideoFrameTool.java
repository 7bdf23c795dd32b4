package com.cyvirix.tengyun.community.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

/**
 * Reads the first frame and the duration of a local video file.
 */
public class VideoFrameTool {

    private static volatile VideoFrameTool sInstance;

    public static VideoFrameTool getInstance() {
        if (sInstance == null) {
            synchronized (VideoFrameTool.class) {
                if (sInstance == null) {
                    sInstance = new VideoFrameTool();
                }
            }
        }
        return sInstance;
    }

    /**
     * The frame at the start of the video, or null when the file cannot be read.
     */
    public Bitmap getLocalVideoBitmap(String localPath) {
        if (TextUtils.isEmpty(localPath)) return null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(localPath);
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * The duration in whole seconds, or 0 when the file cannot be read.
     */
    public static int getLocalVideoDuration(String localPath) {
        if (TextUtils.isEmpty(localPath)) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(localPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : (int) (Long.parseLong(duration) / 1000);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return 0;
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
