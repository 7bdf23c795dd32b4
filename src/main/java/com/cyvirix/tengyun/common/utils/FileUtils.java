package com.cyvirix.tengyun.common.utils;

import android.graphics.Bitmap;

import com.cyvirix.tengyun.common.app.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app writes itself.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * A new file path in the cache for the first frame of a video (a JPEG), unique per call.
     */
    public static String getFirstFramePath() {
        File dir = new File(AppUtils.getApp().getCacheDir(), "video_first_frame");
        dir.mkdirs();
        return new File(dir, "first_frame_" + System.currentTimeMillis() + "_" + System.nanoTime() + ".jpg").getPath();
    }

    /**
     * Writes bitmap to path as a JPEG; the path on success, null when it cannot be written.
     */
    public static String saveBitmapFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return null;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            out.flush();
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
