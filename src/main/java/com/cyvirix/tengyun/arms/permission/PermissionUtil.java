/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome to a
 * RequestPermissionCallback. The named helpers (camera, storage, audio, SMS, call, phone state)
 * each pass a fixed permission list to requestPermission. requestPermission skips permissions that
 * are already granted, requests the rest in one batch, gathers the per-permission results into a
 * list, and reports either the first denial or overall success. The isGranted overloads only check
 * state without prompting, either via Context.checkSelfPermission or via an RxPermissions built
 * from the activity. SimpleRequestPermissionCallback is a ready-made callback that turns any
 * denial into a prompt dialog.
 */
package com.cyvirix.tengyun.arms.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Permission requests built on RxPermissions.
 */
class PermissionUtil {
    /**
     * Log tag used for every Timber line written by requestPermission.
     */
    public static final String TAG = "Permission";

    /**
     * Static-only utility; the constructor throws, so even a reflective instantiation fails.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * global method for request permission.
     */
    static void requestPermission(final RequestPermissionCallback requestPermissionCallback,
                                  RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        // With no permissions, nothing is requested and no callback method is called.
        if (permissions == null || permissions.length == 0)
            return;
        // Only permissions not yet granted are requested. For example, with READ_EXTERNAL_STORAGE
        // granted and WRITE_EXTERNAL_STORAGE not, the system asks only for WRITE_EXTERNAL_STORAGE.
        List<String> unGrantedPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission))
                unGrantedPermissionList.add(permission);
        }
        // If all are already granted, success is reported synchronously without any system prompt.
        if (unGrantedPermissionList.isEmpty()) {
            requestPermissionCallback.onRequestPermissionSuccess();
            return;
        }
        // requestEach emits one Permission per requested name, and buffer packs them into a list
        // for onNext. Stream errors go to the RxErrorHandler through ErrorHandleSubscriber.
        rxPermissions
                .requestEach(unGrantedPermissionList.toArray(new String[0]))
                .buffer(permissions.length)
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> permissions) {
                        Timber.tag(TAG).d("Request permissions     " + permissions.size());
                        for (Permission permission : permissions) {
                            Timber.tag(TAG).d("Request permissions     " + permission.toString());
                            // The loop stops at the first denied permission and reports only its
                            // name. Later denials in the same list are not reported, and success
                            // is not called.
                            if (!permission.granted) {
                                // One of single permissions declined.
                                if (permission.shouldShowRequestPermissionRationale) {
                                    Timber.tag(TAG).d("Request permissions failure");
                                    requestPermissionCallback.onRequestPermissionFailure(Collections.singletonList(permission.name));
                                } else {
                                    Timber.tag(TAG).d("Request permissions failure with ask never again");
                                    requestPermissionCallback.onRequestPermissionFailureWithAskNeverAgain(Collections.singletonList(permission.name));
                                }
                                return;
                            }
                        }
                        // Reached only when every permission in the list is granted.
                        Timber.tag(TAG).d("Request permissions success");
                        requestPermissionCallback.onRequestPermissionSuccess();
                    }
                });
    }

    /**
     * Returns true for an empty array, and false as soon as one permission is not granted.
     * Context.checkSelfPermission exists from API 23.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean result = context.checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED;
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new RxPermissions on every call. It keeps the same all-must-be-granted rule and
     * also returns true for an empty array.
     */
    public static boolean isGranted(FragmentActivity context, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(context);
        for (String permission : permissions) {
            boolean result = rxPermissions.isGranted(permission);
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * Single-permission variant of the FragmentActivity check. Overload resolution prefers it over
     * the varargs form when one string is passed.
     */
    public static boolean isGranted(FragmentActivity context, String permission) {
        RxPermissions rxPermissions = new RxPermissions(context);
        return rxPermissions.isGranted(permission);
    }

    /**
     * Single-permission variant of the Context check, chosen when the argument is not statically a
     * FragmentActivity.
     */
    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * request permission of launchCamera.
     */
    public static void launchCamera(RequestPermissionCallback requestPermissionCallback,
                                    RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, errorHandler, Manifest.permission.CAMERA);
    }

    /**
     * request permission of ExternalStorage.
     */
    public static void externalStorage(RequestPermissionCallback requestPermissionCallback,
                                       RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        // From Android 13 (API 33), READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are requested; below
        // that, the legacy read and write external storage pair. This matches the check in
        // PermissionHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(requestPermissionCallback, rxPermissions, errorHandler, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            requestPermission(requestPermissionCallback, rxPermissions, errorHandler, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * request permission of record_audio.
     */
    public static void recordAudio(RequestPermissionCallback requestPermissionCallback,
                                   RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, errorHandler, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * request permission of sendMessage.
     */
    static void sendSms(RequestPermissionCallback requestPermissionCallback,
                        RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, errorHandler, Manifest.permission.SEND_SMS);
    }

    /**
     * request permission of callPhone.
     */
    static void callPhone(RequestPermissionCallback requestPermissionCallback,
                          RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }

    /**
     * request permission of readPhoneState.
     */
    static void readPhoneState(RequestPermissionCallback requestPermissionCallback,
                               RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermissionCallback, rxPermissions, errorHandler, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Callback that shows a permission prompt dialog when a request fails.
     */
    public static class SimpleRequestPermissionCallback implements RequestPermissionCallback {
        /**
         * Hosts the prompt dialog; when the callback is built from a resource id, it also supplies
         * the string.
         */
        private final FragmentActivity _mActivity;

        private final String msgStr;

        /**
         * Resolves the string resource once at construction, so the prompt text is fixed for this
         * callback's lifetime.
         */
        public SimpleRequestPermissionCallback(FragmentActivity activity, int msgRes) {
            this(activity, activity.getString(msgRes));
        }

        public SimpleRequestPermissionCallback(FragmentActivity activity, String msgStr) {
            this._mActivity = activity;
            this.msgStr = msgStr;
        }

        /**
         * Both denial kinds show the same prompt dialog with msgStr, and the permission list is
         * ignored.
         */
        @Override
        public void onRequestPermissionFailure(List<String> permissions) {
            CommonDialog.showPermissionPromptDialog(_mActivity, msgStr);
        }

        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            CommonDialog.showPermissionPromptDialog(_mActivity, msgStr);
        }

        /**
         * Does nothing; callers subclass and override it to act on success, as PermissionHelper
         * does.
         */
        @Override
        public void onRequestPermissionSuccess() {
        }
    }
}
