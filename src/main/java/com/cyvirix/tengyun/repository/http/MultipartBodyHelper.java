package com.cyvirix.tengyun.repository.http;

import java.io.File;
import java.net.URLConnection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Multipart form bodies for file uploads.
 */
public final class MultipartBodyHelper {

    private MultipartBodyHelper() {
    }

    /**
     * One form part named partName per file, typed by the file name (image/jpeg, image/png...).
     * An empty list gives a body whose only part is an empty partName field, since a multipart
     * body needs a part.
     */
    public static MultipartBody imagesToMultipartBody(String partName, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            builder.addFormDataPart(partName, file.getName(), RequestBody.create(file, mediaType));
        }
        if (files.isEmpty()) {
            builder.addFormDataPart(partName, "");
        }
        return builder.build();
    }
}
