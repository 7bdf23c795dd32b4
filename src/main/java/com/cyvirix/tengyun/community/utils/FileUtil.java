/*
 * Reads a whole asset as text: bytes are copied in 4096-byte chunks into an in-memory buffer and
 * decoded as UTF-8 only once at the end.
 */
package com.cyvirix.tengyun.community.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * The whole asset as UTF-8 text, or "" when it cannot be read.
     */
    public static String readAssetsFile(Context context, String fileName) {
        // try-with-resources closes the asset stream on both the normal and the failing path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the count just read is written, so a short last chunk adds no stale bytes
                // from the buffer.
                out.write(buffer, 0, read);
            }
            // Decoding after all bytes are collected keeps a multi-byte character that spans two
            // chunks whole.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
