/*
 * Runs the personal center screen: it binds PersonalCenterViewModel and a ClickProxy to the layout
 * and turns each profile edit into a server request. An avatar change goes from a bottom sheet to
 * a permission check, then the image picker, then an upload through fileUploadRequest, and finally
 * to requestUpdateUserInfo with the returned URL. Birthday and sex edits call
 * requestUpdateUserInfo directly. After a successful update, each changed field is written both to
 * the fragment-scoped state and to the activity-scoped HomeInfoSharedViewModel, so other pages see
 * it. Sign-out first looks for an active cloud computer instance, offers to release it, asks for
 * confirmation, and then clears the session and opens the login route.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPersonalCenterBinding;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PersonalCenterFragment extends BaseFragment {

    /**
     * Fragment-scoped screen state: observable userName, userAvatar, userBirthday, userSex and
     * userSexGender fields plus the account, remote and upload request objects.
     * getDataBindingConfig hands it to the layout, so it must already be set by initViewModel.
     */
    private PersonalCenterViewModel mState;
    /**
     * Activity-scoped user shared with other pages. Every successful profile edit is pushed into
     * it, and initData observes it to refresh the shown name.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalCenterViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the state as vm and the click handlers as click, so every clickable
        // row calls a ClickProxy method.
        return new DataBindingConfig(R.layout.home_my_fragment_personal_center, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    private HomeMyFragmentPersonalCenterBinding mBinding;
    /**
     * Error handler from the host activity's repository component. Each permission request uses it
     * before the camera or gallery opens.
     */
    private RxErrorHandler mErrorHandler;

    @Override
    public void initData() {
        mBinding = (HomeMyFragmentPersonalCenterBinding) getBinding();
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();

        // Ties the upload request to this fragment's lifecycle before requestUpdateAvatar can
        // start an upload.
        addLifecycleObservers(mState.fileUploadRequest);

        // Keeps the shown name in step with the shared user, including the re-post made after
        // every successful profile update while this page's view was gone.
        mHomeInfoCallback.getUser().observeSticky(getViewLifecycleOwner(), user -> mState.userName.set(user.getUserName()));
    }

    //打开相册
    private void openGallery() {
        // The gallery opens only from the permission success callback, so a denial leaves the
        // avatar unchanged. The picker allows one image (GIFs included), compresses it and copies
        // it into the app sandbox before the path is read.
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_EXTERNAL_STORAGE, mErrorHandler,
                new RequestPermissionCallback() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        PictureSelector.create(PersonalCenterFragment.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isGif(true)
                                .setMaxSelectNum(1)
                                .setCompressEngine(new ImageFileCompressEngine())
                                .setSandboxFileEngine(new MeSandboxFileEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A picker result can be empty, and then nothing is
                                        // uploaded. Only the first item is used because at most
                                        // one can be selected.
                                        if (result.size() == 0) return;
                                        final String avatarUrl = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                        //开始上传头像
                                        requestUpdateAvatar(avatarUrl);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });
    }

    //打开相机
    private void openCamera() {
        // Same flow as openGallery, but it needs camera permission and sets only a compression
        // engine, with no image or sandbox engine.
        PermissionHelper.requestPermission(mActivity, PermissionHelper.ACTION_LAUNCH_CAMERA, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(PersonalCenterFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() == 0) return;
                                final String avatarUrl = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                //开始上传头像
                                requestUpdateAvatar(avatarUrl);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    //上传头像
    private void requestUpdateAvatar(String filePath) {
        // Upload is step one of two. The server returns a hosted URL, and only that URL, never the
        // local file path, is saved to the profile.
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), filePath, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> fileUploadUrlApiResult) {
                final FileUploadUrl data = fileUploadUrlApiResult.getData();
                final String avatarUrl = data.singleUrl();
                // An empty URL ends the flow silently. Otherwise birthday is passed as null so it
                // stays untouched, and the current userSexGender is sent again unchanged.
                if (!TextUtils.isEmpty(avatarUrl)) {
                    requestUpdateUserInfo(avatarUrl, null, mState.userSexGender.get());
                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> result, String message) {
                // On upload failure only a toast appears; no profile request is made.
                showToast("修改失败");
            }
        }));
    }

    //更新用户信息
    public void requestUpdateUserInfo(final String avatarUrl, final String birthday, final Integer sex) {
        showLoadingDialog();
        // Builds a partial User that carries just the fields being changed. Avatar and birthday
        // are copied even when null, while gender is set only for a non-null sex.
        User user = new User();
        user.setUserImage(avatarUrl);
        user.setUserBirthday(birthday);
        if (sex != null) {
            user.setUserGender(sex);
        }

        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> apiResult) {
                // Each non-null argument is mirrored to the shared view model and to local state.
                // For example, a birthday pick calls (null, "1995-03-08", current sex), which
                // updates the birthday and sex fields and leaves the avatar alone.
                if (avatarUrl != null) {
                    mHomeInfoCallback.setUserImage(avatarUrl);
                    mState.userAvatar.set(user.getUserImage());
                }
                if (birthday != null) {
                    mHomeInfoCallback.setUserBirthday(birthday);
                    mState.userBirthday.set(user.getUserBirthday());
                }
                if (sex != null) {
                    mHomeInfoCallback.setUserSex(sex);
                    // userSex gets the display text from getSex, while userSexGender keeps the
                    // numeric code that sexMan and sexWoman compare against.
                    mState.userSex.set(mState.getSex(sex));
                    mState.userSexGender.set(sex);
                }

                // Re-sets the shared user to its own current value so its observers run once more
                // after the field setters above.
                mHomeInfoCallback.setUser(mHomeInfoCallback.getUser().getValue());
                showToast("修改成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * All of the logout work sits in onFinish, so it runs whether the server call succeeds or
     * fails. The order is: close the confirmation dialog, finish this activity, close every
     * activity the app manager tracks, clear the stored login, then open the login route.
     */
    private void requestSignOut(final Dialog lastDialog) {
        mState.accountRequest.signOut(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onFinish() {
                //无论系统退出登录成功与否，都要退出当前账号！
                lastDialog.dismiss();
                _mActivity.finish();
                LifecycleUtils.INSTANCE.obtainLifecycleComponent(mContext).appManager().killAll();
                final UserContext userContext = UserContext.newInstance();
                userContext.logOut();
                ARouter.getInstance()
                        .build("/user/LoginActivity")
                        .navigation();
            }

            // Left empty on purpose; success needs nothing beyond what onFinish already does.
            @Override
            public void onSuccess(ApiResult<Object> apiResult) {
            }
        }));
    }

    //查询云电脑
    private void requestActivatedComputer() {
        // First step of sign-out. Non-null data means a cloud computer instance is still active,
        // so the user is asked whether to release it. Null data or a failed query goes straight to
        // the sign-out confirmation. Unlike the other requests here, it is bound to the fragment
        // rather than to its view lifecycle.
        showLoadingDialog();
        mState.remoteRequest.getActivatedComputer(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo> apiResult) {
                RemoteInfo remoteInfo = apiResult.getData();
                if (remoteInfo != null) {
                    CommonDialog.showDialog(_mActivity,
                            "当前账号存在云电脑实例未注销,是否注销?",
                            getString(R.string.common_cancel),
                            "注销",
                            new CommonDialog.OnDialogListener() {
                                @Override
                                public void onClickLeft(QMUIDialog dialog) {
                                    // Cancelling here stops the whole sign-out and hides the
                                    // loading dialog opened by requestActivatedComputer.
                                    dialog.dismiss();
                                    cancelLoadingDialog();
                                }

                                @Override
                                public void onClickRight(QMUIDialog dialog) {
                                    dialog.dismiss();
                                    // Confirming releases the instance first; the sign-out dialog
                                    // follows only after requestRemoteLogout reports success.
                                    requestRemoteLogout();
                                }
                            });
                } else {
                    showSignOutDialog();
                }
            }

            @Override
            public void onFail(ApiResult<RemoteInfo> result, String message) {
                showSignOutDialog();
            }
        }));
    }

    //注销云电脑
    public void requestRemoteLogout() {
        // On success the flow continues to the sign-out confirmation. On failure only a toast is
        // shown, so the user stays signed in and can try again.
        mState.remoteRequest.signOutRemote(this, 1, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> apiResult) {
                showToast("注销云电脑实例成功");
                showSignOutDialog();
            }

            @Override
            public void onFail(ApiResult<Object> result, String message) {
                showToast("注销云电脑实例失败");
            }
        }));
    }


    /**
     * The left button cancels and hides the loading dialog. The right button closes the dialog and
     * passes it to requestSignOut, which dismisses it once more when the request ends.
     */
    private void showSignOutDialog() {
        showLoadingDialog();
        CommonDialog.showDialog(_mActivity,
                "退出登录",
                "是否确认退出登录?",
                CommonDialogExpression.question,
                new CommonDialog.OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        dialog.dismiss();
                        cancelLoadingDialog();
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        dialog.dismiss();
                        requestSignOut(dialog);
                    }
                });
    }

    /**
     * =============================================================================================
     * <p>
     * 事件处理代理类
     */

    public class ClickProxy {

        public void back() {

            NavigateHelper.navigateUp();
        }

        /**
         * Sheet position 0 opens the camera and position 1 the gallery, matching the order the
         * items are added in.
         */
        public void avatar() {
            final List<String> items = new ArrayList<> ();
            items.add("拍照");
            items.add("从手机上传");

            CommonDialog.showBottomSheetDialog(mActivity,
                    items, true, true, false,
                    "更换头像", false, false,
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog,
                                            View itemView,
                                            int position,
                                            String tag) {
                            switch (position) {
                                case 0:
                                    openCamera();
                                    break;
                                case 1:
                                    openGallery();
                                    break;
                            }
                            // The sheet closes 300 ms after a tap instead of right away; it runs
                            // after the camera or gallery has already been asked to open.
                            itemView.postDelayed(dialog::dismiss, 300);
                        }
                    });
        }

        public void name() {

            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changeusernamefragment);
        }

        /**
         * The picker allows dates from 1 January 1969 up to the current date.
         */
        public void birthday() {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(1969, Calendar.JANUARY, 1);

            CommonDialog.showDatePickerDialog(_mActivity, startDate, endDate,
                    (date, v) -> {
                        String dateStr = TimeUtils.getStringByFormat(date, TimeUtils.DATE_FORMAT_DATE);
                        // Splitting on "-" needs DATE_FORMAT_DATE to produce three parts, or the
                        // index access fails. For example, "1995-03-08" splits into 1995, 03 and
                        // 08 and is rejoined as "1995-03-08".
                        String[] split = dateStr.split("-");
                        requestUpdateUserInfo(null,
                                split[0] + "-" + split[1] + "-" + split[2]
                                , mState.userSexGender.get());
                    });
        }

        public void sex() {
            final List<String> items = new ArrayList<> ();
            items.add("男");
            items.add("女");

            CommonDialog.showBottomSheetDialog(mActivity,
                    items, true, true, false,
                    " ", false, false,
                    new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog,
                                            View itemView,
                                            int position,
                                            String tag) {
                            dialog.dismiss();
                            // Converts the sheet position to a gender code: 男 at 0 gives 1 and 女
                            // at 1 gives 2, the same codes sexMan and sexWoman send.
                            requestUpdateUserInfo(null, null, position + 1);
                        }
                    });
        }

        public void sexMan() {
            // Sends a request only when switching away from 2. The local value is set only after
            // the server reports success.
            if (mState.userSexGender.get() == 2) {
                requestUpdateUserInfo(null, null, 1);
            }
        }

        public void sexWoman() {
            // Sends a request for any current value other than 2, so 1 or any other code switches
            // to 2. The local state changes only after the server reports success.
            if (mState.userSexGender.get() != 2) {
                requestUpdateUserInfo(null, null, 2);
            }
        }

        public void changePassword() {
            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changepasswordfragment);
        }

        public void bindAccount() {
            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_bindaccountfragment);
        }

        public void receiptAddressList() {
            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_receiptaddresslistfragment);
        }

        /**
         * Sign-out always starts with the cloud computer check, never with the confirmation dialog
         * directly.
         */
        public void signOut() {

            requestActivatedComputer();

        }
    }
}
