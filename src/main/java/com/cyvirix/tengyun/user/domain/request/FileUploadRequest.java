/*
 * Uploads images as multipart requests, either one file path or many, and drives a shared progress
 * dialog. The static initializer registers one ProgressDialogProgressListener with ProgressManager
 * for both upload URLs, so all instances and concurrent uploads share one dialog flag. Each upload
 * sets that flag, dismisses any leftover dialog, builds the body, posts it through
 * FileUploadService, and for each result forwards it via HttpResponseUtils.responseChanged before
 * dismissing the dialog. The LocalMedia overloads reduce media to paths first, and onDestroy
 * dismisses the dialog when the owner is destroyed.
 */
package com.cyvirix.tengyun.user.domain.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.entity.LocalMedia;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.utils.HttpResponseUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.repository.http.MultipartBodyHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.api.FileUploadService;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.helper.ProgressDialogProgressListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.Collections;
import java.util.List;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.MultipartBody;

/**
 * <pre>
 *     desc   : 文件上传请求
 *     </pre>
 */
@SuppressWarnings("rawtypes")
public class FileUploadRequest extends lifecycleBaseRequest {

    private static final String TAG = "FileUploadRequest";

    /**
     * Both URLs are computed once at class load from HttpHelper.getBaseUrl(), so a later base-URL
     * change does not move the listener keys.
     */
    public static final String UPDATE_SINGLE_URL = HttpHelper.getBaseUrl() + "upload/image";
    public static final String UPDATE_MULTIPLE_URL = HttpHelper.getBaseUrl() + "upload/multipleImages";

    public static final ProgressDialogProgressListener progressDialogProgressListener = new ProgressDialogProgressListener();

    static {
        // Registered once per class load rather than per instance, so one listener is keyed to
        // both URLs for every request.
        ProgressManager.getInstance().addRequestListener(UPDATE_SINGLE_URL, progressDialogProgressListener);
        ProgressManager.getInstance().addRequestListener(UPDATE_MULTIPLE_URL, progressDialogProgressListener);
    }

    private void setShowProgressDialog(boolean showProgressDialog) {
        if (progressDialogProgressListener != null) {
            progressDialogProgressListener.setShowProgressDialog(showProgressDialog);
        }
    }

    private void dismissUploadProgressDialog() {
        if (progressDialogProgressListener != null) {
            progressDialogProgressListener.dismissUploadProgressDialog();
        }
    }

    public void uploadSingleMedia(@NonNull LifecycleOwner owner, boolean showProgressDialog, @NonNull String mediaPath, BaseObserver<ApiResult<FileUploadUrl>> observer) {
        // The flag lives on the shared static listener, so it also affects any other upload still
        // running.
        setShowProgressDialog(showProgressDialog);
        // Closes a dialog that may remain from an earlier upload before this one starts.
        dismissUploadProgressDialog();
        // The single file goes in a part named "file"; the multiple upload uses "files".
        MultipartBody multipartBody = MultipartBodyHelper.imagesToMultipartBody("file", Collections.singletonList(new File(mediaPath)));
        mRepositoryManager
                .obtainRetrofitService(FileUploadService.class)
                .uploadPicture(multipartBody)
                .observe(owner, newApiResult -> {
                    // The result reaches the observer through responseChanged with a failure
                    // message, and the dialog is dismissed after every delivered result, success
                    // or not.
                    HttpResponseUtils.responseChanged(newApiResult, observer, "上传失败");
                    dismissUploadProgressDialog();
                });
    }

    public void uploadSingleMedia(@NonNull LifecycleOwner owner, @NonNull String mediaPath, BaseObserver<ApiResult<FileUploadUrl>> observer) {
        uploadSingleMedia(owner, true, mediaPath, observer);
    }

    public void uploadMultipleMediaByPath(@NonNull LifecycleOwner owner, boolean showProgressDialog, @NonNull List<String> mediaPathList, BaseObserver<ApiResult<FileUploadUrl>> observer) {
        setShowProgressDialog(showProgressDialog);
        dismissUploadProgressDialog();

        // Runs synchronously on the calling thread via blockingGet. Null paths become empty
        // strings and all empty strings are then dropped, so ["a.jpg", null, ""] yields one File;
        // a list with no usable paths still reaches imagesToMultipartBody as an empty list.
        MultipartBody multipartBody = Observable.fromIterable(mediaPathList)
                .map(mediaPath -> mediaPath == null ? "" : mediaPath)
                .filter(mediaPath -> !TextUtils.isEmpty(mediaPath))
                .map(File::new)
                .toList()
                .map(fileList -> MultipartBodyHelper.imagesToMultipartBody("files", fileList))
                .blockingGet();

        mRepositoryManager
                .obtainRetrofitService(FileUploadService.class)
                .uploadMultiplePicture(multipartBody)
                .observe(owner, newApiResult -> {
                    HttpResponseUtils.responseChanged(newApiResult, observer, "上传失败");
                    dismissUploadProgressDialog();
                });
    }

    public void uploadMultipleMedia(@NonNull LifecycleOwner owner, boolean showProgressDialog, @NonNull List<LocalMedia> mediaList, BaseObserver<ApiResult<FileUploadUrl>> observer) {
        uploadMultipleMediaByPath(owner, showProgressDialog,
                Observable.fromIterable(mediaList)
                        .map(media -> {
                            // A media item with no path maps to "", which
                            // uploadMultipleMediaByPath later filters out, so the item is skipped
                            // rather than sent.
                            String filePathFromLocalMedia = getFilePathFromLocalMedia(media);
                            return filePathFromLocalMedia != null ? filePathFromLocalMedia : "";
                        })
                        .toList()
                        .blockingGet(), observer);

    }

    public void uploadMultipleMedia(@NonNull LifecycleOwner owner, @NonNull List<LocalMedia> mediaList, BaseObserver<ApiResult<FileUploadUrl>> observer) {
        uploadMultipleMedia(owner, true, mediaList, observer);
    }

    /**
     * 裁剪、压缩、沙盒、原图或水印处理过的媒体返回 {@link LocalMedia#getAvailablePath()}，
     * 否则返回 {@link LocalMedia#getRealPath()}
     */
    public static String getFilePathFromLocalMedia(LocalMedia localMedia) {
         // Any one of the five processing flags selects the available path; an unprocessed item
         // falls back to its real path.
         return localMedia.isCut() || localMedia.isCompressed() || localMedia.isToSandboxPath() || localMedia.isOriginal() || localMedia.isWatermarkPath() ? localMedia.getAvailablePath() : localMedia.getRealPath();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // super runs first; then the shared dialog is dismissed so that one left open is closed
        // when the owner is destroyed.
        super.onDestroy(owner);
        LoganManager.w_community(TAG, "onDestroy()");
        dismissUploadProgressDialog();
    }
}
