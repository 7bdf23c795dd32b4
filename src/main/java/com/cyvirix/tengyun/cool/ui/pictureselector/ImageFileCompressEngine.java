package com.cyvirix.tengyun.cool.ui.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shrinks chosen pictures before upload: each picture whose longer side is above 1280 px is
 * scaled down by halving while the longer side stays at least 1280 px, and saved as a JPEG
 * (quality 80) in the app's cache. GIFs, smaller pictures and files that cannot be read are kept as they are
 * (reported with a null result, so PictureSelector uses the original).
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        final Context appContext = context.getApplicationContext();
        final ArrayList<Uri> uris = new ArrayList<>(source);
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Map<String, String>>() {
            @Override
            public Map<String, String> doInBackground() {
                Map<String, String> results = new LinkedHashMap<>();
                for (Uri uri : uris) {
                    results.put(uri.toString(), compress(appContext, uri));
                }
                return results;
            }

            @Override
            public void onSuccess(Map<String, String> results) {
                if (call != null) {
                    for (Map.Entry<String, String> entry : results.entrySet()) {
                        call.onCallback(entry.getKey(), entry.getValue());
                    }
                }
            }
        });
    }

    /**
     * The path of the compressed copy, or null to keep the original.
     */
    private static String compress(Context context, Uri uri) {
        String path = uri.toString();
        if (PictureMimeType.isUrlHasGif(path)) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0
                    || "image/gif".equalsIgnoreCase(bounds.outMimeType)
                    || Math.max(bounds.outWidth, bounds.outHeight) <= MAX_SIDE) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            File dir = new File(context.getCacheDir(), "compress");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File out = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally {
                bitmap.recycle();
            }
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The largest power of two that keeps the longer side at or above MAX_SIDE: 2 for 4000 x 3000
     * (2000 x 1500; 4 would give 1000 x 750).
     */
    static int sampleSize(int width, int height) {
        int longer = Math.max(width, height);
        int sample = 1;
        while (longer / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }
}
