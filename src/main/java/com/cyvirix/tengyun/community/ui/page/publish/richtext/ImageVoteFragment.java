/*
 * Edits an image vote: a list of options that each hold a picture, a maximum-selection count and a
 * deadline, all kept in ImageVoteViewModel and read back through getVoteInfo(). VoteImageAdapter
 * reports remove and pick-picture taps. Picking offers camera or gallery, each behind a permission
 * request. The chosen file path and media list are written straight into the tapped option before
 * its row is refreshed. Observers set up in onViewCreated show the delete buttons only while more
 * than two options exist and rebuild the "at most N" label whenever the count changes. Because
 * mErrorHandler is set in onViewCreated, permission requests depend on it having run.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.ui.adapter.topic.VoteImageAdapter;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ImageVoteFragment extends BaseFragment {
    private ImageVoteViewModel mState;
    private VoteImageAdapter voteImageAdapter;
    /**
     * Obtained in onViewCreated from the repository component and passed to both permission
     * requests.
     */
    private RxErrorHandler mErrorHandler;


    public static ImageVoteFragment newInstance() {
        return new ImageVoteFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ImageVoteViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The same adapter instance is bound to the layout here and later driven by the optionList
        // observer in onViewCreated.
        voteImageAdapter = new VoteImageAdapter(mContext);
        voteImageAdapter.setOnViewClickListener(new VoteImageAdapter.OnViewClickListener() {
            @Override
            public void onRemoveItem(ImageVoteOption model, int position) {
                mState.removeOption(position);
            }

            @Override
            public void onSelectPicture(ImageVoteOption model, int position) {
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从手机上传");
                // Bottom sheet with the camera at index 0 and the gallery at index 1; any other
                // index only dismisses the sheet.
                CommonDialog.showBottomSheetDialog(mActivity, list, true, true, false, "上传图片", true, (dialog, view, index, title) -> {
                    switch (index) {
                        case 0:
                            openCamera(model, position);
                            break;
                        case 1:
                            openGallery(model, position);
                            break;
                    }
                    // Whatever was chosen, the sheet closes 300 ms after the tap rather than at
                    // once.
                    view.postDelayed(() -> dialog.dismiss(), 300L);
                });
            }
        });
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_image_vote, BR.vm, mState)
                .addBindingParam(BR.voteImageAdapter, voteImageAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        // With three options the delete buttons appear; at two they are hidden, so the list cannot
        // be reduced below two from the UI.
        mState.optionList.observe(getViewLifecycleOwner(), options -> voteImageAdapter.setShowDelBtn(options.size() > 2));
        // For example, a count of 3 produces a label built from StringUtils.toChinese2("3").
        mState.numberOfOptions.observe(getViewLifecycleOwner(), it -> mState.numberOfOptionsText.set("至多选" + StringUtils.toChinese2(String.valueOf(it)) + "项"));
    }

    /**
     * Gallery path: a single image, GIFs allowed, run through the compress and sandbox engines;
     * the stored path comes from FileUploadRequest.getFilePathFromLocalMedia.
     */
    private void openGallery(ImageVoteOption option, int position) {
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ImageVoteFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(true)
                        .setMaxSelectNum(1)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result leaves the option unchanged.
                                if (result.size() == 0) {
                                    return;
                                }
                                String picturePath = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                option.setPicturePath(picturePath);
                                option.setLocalMediaList(result);
                                // The option object is changed in place rather than replaced, so
                                // only the tapped row is rebound.
                                voteImageAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Camera path: no compress or sandbox engine is set, and the stored path is taken directly
     * from getRealPath().
     */
    private void openCamera(ImageVoteOption option, int position) {
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_LAUNCH_CAMERA, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ImageVoteFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() == 0) {
                                    return;
                                }
                                String picturePath = result.get(0).getRealPath();
                                option.setPicturePath(picturePath);
                                option.setLocalMediaList(result);
                                voteImageAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    public class ClickProxy {
        public void addOption() {
            // addOption() returns false when it refuses a new option; the toast states a limit of
            // five.
            if (!mState.addOption()) {
                showToast("最多可添加5组选项!");
            }
        }

        public void deadline() {
            // The picker's range runs from the current moment to one year later.
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 1);
            CommonDialog.showDatePickerWithHoursDialog(_mActivity, "截止时间", startDate, endDate, (date, v) -> {
                // The deadline is kept as a string formatted with TimeUtils.DEFAULT_DATE_FORMAT,
                // not as a Calendar.
                String dateStr = TimeUtils.getStringByFormat(date, TimeUtils.DEFAULT_DATE_FORMAT);
                mState.deadline.set(dateStr);
            });
        }

        public void options() {
            // Builds one label per existing option: with 4 options, range(1, 4) emits 1 to 4 and
            // yields four labels. blockingGet returns at once because range emits synchronously.
            List<String> optionItems = Observable.range(1, mState.optionList.getValue().size())
                    .map(integer -> "至多选" + StringUtils.toChinese2(String.valueOf(integer)) + "项")
                    .toList()
                    .blockingGet();

            CommonDialog.showBottomSheetDialog(mActivity, optionItems, true, true, false, "选项可多选", true, (dialog, itemView, position, tag) -> {
                // Sheet positions start at zero, so tapping position 2 sets numberOfOptions to 3,
                // which the observer then turns into the label.
                mState.numberOfOptions.setValue(position + 1);
                itemView.postDelayed(() -> dialog.dismiss(), 300L);
            });
        }
    }

    public VoteInfo getVoteInfo() {
        return mState.getVoteInfo();
    }

    @Override
    public void initData() {

    }


}
