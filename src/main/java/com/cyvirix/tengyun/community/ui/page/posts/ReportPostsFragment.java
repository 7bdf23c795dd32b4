/*
 * Lets the user report a post, comment or reply. initData reads the navigation arguments into
 * mState, shows the reported text and loads the reason list, and the two adapters feed the user's
 * choices back into mState. Submitting needs a checked reason. The picture list is first passed to
 * ReportPictureHelper.upload, and its callback then sends the report with the reason id, the
 * description from mState and the picture address. The adapters are built in getDataBindingConfig
 * but get their listeners in initData, so initData depends on getDataBindingConfig having run
 * first.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.action.ReportRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentReportBinding;
import com.cyvirix.tengyun.community.ui.adapter.action.ReportReasonAdapter;
import com.cyvirix.tengyun.community.ui.helper.ReportPictureHelper;
import com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.PictureSelectorAdapter;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 举报帖子、评论或回复（reportType 1 帖子，3 评论，4 回复）：显示被举报的内容，选择举报原因，可附描述和图片。
 */
public class ReportPostsFragment extends BaseFragment {

    private CommunityPostsFragmentReportBinding mBinding;
    private ReportPostsViewModel mState;
    private ReportReasonAdapter reasonsAdapter;
    private PictureSelectorAdapter pictureAdapter;
    private RxErrorHandler mErrorHandler;
    /**
     * Navigation arguments. They are kept after initData because report() still needs
     * getCommonId() when it builds the request.
     */
    private ReportPostsFragmentArgs args;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ReportPostsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // These are created here rather than in initData because the binding config hands these
        // same instances to the layout; initData later attaches listeners to them.
        reasonsAdapter = new ReportReasonAdapter(mContext);
        pictureAdapter = new PictureSelectorAdapter(mContext);
        return new DataBindingConfig(R.layout.community_posts_fragment_report, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.reasonsAdapter, reasonsAdapter)
                .addBindingParam(BR.pictureAdapter, pictureAdapter);
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mBinding = (CommunityPostsFragmentReportBinding) getBinding();
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        addLifecycleObservers(mState.fileUploadRequest);
        mBinding.topbar.setTitle("举报");
        mBinding.topbar.addLeftBackImageButton().setOnClickListener(v -> NavigateHelper.navigateUp());

        args = ReportPostsFragmentArgs.fromBundle(requireArguments());
        mState.reportType.set(args.getReportType());
        mState.setReportContentTip(args.getReportType());
        mState.reportUserName.set(args.getUserName());
        mBinding.tvReportContent.setText(args.getReportContent());

        // Checking any reason reveals the description field, and nothing in this class hides it
        // again.
        reasonsAdapter.setOnCheckedChangeListener(item -> mState.showDescribe.set(true));
        // removePicture returns a new list, which replaces the one in mState.
        pictureAdapter.setOnRemoveListener(info ->
                mState.pictureList.set(ReportPictureHelper.removePicture(mState.pictureList.get(), info)));
        // ReportPictureHelper handles the tapped position using the current list, the maxPicture
        // limit and a fresh placeholder from mState, and hands back a list that replaces
        // mState.pictureList.
        pictureAdapter.setOnItemClickListener((viewId, info, position) ->
                ReportPictureHelper.onPictureClick(this, mErrorHandler, mState.pictureList.get(), position,
                        mState.maxPicture, mState.createPlaceHolder(), pictures -> mState.pictureList.set(pictures)));
        requestReasons();
    }

    private void requestReasons() {
        // Requests only the page given by pagingHelper; nothing here asks for further pages.
        mState.actionRequest.getReportReasonList(getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<UserReportReason>>() {
                    @Override
                    public void onSuccess(ApiResult<UserReportReason> data) {
                        UserReportReason reason = data.getData();
                        // A missing body and missing records both give an empty list, so the
                        // reason list is never set to null.
                        mState.reasonsList.set(reason != null && reason.getRecords() != null
                                ? reason.getRecords() : new ArrayList<>());
                    }
                }));
    }

    /**
     * reasonIds holds a single id as text, and pictureUrl is null when no picture address came
     * back. On success the user is told and the page closes.
     */
    private void report(String reasonIds, String pictureUrl) {
        mState.actionRequest.report(getViewLifecycleOwner(),
                new ReportRequestParams(args.getCommonId(), mState.reportType.get(), reasonIds, mState.describe.get(), pictureUrl),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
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

        public void submit() {
            // Only one checked reason is read from the adapter; with none, submit stops before any
            // upload starts.
            UserReportReason.RecordsDTO reason = reasonsAdapter.getCheckedUserReport();
            if (reason == null) {
                showToast("请选择举报原因");
                return;
            }
            String reasonIds = String.valueOf(reason.getId());
            // The report is sent only from the upload callback, so pictures are uploaded before
            // the request, and an empty address is sent as null.
            ReportPictureHelper.upload(getViewLifecycleOwner(), mState.fileUploadRequest, mState.pictureList.get(),
                    pictureUrl -> report(reasonIds, TextUtils.isEmpty(pictureUrl) ? null : pictureUrl));
        }
    }
}
