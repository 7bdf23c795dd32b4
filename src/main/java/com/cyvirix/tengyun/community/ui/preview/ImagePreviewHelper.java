package com.cyvirix.tengyun.community.ui.preview;

import android.content.Context;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;
import com.cyvirix.tengyun.cool.ui.pictureselector.PictureSelectorUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opens the full-screen preview of network images and videos (PictureSelector's preview).
 */
public class ImagePreviewHelper {

    public static void showSingleImagePreview(Context context, ImageInfo imageInfo) {
        showMultipleImagesPreview(context, 0, Collections.singletonList(imageInfo));
    }

    public static void showSingleImagePreview(Context context, String url) {
        showSingleImagePreview(context, url, true);
    }

    /**
     * An empty url opens nothing. withAnimation is kept for the callers that ask for none; the
     * preview screen decides its own transition.
     */
    public static void showSingleImagePreview(Context context, String url, boolean withAnimation) {
        if (TextUtils.isEmpty(url)) return;
        open(context, 0, Collections.singletonList(LocalMedia.generateHttpAsLocalMedia(url)));
    }

    /**
     * Images open as images and videos as videos; index is the entry shown first.
     */
    public static void showMultipleImagesPreview(Context context, int index, List<ImageInfo> imageInfos) {
        List<LocalMedia> medias = new ArrayList<>();
        for (ImageInfo info : imageInfos) {
            if (info == null) continue;
            if (!TextUtils.isEmpty(info.videoUrl)) {
                medias.add(LocalMedia.generateHttpAsLocalMedia(info.videoUrl, PictureMimeType.ofMP4()));
            } else {
                String url = !TextUtils.isEmpty(info.bigImageUrl) ? info.bigImageUrl : info.thumbnailUrl;
                medias.add(LocalMedia.generateHttpAsLocalMedia(url));
            }
        }
        open(context, index, medias);
    }

    /**
     * Goods pictures with the attribute each one shows (same order); an attribute list that is
     * shorter leaves the rest unnamed.
     */
    public static void showAttrMultipleImagesPreview(Context context, int index, List<String> urls, List<String> attrs) {
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            LocalMedia media = LocalMedia.generateHttpAsLocalMedia(urls.get(i));
            if (attrs != null && i < attrs.size()) {
                media.setFileName(attrs.get(i));
            }
            medias.add(media);
        }
        open(context, index, medias);
    }

    private static void open(Context context, int index, List<LocalMedia> medias) {
        if (context == null || medias.isEmpty()) return;
        int position = index >= 0 && index < medias.size() ? index : 0;
        PictureSelectorUtils.openPreview(context, GlideEngine.createGlideEngine(), position, medias);
    }
}
