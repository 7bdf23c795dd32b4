/*
 * Reports a user. The screen reads a serialized ReportUserArguments from its bundle, stores it in
 * the view model and shows the avatar. It then loads the list of report reasons and lets the user
 * tick profile items, pick one reason, and add a description and pictures. On submit, ClickProxy
 * checks that some item and a reason are chosen and passes the picture list to
 * ReportPictureHelper.upload. The upload's callback calls report with the picture url, and report
 * sends ReportRequestParams and navigates up on success. All form state lives in mState, which the
 * binding, the adapter listeners and the requests share. initData relies on the adapters that
 * getDataBindingConfig creates, and getDataBindingConfig relies on mState from initViewModel.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.action.ReportRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentUserReportBinding;
import com.cyvirix.tengyun.community.ui.adapter.action.ReportReasonAdapter;
import com.cyvirix.tengyun.community.ui.helper.ReportPictureHelper;
import com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.PictureSelectorAdapter;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.UserResourceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 举报用户：选择要举报的资料（头像、名称、个性签名、背景图片）、举报原因，可附描述和图片。
 */
public class ReportUserFragment extends BaseFragment {

    /**
     * getBundle stores the arguments under this key and initData reads them back with it, so both
     * must use the same string.
     */
    private static final String KEY_ARGUMENTS = "reportUserArguments";

    /**
     * 资料类型，与 hasUserInfoItems 的下标一一对应（下标 + 1）
     */
    private static final int INFO_AVATAR = 0;
    private static final int INFO_NAME = 1;
    private static final int INFO_SIGNATURE = 2;
    private static final int INFO_BACKGROUND = 3;

    private CommunityPersonalFragmentUserReportBinding mBinding;
    /**
     * Holds every form value (checked items, reason id, description, pictures) that submit and
     * report read back.
     */
    private ReportUserViewModel mState;
    private ReportReasonAdapter reasonsAdapter;
    private PictureSelectorAdapter pictureAdapter;
    /**
     * Set in initData from the host activity's repository component and handed to
     * ReportPictureHelper when a picture item is tapped.
     */
    private RxErrorHandler mErrorHandler;

    /**
     * 被举报用户的资料
     */
    public static class ReportUserArguments implements Serializable {
        /**
         * Sent as the reported user's id in report, which falls back to 0 when no arguments were
         * stored.
         */
        private int userId;
        private String userName;
        /**
         * Used here only to choose the default avatar when userImage cannot be shown.
         */
        private int userGender;
        private String userImage;
        private String userBackgroundPicture;
        private String userPersonalizedSignature;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserGender() {
            return userGender;
        }

        public void setUserGender(int userGender) {
            this.userGender = userGender;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getUserBackgroundPicture() {
            return userBackgroundPicture;
        }

        public void setUserBackgroundPicture(String userBackgroundPicture) {
            this.userBackgroundPicture = userBackgroundPicture;
        }

        public String getUserPersonalizedSignature() {
            return userPersonalizedSignature;
        }

        public void setUserPersonalizedSignature(String userPersonalizedSignature) {
            this.userPersonalizedSignature = userPersonalizedSignature;
        }
    }

    /**
     * The whole object is stored as a Serializable, and initData casts it back to
     * ReportUserArguments.
     */
    public static Bundle getBundle(ReportUserArguments arguments) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ARGUMENTS, arguments);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ReportUserViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are built here because the binding params need them, and initData attaches
        // their listeners later.
        reasonsAdapter = new ReportReasonAdapter(mContext);
        pictureAdapter = new PictureSelectorAdapter(mContext);
        return new DataBindingConfig(R.layout.community_personal_fragment_user_report, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.reasonsAdapter, reasonsAdapter)
                .addBindingParam(BR.pictureAdapter, pictureAdapter);
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mBinding = (CommunityPersonalFragmentUserReportBinding) getBinding();
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        // The same fileUploadRequest is passed to ReportPictureHelper.upload when submitting.
        addLifecycleObservers(mState.fileUploadRequest);
        mBinding.topbar.setTitle("举报");
        mBinding.topbar.addLeftBackImageButton().setOnClickListener(v -> NavigateHelper.navigateUp());

        // With no bundle or key the value is null: the view model info is not set, no avatar is
        // drawn, and report later sends userId 0.
        ReportUserArguments arguments = getArguments() != null
                ? (ReportUserArguments) getArguments().getSerializable(KEY_ARGUMENTS) : null;
        if (arguments != null) {
            mState.reportUserInfo.setValue(arguments);
            mState.initHasUserInfoItems(arguments);
            mBinding.ivUserAvatar.setAvatar(arguments.getUserImage(), UserResourceHelper.getDefaultAvatar(arguments.getUserGender()), false, false);
        }

