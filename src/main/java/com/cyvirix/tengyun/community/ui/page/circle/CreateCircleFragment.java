/*
 * Runs the form page that creates a new circle or edits an existing one, with every bound field
 * and request object held in a fragment-scoped CreateCircleViewModel. initData reads the page
 * arguments. An edit bean fills the state; otherwise the current user name is set and the
 * real-name authentication info is fetched. Avatar and background images go through a bottom-sheet
 * choice, a permission request, the picture selector and an upload whose URL is stored in the
 * state. Pressing create validates the inputs in a fixed order. It then either sends a new
 * circle's creator to complete real-name info, whose result returns under RESULT_REAL_NAME_AUTH,
 * or submits the circle.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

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
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.ui.helper.AgreementHelper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建圈子 / 编辑圈子。
 * <p>
 * 新建时先查实名认证信息，信息不全时按钮为“下一步”，先去补全实名信息（结果通过导航结果带回）；
 * 编辑时参数中带有原圈子，提交后进入审核。
 */
public class CreateCircleFragment extends BaseFragment {

    private static final String KEY_CIRCLE_TYPE = "circleType";
    private static final String KEY_CIRCLE_BEAN = "circleBean";
    /**
     * Navigation result key observed in initData; a result only arrives here if the completion
     * page sets it under this same string.
     */
    private static final String RESULT_REAL_NAME_AUTH = "RESULT_REAL_NAME_AUTH";

    /**
     * getDataBindingConfig hands this instance to the layout as vm, so it relies on initViewModel
     * having set it first.
     */
    private CreateCircleViewModel mState;
    /**
     * Set in initData and used only by the permission requests in showPickImageDialog.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * 是否创建 XM 圈子（认证圈子）
     */
    private boolean circleType;

