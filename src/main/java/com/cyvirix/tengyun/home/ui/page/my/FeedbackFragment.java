/*
 * Drives a feedback form: it loads feedback types into a label list, lets the user attach pictures
 * from the camera or gallery, checks the content and mailbox, then uploads any pictures before
 * posting the feedback. All form and picture state lives in FeedbackViewModel. Its pictureList is
 * shared by the adapter, the picture callbacks and the submit path. A submit runs
 * ClickProxy.submit, then submitCondition, then requestFeedbackPicture, then requestFeedback,
 * which on success shows a toast and navigates up.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.cool.ui.adapter.PictureSelectorAdapter;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.PictureSelectorUtils;
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.FeedbackParams;
import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FeedbackFragment extends BaseFragment {
    private FeedbackViewModel mState;
    private ClickProxy clickProxy;
    private ConstraintLayout cl_container;
    private PictureSelectorAdapter mPictureSelectorAdapter;
    private RxErrorHandler mErrorHandler;
    /**
     * Cap on pictureList entries: openCamera refuses to open at this size, openGallery asks only
     * for the remaining count, and addPictureItem drops the first entry once the list is full.
     */
    private final int maxPictureSelectorCount = 7;

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment; getDataBindingConfig binds mState as vm, so
        // this must have run first.
        mState = getFragmentScopeViewModel(FeedbackViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The proxy and adapter are created here because the layout binds them as click and
        // adapter; the labels handler is bound as labelsEvent.
        clickProxy = new ClickProxy();
        mPictureSelectorAdapter = new PictureSelectorAdapter(mActivity);
        return new DataBindingConfig(R.layout.home_my_fragment_feedback, BR.vm, mState)
                .addBindingParam(BR.adapter, mPictureSelectorAdapter)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.labelsEvent, new LabelsEventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Target of the loading, success, empty and error states shown by requestFeedbackTypes.
        cl_container = view.findViewById(R.id.cl_container);
        RecyclerView rvPicture = view.findViewById(R.id.rv_picture);
        // Only the last spacing argument is set, to 8dp converted to pixels for the current
        // display.
        rvPicture.addItemDecoration(new SimpleSpaceItemDecoration(0, 0, 0,
                QMUIDisplayHelper.dp2px(requireContext(), 8)));
    }

    @Override
    public void initData() {
        // Passed to both permission requests in openGallery and openCamera.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();

        // Registers the upload request with this fragment's lifecycle so that it follows it.
        addLifecycleObservers(mState.fileUploadRequest);

        // The list is changed in place, so notifyChange is needed for the bound views to refresh.
        mPictureSelectorAdapter.setOnRemoveListener(locaMedia -> {
            mState.pictureList.get().remove(locaMedia);
            mState.pictureList.notifyChange();
        });
        mPictureSelectorAdapter.setOnItemClickListener((view, info, position) -> {
            // The last entry, or any entry without LocalMedia, acts as the add button: with three
            // entries, position 2 opens the source sheet, while positions 0 and 1 open the
            // preview.
            boolean isAddBtn = (mState.pictureList.get().size() == (position + 1) ||
                    mState.pictureList.get().get(position).getLocalMedia() == null);
            if (isAddBtn) {
                List<String> tagList = new ArrayList<>();
                tagList.add("拍照");
                tagList.add("从手机上传");
                // Sheet item 0 opens the camera and any other item opens the gallery; the sheet is
                // dismissed one second later through a delayed post on the clicked item view.
                CommonDialog.showBottomSheetDialog(mActivity, tagList, true, true, false, "选择照片来源", false, false, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (position == 0) {
                            openCamera();
                        } else {
                            openGallery();
                        }
                        itemView.postDelayed(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 1000);
                    }
                });
            } else {
                //预览
                previewPicture(position, pictureListCastLocalMediaList());
            }
        });
        requestFeedbackTypes();
    }

    public void requestFeedbackTypes() {
        // The loading state stays on cl_container until the types call answers.
        showLoading(cl_container);
        mState.feedbackRequest.getFeedbackTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<FeedbackType>>>() {
            @Override
            public void onSuccess(ApiResult<List<FeedbackType>> result) {
                List<FeedbackType> data = result.getData();
                if (data != null && data.size() > 0) {
                    mState.feedbackTypeList.set(data);
                    //默认选中 第一个
                    mState.feedbackRequestParams.get().setFeedbackTypeId(data.get(0).getId());
                    setFeedbackTypeLabelItems(data);
                    showSuccess(cl_container);
                } else {
                    // A null or empty list shows the empty state; a failed call shows the error
                    // state instead.
                    showEmpty(cl_container);
                }
            }
            @Override
            public void onFail(ApiResult<List<FeedbackType>> result, String errorMsg) {
                showError(cl_container);
            }
        }));
    }

    /**
     * Label items keep the order of the types, which onLabelClick relies on when it looks up a
     * type by position.
     */
    private void setFeedbackTypeLabelItems(List<FeedbackType> feedbackTypes) {
        List<BaseLabelItem> list = new ArrayList<>();
        for (FeedbackType item : feedbackTypes) {
            list.add(new BaseLabelItem(item.getId(), item.getLabelName()));
        }
        mState.feedbackTypeLabelList.set(list);
    }

    private void previewPicture(int position, List<LocalMedia> localMediaList) {
        PictureSelectorUtils.openPreview(mContext, GlideEngine.createGlideEngine(), position, localMediaList);
    }

    /**
     * 从PictureSelectorAdapter中列表中过滤有效的LocalMedia,合并到一个位置
     */
    private List<LocalMedia> pictureListCastLocalMediaList() {
        List<LocalMedia> mediaList = new ArrayList<>();
        List<PictrueInfo> pictures = mState.pictureList.get();
        for (PictrueInfo item : pictures) {
            LocalMedia localMedia = item.getLocalMedia();
            if (localMedia != null) {
                mediaList.add(localMedia);
            }
        }
        return mediaList;
    }

    private void openGallery() {
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                // Opens after storage permission is granted; the selectable count is the cap minus
                // the current entries, for example 7 − 3 = 4, and GIFs are allowed.
                PictureSelector.create(FeedbackFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(maxPictureSelectorCount - mState.pictureList.get().size())
                        .isGif(true)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                addPictureItem(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    private void openCamera() {
        // Unlike openGallery, the camera path checks the cap before asking for permission.
        int size = mState.pictureList.get().size();
        //判断是否达到上传图片数量
        if (maxPictureSelectorCount == size) {
            showToast("已达到最大选择图片数量");
            return;
        }
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_LAUNCH_CAMERA, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(FeedbackFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                addPictureItem(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Inserts each result before the last entry, keeping that entry at the end, and re-reads the
     * size for every item. With 3 entries a picture goes to index 2. With 7 entries the first
     * entry is removed and the picture goes to index 5, so the list stays at 7. With 0 or 1
     * entries it goes to index 0.
     */
    private void addPictureItem(List<LocalMedia> result) {
        for (LocalMedia media : result) {
            int size = mState.pictureList.get().size();
            boolean isMaxSize = size == maxPictureSelectorCount;
            if (isMaxSize) {
                mState.pictureList.get().remove(0);
            }
            if (size > 1) {
                mState.pictureList.get().add(isMaxSize ? size - 2 : size - 1, new PictrueInfo(media, null, mState.createPlaceHolder()));
            } else {
                mState.pictureList.get().add(0, new PictrueInfo(media, null, mState.createPlaceHolder()));
            }

        }
        // One notifyChange after the loop refreshes the bound views for the whole batch.
        mState.pictureList.notifyChange();
    }

    public void requestFeedback() {
        // Sends the params object that the form, the label clicks and the upload result have
        // filled in; returning true from showErrorMsg lets the observer report failures.
        mState.feedbackRequest.feedback(getViewLifecycleOwner(), mState.feedbackRequestParams.get(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Feedback>>() {
            @Override
            public void onSuccess(ApiResult<Feedback> result) {
                showToast("反馈成功");
                // On success the screen is left the same way as through the back click.
                clickProxy.back();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public void requestFeedbackPicture() {
        List<LocalMedia> localMediaList = new ArrayList<>();
        List<PictrueInfo> pictureList = mState.pictureList.get();
        for (int i = 0; i < pictureList.size(); i++) {
            LocalMedia localMedia = pictureList.get(i).getLocalMedia();
            if (localMedia != null) {
                localMediaList.add(localMedia);
            }
        }
        // All entries with LocalMedia are uploaded in one call. The feedback is posted only after
        // a response with a non-empty upload URL, which is stored as the picture URL first.
        // Without pictures the feedback is posted right away.
        if (localMediaList.size() > 0) {
            mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), localMediaList, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                @Override
                public void onSuccess(ApiResult<FileUploadUrl> result) {
                    FileUploadUrl fileUploadUrl = result.getData();
                    if (fileUploadUrl != null && !TextUtils.isEmpty(fileUploadUrl.getUploadUrl())) {
                        mState.feedbackRequestParams.get().setFeedbackPictureUrl(fileUploadUrl.getUploadUrl());
                        requestFeedback();
                    }
                }
            }));
        } else {
            requestFeedback();
        }

    }

    /**
     * 校验提交信息
     */
    public boolean submitCondition() {
        // Checks the content, then that the mailbox is non-empty, then the mailbox format,
        // stopping at the first failure with a toast.
        FeedbackParams feedbackParams = mState.feedbackRequestParams.get();
        if (TextUtils.isEmpty(feedbackParams.getFeedbackContent())) {
            showToast("请输入问题说明");
            return false;
        }
        if (TextUtils.isEmpty(feedbackParams.getMailbox())) {
            showToast("请输入邮箱,以便我们联系您");
            return false;
        }
        if (!RexUtils.checkEmail(feedbackParams.getMailbox())) {
            showToast("邮箱格式有误");
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void submit() {
            // Validation runs before the loading dialog, so a rejected form shows only a toast.
            if (!submitCondition()) return;
            showLoadingDialogWithText(getString(R.string.common_submitting),false);
            requestFeedbackPicture();
        }
    }

    public class LabelsEventHandler implements LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
            // The position indexes feedbackTypeList directly, which works because the labels are
            // built from that list in the same order.
            FeedbackType item = mState.feedbackTypeList.get().get(position);
            if (item != null) {
                mState.feedbackRequestParams.get().setFeedbackTypeId(item.getId());
            }
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            // Returning false leaves long clicks unhandled.
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

        }
    }
}
