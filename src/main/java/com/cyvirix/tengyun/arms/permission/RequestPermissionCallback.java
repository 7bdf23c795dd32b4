/*
 * Receives the result of a runtime permission request. Only success must be implemented; both
 * denial methods default to doing nothing.
 */
package com.cyvirix.tengyun.arms.permission;

import java.util.List;

public interface RequestPermissionCallback {

    /**
     * permission callback.
     */
    void onRequestPermissionSuccess();

    default void onRequestPermissionFailure(List<String> permissions) {
    }

    default void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
    }
}