    /**
     * @param circleType  创建认证（XM）圈子时为 true
     * @param beanForEdit 编辑时为原圈子，新建时为 null
     */
    public static Bundle getPageParams(boolean circleType, CircleBean beanForEdit) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_CIRCLE_TYPE, circleType);
        // The bean is stored only when editing, so initData reads null for a new circle and takes
        // the create path.
        if (beanForEdit != null) {
            bundle.putSerializable(KEY_CIRCLE_BEAN, beanForEdit);
        }
        return bundle;
    }

    /**
     * 编辑圈子
     */
    public static Bundle getPageParams(CircleBean beanForEdit) {
        // circleType comes from the bean itself; a null bean gives false and no bean, which
        // initData handles exactly like creating an ordinary circle.
        return getPageParams(beanForEdit != null && beanForEdit.isXMCircle(), beanForEdit);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CreateCircleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_create, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        // Fetched here rather than injected; it is only consumed when a permission is requested.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        // Registers the upload request as a lifecycle observer of this fragment before any upload
        // can start.
        addLifecycleObservers(mState.fileUploadRequest);
        Bundle arguments = getArguments();
        CircleBean beanForEdit = null;
        if (arguments != null) {
            circleType = arguments.getBoolean(KEY_CIRCLE_TYPE, false);
            beanForEdit = (CircleBean) arguments.getSerializable(KEY_CIRCLE_BEAN);
        }
        // Edit takes precedence: with a bean the state is filled from it and auth info is never
        // queried, because create() skips the real-name check when editing.
        if (beanForEdit != null) {
            mState.setCircleBean(beanForEdit);
        } else if (TextUtils.isEmpty(mState.createUserName.get())) {
            mState.createUserName.set(UserContext.newInstance().getUserName());
            queryAuthenticationInfo();
        }
        // 补全实名信息的页面返回后带回的结果
        this.<RealNameAuthenticationInfo>getNavLiveDataResult(RESULT_REAL_NAME_AUTH).observe(getViewLifecycleOwner(), info -> {
            if (info != null) {
                mState.setAuthenticationInfo(info);
                // Incomplete info is still stored, so create() sends the user back to the
                // completion page; only full info switches the button label to create.
                if (!info.isNotFullRealNameAuth()) {
                    mState.btnTxt.setValue("创建");
                }
            }
        });
    }

    private void queryAuthenticationInfo() {
        // On failure the info is set to null, which create() treats like incomplete info, so a new
        // circle is routed to the completion page instead of being submitted.
        mState.realNameAuthenticationRequest.queryAuthenticationInfo2(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<RealNameAuthenticationInfo> data) {
                        mState.setAuthenticationInfo(data.getData());
                    }

                    @Override
                    public void onFail(ApiResult<RealNameAuthenticationInfo> errorResult, String errorMsg) {
                        mState.setAuthenticationInfo(null);
                    }
                }));
    }

    /**
     * 选图：拍照或从相册
     */
    private void showPickImageDialog(boolean isAvatar) {
        // Order matters: index 0 is read as camera and index 1 as gallery in the click handler
        // below.
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从手机上传");
        CommonDialog.showBottomSheetDialog(requireActivity(), list, true, true,
                false, isAvatar ? "上传圈子头像" : "上传圈子背景",
                true, (dialog, itemView, position, text) -> {
                    // Any other position only dismisses the sheet.
                    if (position == 0 || position == 1) {
                        boolean camera = position == 0;
                        // Camera needs the camera permission, the gallery needs storage; pickImage
                        // runs only from the success callback.
                        PermissionHelper.requestPermission(mActivity, camera ? PermissionHelper.ACTION_LAUNCH_CAMERA : PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler, new RequestPermissionCallback() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                pickImage(camera, isAvatar);
                            }
                        });
                    }
                    // The sheet closes 300 ms after any tap, whether or not a picker was started.
                    itemView.postDelayed(dialog::dismiss, 300);
                });
    }

    private void pickImage(boolean camera, boolean isAvatar) {
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result uploads nothing and leaves the current image URL unchanged.
                if (result.isEmpty()) {
                    return;
                }
                // Only the first item is uploaded, using its real file path.
                uploadPicture(result.get(0).getRealPath(), isAvatar);
            }

            @Override
            public void onCancel() {
            }
        };
        if (camera) {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(listener);
        } else {
            // The gallery is limited to one image and uses Glide as its image engine; the camera
            // path sets neither.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(listener);
        }
    }

    private void uploadPicture(String picturePath, boolean isAvatar) {
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), picturePath,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> response) {
                        // Null data or an empty URL leaves the field untouched and shows no toast.
                        String url = response.getData() != null ? response.getData().singleUrl() : null;
                        if (!TextUtils.isEmpty(url)) {
                            // isAvatar, passed down from the dialog, decides which of the two
                            // bound URL fields receives the upload.
                            if (isAvatar) {
                                mState.circleAvatarUrl.set(url);
                            } else {
                                mState.circleBgUrl.set(url);
                            }
                        }
                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> errorResult, String errorMsg) {
                        showToast("上传失败");
                    }

                    @Override
                    public void onFinish() {
                        // super.onFinish() is kept before the loading dialog is closed.
                        super.onFinish();
                        cancelLoadingDialog();
                    }
                }));
    }

    /**
     * 第一个不满足的条件给出提示并返回 true
     */
    private boolean isInputUnavailable() {
        // Checks run in on-screen order and stop at the first failure, so with both images missing
        // only the avatar toast appears.
        if (TextUtils.isEmpty(mState.circleAvatarUrl.get())) {
            showToast("请上传圈子头像");
            return true;
        }
        if (TextUtils.isEmpty(mState.circleBgUrl.get())) {
            showToast("请上传圈子背景");
            return true;
        }
        if (TextUtils.isEmpty(mState.circleName.get())) {
            showToast("请输入圈子名称");
            return true;
        }
        if (TextUtils.isEmpty(mState.followerTitle.get())) {
            showToast("请输入圈子成员的称呼");
            return true;
        }
        if (TextUtils.isEmpty(mState.introduction.get())) {
            showToast("请输入圈子简介");
            return true;
        }
        // The category is a selected tag object, so it is checked for null rather than for empty
        // text.
        if (mState.catalogClassification.get() == null) {
            showToast("请选择圈子分类");
            return true;
        }
        // A null LiveData value counts as hidden; question and answer are only required when it is
        // true, and either one being empty fails.
        Boolean showQuestion = mState.showQuestionLayout.getValue();
        if (showQuestion != null && showQuestion
                && (TextUtils.isEmpty(mState.joiningQuestion.get()) || TextUtils.isEmpty(mState.joiningAnswer.get()))) {
            showToast("请填写入圈问题和答案");
            return true;
        }
        // isCheckProtocol is kept in step with the checkbox by EventHandler.
        if (!mState.isCheckProtocol.get()) {
            showToast("请先阅读并同意圈子协议");
            return true;
        }
        return false;
    }

    private void submit() {
        // circleType from the arguments decides which kind of circle the view model builds the
        // request for.
        mState.circleRequest.createOrUpdateCircle(getViewLifecycleOwner(), mState.createCircleRequest(circleType),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // The toast text follows isEdit, and the page closes only after the server
                        // accepts the request.
                        showToast(mState.isEdit() ? "已提交审核" : "创建成功，等待审核");
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * Methods are bound by name from the layout's click handlers.
     */
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void circleAvatar() {
            showPickImageDialog(true);
        }

        public void onDelAvatarUrl() {
            // Clearing to an empty string makes isInputUnavailable fail until a new avatar is
            // uploaded.
            mState.circleAvatarUrl.set("");
        }

        public void circleBg() {
            showPickImageDialog(false);
        }

        public void onDelBgUrl() {
            // Same as the avatar: an empty string blocks submission until a new background is
            // uploaded.
            mState.circleBgUrl.set("");
        }

        /**
         * 从兴趣标签中选一个作为圈子分类
         */
        public void catalogClassification() {
            // Tags are fetched on every tap; nothing is cached between taps.
            mState.circleRequest.getInterestTag(getViewLifecycleOwner(),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<InterestTagBean>>>() {
                        @Override
                        public void onSuccess(ApiResult<List<InterestTagBean>> data) {
                            List<InterestTagBean> tags = data.getData();
                            if (tags == null || tags.isEmpty()) {
                                showToast("暂无分类");
                                return;
                            }
                            List<String> names = new ArrayList<>();
                            for (InterestTagBean tag : tags) {
                                names.add(tag.getInterestTagName());
                            }
                            CommonDialog.showBottomSheetDialog(requireActivity(), names, true, true, "圈子分类",
                                    (sheet, itemView, position, text) -> {
                                        // The bounds check keeps a position outside the tag list
                                        // from indexing it; the whole tag object is stored, not
                                        // just its name.
                                        if (position >= 0 && position < tags.size()) {
                                            mState.catalogClassification.set(tags.get(position));
                                        }
                                        itemView.postDelayed(sheet::dismiss, 300);
                                    });
                        }
                    }));
        }

        public void onProtocolClick() {
            // Opens the circle agreement through the view model's aboutRequest.
            AgreementHelper.openAgreement(getViewLifecycleOwner(), mState.aboutRequest, "圈子");
        }

        /**
         * 新建时实名信息不全，先去补全；否则提交
         */
        public void create() {
            // Form validation comes first, so the user fixes form errors before being sent to
            // complete real-name info.
            if (isInputUnavailable()) return;
            RealNameAuthenticationInfo info = mState.getAuthenticationInfo();
            // Only a new circle is gated. With null or incomplete info the current info, possibly
            // null, is passed on, and nothing is submitted until create is pressed again after the
            // result returns.
            if (!mState.isEdit() && (info == null || info.isNotFullRealNameAuth())) {
                NavigateHelper.navigate(R.id.to_full_real_name_auth_for_circle,
                        FullRealNameAuthForCircleFragment.getPageParams(info));
                return;
            }
            submit();
        }
    }

    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Mirrors the checkbox into the state that the final validation step reads.
            mState.isCheckProtocol.set(isChecked);
        }
    }
}
