package com.cyvirix.tengyun.common.utils;

import android.net.Uri;

import java.util.Locale;

/**
 * What kind of file a URL names, by the extension of its path.
 */
public final class ImageUtils {

    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic"};

    private ImageUtils() {
    }

    private static String pathOf(String url) {
        if (url == null) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        return (path != null ? path : url).toLowerCase(Locale.US);
    }

    /** Whether url names a picture (jpg, jpeg, png, gif, webp, bmp, heic), query ignored. */
    public static boolean isImageRequest(String url) {
        String path = pathOf(url);
        for (String extension : IMAGE_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /** Whether url names a GIF, query ignored. */
    public static boolean isGifUrl(String url) {
        return pathOf(url).endsWith(".gif");
    }
}
