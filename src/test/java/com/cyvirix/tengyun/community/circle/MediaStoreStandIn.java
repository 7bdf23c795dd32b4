/*
 * Gives the picture selector a media store holding one picture. install writes a 32×32 PNG into
 * the app's cache directory and registers this provider, and both query forms answer with a single
 * row whose cells come from value. The static picture field links the two, so install must run
 * before any query that asks for _data, _size or _display_name. A query whose limit or sort text
 * has an offset starting with a nonzero digit gets no rows, so a selector that pages stops after
 * its first page.
 */
package com.cyvirix.tengyun.community.circle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's media store for the picture selector: one picture (a small PNG in the app's cache),
 * answered to whatever columns a query asks for.
 */
public class MediaStoreStandIn extends ContentProvider {

    /**
     * Set by install and read by value; it is null until install runs, so a query for a
     * file-backed column before then throws a NullPointerException.
     */
    static File picture;

    /** Puts the picture on the "phone" and registers the media store. */
    static void install() throws IOException {
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "circle-avatar.png");
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF58A2F6);
        // Try-with-resources closes the stream, so the file is complete before _size and _data are
        // read.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers this class under the "media" authority, which MediaStore content URIs use, so
        // the selector's media queries reach this provider.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        // The SQL limit argument can carry an offset clause, as in "20 offset 20". It is passed on
        // in the sort-order slot because that is the only argument the offset check reads.
        String limit = queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit");
        return query(uri, projection, null, null, limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection, the row has only the id, path and mime type.
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
        MatrixCursor cursor = new MatrixCursor(columns);
        // For example, "20 offset 0" still gets the picture, while "20 offset 20" or "20 offset 1"
        // gets an empty cursor. (?s) lets the match run across line breaks.
        if (sortOrder != null && sortOrder.matches("(?s).*offset\\s+[1-9].*")) {
            return cursor;
        }
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = value(columns[i]);
        }
        cursor.addRow(row);
        return cursor;
    }

    private static Object value(String column) {
        // Lowercasing makes the matching ignore case. Any column whose name contains "count"
        // answers 1, for the single picture, before the switch is reached.
        String name = column.toLowerCase();
        if (name.contains("count")) return 1;
        switch (name) {
            case "_id": return 1L;
            case "_data": return picture.getAbsolutePath();
            case "mime_type": return "image/png";
            case "width": case "height": return 32;
            case "duration": return 0L;
            case "_size": return picture.length();
            case "bucket_display_name": return "Camera";
            case "_display_name": return picture.getName();
            case "bucket_id": return 1L;
            // The time added is given in seconds since the epoch, so the value is divided by 1000.
            case "date_added": return System.currentTimeMillis() / 1000;
            case "orientation": return 0;
            case "media_type": return 1;
            // Any column not listed here is answered with null.
            default: return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
