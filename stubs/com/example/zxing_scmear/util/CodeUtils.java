// Stand-in for a piece of the app's local zxing module (com.example.zxing_scmear), missing from the tree;
// the decoding is done by the served com.google.zxing:core.
package com.example.zxing_scmear.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/** Reads codes from pictures. */
public final class CodeUtils {
    private static final int MAX_SIDE = 800;

    private CodeUtils() {
    }

    /** The text of the code in the picture file, or null when none is found. */
    public static String parseCode(String bitmapPath) {
        Bitmap bitmap = decodeSampled(bitmapPath);
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        LuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result result = decode(reader, new BinaryBitmap(new HybridBinarizer(source)));
        if (result == null) result = decode(reader, new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        if (result == null) result = decode(reader, new BinaryBitmap(new HybridBinarizer(source.invert())));
        return result == null ? null : result.getText();
    }

    private static Result decode(MultiFormatReader reader, BinaryBitmap bitmap) {
        try {
            return reader.decodeWithState(bitmap);
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private static Bitmap decodeSampled(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) return null;
        options.inSampleSize = Math.max(1, side / MAX_SIDE);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
