/*
 * Checks whether one of three permission groups (camera, media or external storage, audio
 * recording) is already granted, and if so reports success at once through the caller's callback.
 * Otherwise it first shows a confirmation dialog with a cancel button and an apply button. Only
 * the apply button starts the runtime request through PermissionUtil, whose
 * SimpleRequestPermissionCallback shows a prompt dialog on denial and forwards success to the
 * caller. The dialog text, the checked permissions and the requested permissions are all chosen by
 * the same type constant, so the switch blocks must stay in step.
 */
package com.cyvirix.tengyun.arms.permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PermissionHelper {

    /**
     * The values accepted as requestPermissionType by requestPermission.
     */
    public static final int ACTION_LAUNCH_CAMERA = 0;
    public static final int ACTION_EXTERNAL_STORAGE = 1;
    public static final int ACTION_RECORD_AUDIO = 2;

    /**
     * requestPermissionCallback may be null, and then success is simply not reported. Only
     * onRequestPermissionSuccess is forwarded to the caller; denials are handled by the prompt
     * dialog of SimpleRequestPermissionCallback.
     */
    public static final void requestPermission(final FragmentActivity activity, final int requestPermissionType
            , final RxErrorHandler errorHandler, final RequestPermissionCallback requestPermissionCallback) {
        final String msg;
        boolean execute = false;
        // execute ends true only when every permission of the chosen group is already granted. For
        // example, on Android 13 (TIRAMISU, API 33) or later the storage type needs both
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, so holding only images still leads to the
        // dialog.
        switch (requestPermissionType) {
            case ACTION_LAUNCH_CAMERA:
                msg = CommonUtils.getString(R.string.common_permission_prompt_camera);
                // A FragmentActivity with a single permission resolves to the RxPermissions-based
                // overload of PermissionUtil.isGranted.
                execute = PermissionUtil.isGranted(activity, Manifest.permission.CAMERA);
                break;
            case ACTION_EXTERNAL_STORAGE:
                msg = CommonUtils.getString(R.string.common_permission_prompt_photo_album_need_external_storage);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    execute = PermissionUtil.isGranted(activity, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    execute = PermissionUtil.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
            case ACTION_RECORD_AUDIO:
                msg = CommonUtils.getString(R.string.remote_permission_prompt_record_audio);
                execute = PermissionUtil.isGranted(activity, Manifest.permission.RECORD_AUDIO);
                break;
            default:
                msg = "";
                new Exception("PermissionType not found");
        }
        if (!execute) {
            // The left (cancel) button only dismisses, so declining here calls no callback method
            // at all.
            CommonDialog.showDialog(activity, msg, CommonUtils.getString(R.string.common_cancel), CommonUtils.getString(R.string.common_application), new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    // Each branch passes the same prompt text as the confirmation dialog, so a
                    // denial shows that text again through the prompt dialog. Each request builds
                    // a fresh RxPermissions from the activity.
                    switch (requestPermissionType) {
                        case ACTION_EXTERNAL_STORAGE:
                            PermissionUtil.externalStorage(new PermissionUtil.SimpleRequestPermissionCallback(activity, CommonUtils.getString(R.string.common_permission_prompt_photo_album_need_external_storage)) {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    if (requestPermissionCallback != null)
                                        requestPermissionCallback.onRequestPermissionSuccess();
                                }
                            }, new RxPermissions(activity), errorHandler);
                            break;
                        case ACTION_LAUNCH_CAMERA:
                            PermissionUtil.launchCamera(new PermissionUtil.SimpleRequestPermissionCallback(activity, CommonUtils.getString(R.string.common_permission_prompt_camera)) {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    if (requestPermissionCallback != null)
                                        requestPermissionCallback.onRequestPermissionSuccess();
                                }
                            }, new RxPermissions(activity), errorHandler);
                            break;
                        case ACTION_RECORD_AUDIO:
                            PermissionUtil.recordAudio(new PermissionUtil.SimpleRequestPermissionCallback(activity, CommonUtils.getString(R.string.remote_permission_prompt_record_audio)) {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    if (requestPermissionCallback != null)
                                        requestPermissionCallback.onRequestPermissionSuccess();
                                }
                            }, new RxPermissions(activity), errorHandler);
                            break;
                    }
                    // The dialog is dismissed right after the request is started; the result
                    // arrives later through the callback.
                    dialog.dismiss();
                }
            });
        } else {
            // When everything is already granted, success is reported synchronously inside this
            // call, with no dialog.
            if (requestPermissionCallback != null) {
                requestPermissionCallback.onRequestPermissionSuccess();
            }
        }
    }

    /**
     * Uses the Context overload, which asks checkSelfPermission directly instead of going through
     * RxPermissions.
     */
    public static boolean isGranted(Context context, String permission) {
        return PermissionUtil.isGranted(context, permission);
    }
}
