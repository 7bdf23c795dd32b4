/*
 * Collects a real name, an 18-character ID number and uploaded photos of both sides of an ID card,
 * then returns them to the previous page. Any info passed in the arguments is copied into the view
 * model first. Each photo goes through a bottom sheet, a permission request, PictureSelector and
 * an upload, and only the returned URL is kept. The isPositive flag is passed along that whole
 * chain to pick the front or back field. On submit, the inputs are validated, packed into a
 * RealNameAuthenticationInfo and set as the navigation result under "RESULT_REAL_NAME_AUTH" before
 * navigating up.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFullRealNameAuthBinding;
import com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FullRealNameAuthForCircleFragment extends BaseFragment {


    /**
     * getPageParams and initData must both use this key, or the passed info is silently lost.
     */
    private static final String KEY_INFO = "KEY_INFO";
    private CommunityCircleFragmentFullRealNameAuthBinding mBinding;
    private FullRealNameAuthForCircleViewModel mState;
    private RxErrorHandler mErrorHandler;


    /**
     * The info is optional; initData applies it only when it reads back non-null.
     */
    public static Bundle getPageParams(RealNameAuthenticationInfo authenticationInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_INFO, authenticationInfo);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(FullRealNameAuthForCircleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_full_real_name_auth, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        // The permission requests in openGallery and openCamera take this handler, so it must be
        // set before any photo button can be used.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        mBinding = (CommunityCircleFragmentFullRealNameAuthBinding) getBinding();
        // This is done in initData, before any click can start an upload through
        // fileUploadRequest.
        addLifecycleObservers(mState.fileUploadRequest);
        RealNameAuthenticationInfo authenticationInfo = null;
        if ( getArguments() != null) {
            authenticationInfo = (RealNameAuthenticationInfo) getArguments().getSerializable(KEY_INFO);
        }
        // A missing argument bundle or a null entry leaves the view model's own defaults
        // untouched.
        if (authenticationInfo != null) {
            mState.setAuthenticationInfo(authenticationInfo);
        }
    }

    /**
     * Bound to the layout as BR.click; each method is a view click target.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void onPositiveClick() {
            showPickImageDialog(true);
        }

        /**
         * An empty URL makes isInputUnavailable block submit until a new front photo is uploaded.
         * The placeholder image is restored by hand here.
         */
        public void onDelPositiveClick() {
            mState.userCardPositive.setValue("");
            //默认正面
            mBinding.ivIdCardPositive.setImageResource(R.mipmap.community_circle_id_card_positive);
        }

        public void onReverseClick() {
            showPickImageDialog(false);
        }

        public void onDelReverseClick() {
            mState.userCardReverse.setValue("");
            //默认反面
            mBinding.ivIdCardReverse.setImageResource(R.mipmap.community_circle_id_card_reverse);
        }

        /**
         * The view model values read here are the uploaded URLs, not local file paths.
         */
        public void onSubmitClick() {
            if (isInputUnavailable()) return;
            RealNameAuthenticationInfo info = new RealNameAuthenticationInfo(mState.idCode.getValue(), mState.realName.getValue());
            info.setUserCardPositive(mState.userCardPositive.getValue());
            info.setUserCardReverse(mState.userCardReverse.getValue());
            setNavLiveDataResult("RESULT_REAL_NAME_AUTH", info);
            NavigateHelper.navigateUp();
        }

    }

    /**
     * Position 0 of the sheet opens the camera and position 1 opens the gallery. Both paths end in
     * requestUpdatePicture with the same isPositive.
     */
    private void showPickImageDialog(boolean isPositive){
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从手机上传");
        CommonDialog.showBottomSheetDialog(requireActivity(), list, true, true,
                false,"上传身份证照片",
                true, (dialog, itemView, position, text) -> {
                    switch (position){
                        case 0:
                            openCamera(isPositive);
                            break;

                        case 1:
                            openGallery(isPositive);
                            break;

                        default:
                            break;
                    }
                    // Dismissal is posted 300 ms later for any tapped position, including the
                    // default branch.
                    itemView.postDelayed(dialog::dismiss, 300);
                });
    }

    /**
     * The gallery opens only from the success callback, so a denied permission ends the flow with
     * nothing picked.
     */
    private void openGallery(boolean isPositive){
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                doOpenGalleryInner(isPositive);
            }
        });
    }

    /**
     * At most one image can be chosen. An empty result or a cancel leaves both photo fields as
     * they were.
     */
    private void doOpenGalleryInner(boolean isPositive) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            //未选择图片
                            return;
                        }
                        // The real file path is what gets uploaded, and it is never stored in the
                        // view model.
                        String chosenImagePath = result.get(0).getRealPath();
                        requestUpdatePicture(chosenImagePath, isPositive);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void openCamera(boolean isPositive){
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_LAUNCH_CAMERA, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                openCameraInner(isPositive);
            }
        });
    }

    /**
     * Same result handling as the gallery path: only the first item is uploaded.
     */
    private void openCameraInner(boolean isPositive) {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            //未选择图片
                            return;
                        }
                        String chosenImagePath = result.get(0).getRealPath();
                        requestUpdatePicture(chosenImagePath, isPositive);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * On success, a non-empty URL replaces the front or back field, chosen by isPositive; an empty
     * URL keeps the previous value. On failure, a toast is shown and the field stays unchanged.
     * onFinish closes the loading dialog.
     */
    private void requestUpdatePicture(String picturePath, boolean isPositive) {
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), picturePath,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> response) {
                        String singleUrl = response.getData().singleUrl();
                        if (!TextUtils.isEmpty(singleUrl)) {
                            if (isPositive)
                                mState.userCardPositive.setValue(singleUrl);
                            else mState.userCardReverse.setValue(singleUrl);
                        }

                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> errorResult, String errorMsg) {
                        showToast("上传失败");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        cancelLoadingDialog();
                    }
                }));
    }


    /**
     * Returns true at the first failed check and shows only that check's toast. The order is:
     * name, ID length, ID validation, front photo, back photo. For example, a 17-character ID
     * stops at the length check, while a 19-character one passes it and is left to RexUtils.
     */
    private boolean isInputUnavailable() {

        // A null name counts as empty, so an untouched field fails here.
        String idCardName = mState.realName.getValue() != null ? mState.realName.getValue() : "";
        if (idCardName.length() < 1) {
            showToast("请输入正确的身份证名称");
            return true;
        }

        String idCode = mState.idCode.getValue() != null ? mState.idCode.getValue() : "";
        if (idCode.length() < 18) {
            showToast("请输入18位身份证号码");
            return true;
        }

        //身份证合法性检验
        String message = RexUtils.IDCardValidate(idCode);
        // RexUtils returns a message for an invalid ID; an empty message means the ID passed.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
            return true;
        }

        if (TextUtils.isEmpty(mState.userCardPositive.getValue())) {
            showToast("请填写身份证正面照片!");
            return true;
        }

        if (TextUtils.isEmpty(mState.userCardReverse.getValue())) {
            showToast("请填写身份证反面照片!");
            return true;
        }

        return false;
    }
}