        // Only one reason is kept, because each check replaces reasonIds with the new id as a
        // string. Once any reason is chosen the description field is shown.
        reasonsAdapter.setOnCheckedChangeListener(item -> {
            UserReportReason.RecordsDTO reason = (UserReportReason.RecordsDTO) item;
            mState.reasonIds.set(String.valueOf(reason.getId()));
            mState.showDescribe.set(true);
        });
        // The helper returns a new list, and setting it on the observable field lets the binding
        // refresh the grid.
        pictureAdapter.setOnRemoveListener(info ->
                mState.pictureList.set(ReportPictureHelper.removePicture(mState.pictureList.get(), info)));
        // The helper gets the current list, the tapped position, the picture limit and a
        // placeholder item, and it returns the updated list through the callback.
        pictureAdapter.setOnItemClickListener((viewId, info, position) ->
                ReportPictureHelper.onPictureClick(this, mErrorHandler, mState.pictureList.get(), position,
                        mState.maxPicture, mState.createPlaceHolder(), pictures -> mState.pictureList.set(pictures)));
        requestReasons();
    }

    private void requestReasons() {
        // Asks for the paging helper's current page. If the response has no data or no records, an
        // empty list is set, so the adapter never gets null.
        mState.actionRequest.getReportReasonList(getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<UserReportReason>>() {
                    @Override
                    public void onSuccess(ApiResult<UserReportReason> data) {
                        UserReportReason reason = data.getData();
                        mState.reasonsList.set(reason != null && reason.getRecords() != null
                                ? reason.getRecords() : new ArrayList<>());
                    }
                }));
    }

    /**
     * 选中的资料类型，逗号分隔，例如“1,3”
     */
    private String checkedInfoTypes() {
        // Types are added in a fixed order (avatar, name, signature, background) whatever order
        // they were ticked in. For example, name plus background gives "2,4". With nothing ticked
        // the result is "", which submit rejects.
        List<String> types = new ArrayList<>();
        if (mState.isCheckAvatar.get()) types.add(String.valueOf(INFO_AVATAR + 1));
        if (mState.isCheckName.get()) types.add(String.valueOf(INFO_NAME + 1));
        if (mState.isCheckSignature.get()) types.add(String.valueOf(INFO_SIGNATURE + 1));
        if (mState.isCheckBackgroundImage.get()) types.add(String.valueOf(INFO_BACKGROUND + 1));
        return TextUtils.join(",", types);
    }

    private void report(String pictureUrl) {
        ReportUserArguments arguments = mState.reportUserInfo.getValue();
        // When no arguments were stored, the request still goes out with userId 0.
        int userId = arguments != null ? arguments.getUserId() : 0;
        // The description, reason id and item types are read from mState at the moment of sending,
        // after the upload has finished.
        mState.actionRequest.report(getViewLifecycleOwner(),
                new ReportRequestParams(userId, mState.describe.get(), mState.reasonIds.get(), checkedInfoTypes(), pictureUrl),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // On success the user gets a toast and the screen is closed.
                        showToast("举报成功");
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void submit() {
            // Items are checked before the reason, so a form with neither shows only the content
            // prompt.
            if (TextUtils.isEmpty(checkedInfoTypes())) {
                showToast("请选择举报的内容");
                return;
            }
            if (TextUtils.isEmpty(mState.reasonIds.get())) {
                showToast("请选择举报原因");
                return;
            }
            // Pictures are uploaded first. The report is sent only from the helper's callback,
            // with the resulting url.
            ReportPictureHelper.upload(getViewLifecycleOwner(), mState.fileUploadRequest, mState.pictureList.get(),
                    ReportUserFragment.this::report);
        }
    }

    /**
     * 资料类型的勾选
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Each known checkbox id updates its own flag. Any other id leaves type at -1.
            int id = buttonView.getId();
            int type = -1;
            if (id == R.id.cb_avatar) {
                mState.isCheckAvatar.set(isChecked);
                type = INFO_AVATAR;
            } else if (id == R.id.cb_name) {
                mState.isCheckName.set(isChecked);
                type = INFO_NAME;
            } else if (id == R.id.cb_signature) {
                mState.isCheckSignature.set(isChecked);
                type = INFO_SIGNATURE;
            } else if (id == R.id.cb_background_image) {
                mState.isCheckBackgroundImage.set(isChecked);
                type = INFO_BACKGROUND;
            }
            // reportInfoType keeps the 0-based index of the last box ticked, not the +1 code that
            // is sent. For example, ticking avatar then name gives 1, and unticking name sets -1
            // even though avatar is still ticked.
            mState.reportInfoType.set(isChecked ? type : -1);
        }
    }
}
