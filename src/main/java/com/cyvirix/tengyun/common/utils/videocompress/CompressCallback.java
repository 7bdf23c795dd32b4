/*
 * Receives video compression events; only completion and error must be implemented, and the other
 * callbacks default to doing nothing.
 */
package com.cyvirix.tengyun.common.utils.videocompress;

public interface CompressCallback {

    default void onStarted() {

    }

    default void onProgress(float progress) {

    }

    void onCompleted(String outputFile, boolean reEncode);

    default void onCancelled() {

    }

    void onError(Throwable exception);
}
