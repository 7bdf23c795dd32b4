/*
 * transform copies the picture into an int array and runs two rounds of box passes, horizontal
 * then vertical, swapping between that array and a buffer. It then writes the result into a pooled
 * bitmap. equals, hashCode and the disk cache key depend only on the radius, so Glide caches each
 * radius separately.
 */
package com.cyvirix.tengyun.arms.http.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that blurs the picture with a box blur of the given radius (in pixels),
 * run twice in each direction.
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.cyvirix.tengyun.arms.http.imageloader.BlurTransformation.";
    private static final int MAX_RADIUS = 25;

    private final int radius;

    public BlurTransformation() {
        this(MAX_RADIUS);
    }

    public BlurTransformation(int radius) {
        // Keeps the radius between 1 and 25: 0 and -3 become 1, and 40 becomes 25.
        this.radius = Math.max(1, Math.min(radius, MAX_RADIUS));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each round blurs pixels into buffer along the rows and then back into pixels along the
        // columns, so the result ends in pixels, which is the array setPixels reads.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, width, height, true);
            boxBlur(buffer, pixels, width, height, false);
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One pass along the rows (horizontal) or the columns, averaging each channel over 2 * radius
     * + 1 pixels, with the edge pixels repeated.
     */
    private void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            // Seeds the sums for position 0 with clamped indices, so the edge pixel is counted
            // repeatedly: with radius 2 it reads positions 0, 0, 0, 1, 2.
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[index(line, clamp(i, length), width, horizontal)];
                // Alpha uses an unsigned shift so it stays between 0 and 255; each sum stays at
                // most 255 * 51 = 13005.
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, width, horizontal)] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // Slides the window one step: with radius 2 at i = 0 it drops position 0 (clamped
                // from -2) and adds 3, giving the sums for i = 1.
                int outgoing = in[index(line, clamp(i - radius, length), width, horizontal)];
                int incoming = in[index(line, clamp(i + radius + 1, length), width, horizontal)];
                a += (incoming >>> 24) - (outgoing >>> 24);
                r += ((incoming >> 16) & 0xff) - ((outgoing >> 16) & 0xff);
                g += ((incoming >> 8) & 0xff) - ((outgoing >> 8) & 0xff);
                b += (incoming & 0xff) - (outgoing & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the clamped radius, so BlurTransformation(30) equals BlurTransformation().
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
