/*
 * Manages the picture list of a report page as new lists built from the old one. A tap on the add
 * button asks for the camera or gallery, requests the matching permission and opens the picker;
 * its result goes through addPictures to the OnPicturesChanged callback. Before submitting, upload
 * sends only the entries that have a LocalMedia and returns one address string, or null when there
 * are none.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 举报页（举报用户、举报帖子）的图片：列表最后一项是“添加”按钮（没有 LocalMedia），
 * 选中的图片插在它前面，总数（含按钮）不超过 max；提交时先上传图片，得到逗号分隔的地址。
 */
public class ReportPictureHelper {

    /**
     * Receives the new list after pictures are added; the caller keeps it as the current list.
     */
    public interface OnPicturesChanged {
        void onChanged(List<PictrueInfo> pictures);
    }

    /**
     * Called once the pictures are uploaded, or at once when there are none; it is not called when
     * the upload fails.
     */
    public interface OnUploaded {
        /**
         * @param pictureUrl 上传后的地址，没有图片时为 null
         */
        void onUploaded(String pictureUrl);
    }

    /**
     * Only static helpers, so no instances.
     */
    private ReportPictureHelper() {
    }

    /**
     * 点击了第 position 项：添加按钮时选拍照或相册，图片时不处理
     */
    public static void onPictureClick(Fragment fragment, RxErrorHandler errorHandler, List<PictrueInfo> pictures, int position,
                                      int max, Drawable placeHolder, OnPicturesChanged callback) {
        // Indexes outside the list do nothing, and so do taps on a picture, because only the add
        // button has no LocalMedia.
        if (position < 0 || position >= pictures.size() || pictures.get(position).getLocalMedia() != null) {
            return;
        }
        // The button counts toward max, e.g. max 4 with two pictures plus the button leaves remain
        // = 1.
        int remain = max - pictures.size();
        if (remain <= 0) {
            ToastUtils.showShort("已达到最大选择图片数量");
            return;
        }
        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("从手机上传");
        CommonDialog.showBottomSheetDialog(fragment.requireActivity(), items, true, true, "选择照片来源",
                (dialog, itemView, which, text) -> {
                    // The first sheet item opens the camera; the second opens the gallery.
                    boolean camera = which == 0;
                    PermissionHelper.requestPermission(fragment.requireActivity(), camera ? PermissionHelper.ACTION_LAUNCH_CAMERA : PermissionHelper.ACTION_EXTERNAL_STORAGE, errorHandler, new RequestPermissionCallback() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The picker's result is merged through addPictures, which
                                    // drops anything past max.
                                    callback.onChanged(addPictures(pictures, result, max, placeHolder));
                                }

                                // Cancelling the picker leaves the list unchanged.
                                @Override
                                public void onCancel() {
                                }
                            };
                            if (camera) {
                                // The camera returns one photo, so it needs no limit.
                                PictureSelector.create(fragment).openCamera(SelectMimeType.ofImage()).forResult(listener);
                            } else {
                                // The gallery may select up to remain pictures at a time.
                                PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(remain)
                                        .forResult(listener);
                            }
                        }
                    });
                    // The sheet closes 300 ms after the tap, after the permission request has been
                    // started.
                    itemView.postDelayed(dialog::dismiss, 300);
                });
    }

    /**
     * 新列表：选中的图片插在添加按钮前，超过 max 的部分丢弃
     */
    public static List<PictrueInfo> addPictures(List<PictrueInfo> pictures, List<LocalMedia> medias, int max, Drawable placeHolder) {
        // Works on a copy; the caller's list is not changed.
        List<PictrueInfo> list = new ArrayList<>(pictures);
        for (LocalMedia media : medias) {
            // Stops once the list, button included, reaches max. E.g. [a, +] with max 4 and three
            // new pictures gives [a, m1, m2, +]; m3 is dropped.
            if (list.size() >= max) {
                break;
            }
            // Each picture goes at size - 1, just before the button, so the button stays last.
            list.add(list.size() - 1, new PictrueInfo(media, null, placeHolder, null));
        }
        return list;
    }

    /**
     * Removes the first entry equal to info from a copy and returns it; the caller's list is not
     * changed.
     */
    public static List<PictrueInfo> removePicture(List<PictrueInfo> pictures, PictrueInfo info) {
        List<PictrueInfo> list = new ArrayList<>(pictures);
        list.remove(info);
        return list;
    }

    /**
     * 上传选中的图片，完成后回调地址；没有图片时直接回调 null
     */
    public static void upload(LifecycleOwner owner, FileUploadRequest request, List<PictrueInfo> pictures, OnUploaded callback) {
        // Skips the add button and any other entry without a LocalMedia.
        List<LocalMedia> medias = new ArrayList<>();
        for (PictrueInfo info : pictures) {
            if (info.getLocalMedia() != null) {
                medias.add(info.getLocalMedia());
            }
        }
        // With nothing to upload the callback gets null and no request is sent.
        if (medias.isEmpty()) {
            callback.onUploaded(null);
            return;
        }
        request.uploadMultipleMedia(owner, true, medias, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> result) {
                FileUploadUrl url = result.getData();
                // A success with no address only shows a toast; the callback is not called.
                if (url != null && !TextUtils.isEmpty(url.getUploadUrl())) {
                    callback.onUploaded(url.getUploadUrl());
                } else {
                    ToastUtils.showShort("图片上传失败");
                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> errorResult, String errorMsg) {
                // A failed upload only shows a toast; the callback is not called.
                ToastUtils.showShort("图片上传失败");
            }
        }));
    }
}
