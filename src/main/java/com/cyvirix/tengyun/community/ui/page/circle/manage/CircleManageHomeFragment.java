/*
 * Hub screen for managing one circle. initData reads friendsCircleId from the arguments and
 * fetches the circle's home info into the view model. ClickProxy turns taps into navigation to
 * sub-screens, and each of those receives the circle id. Most handlers take the id from
 * mState.circleHomeInfo rather than from the field, so they depend on the home-info request having
 * succeeded. Results come back through nav live data: a finished owner transfer or an exit from
 * the circle makes this screen set a result for the previous screen and pop itself. A result from
 * the minimum-word dialog reloads the data.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageHomeBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.log.ManageLogFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class CircleManageHomeFragment extends BaseFragment {
    /**
     * Nav result key set to true after the user has left the circle, for the previous screen to
     * observe.
     */
    public static final String RESULT_EXIT_CIRCLE = "RESULT_EXIT_CIRCLE";
    private CircleManageHomeViewModel mState;
    private CommunityCircleFragmentManageHomeBinding mBinding;
    /**
     * Used only for the home-info request. The click handlers take the id from the loaded
     * CircleBean instead.
     */
    public int friendsCircleId;

    /**
     * Static entry point. It stores the id under "friendsCircleId", the same key initData reads
     * back.
     */
    public static void navigateToCircleManageHome(int friendsCircleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("friendsCircleId", friendsCircleId);
        HomeNavigateHelper.navigate(R.id.to_circle_manage_home, bundle);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleManageHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_manage_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new NullPointerException("no arguments");
        }
        friendsCircleId = arguments.getInt("friendsCircleId");
        mBinding = (CommunityCircleFragmentManageHomeBinding) getBinding();
        requestCircleHomeInfo();
        // Fires when the owner-transfer screen sets RESULT_TRANSFER_SUCCESS, which is the same
        // string as CircleOwnerTransferFragment.RESULT_TRANSFER_SUCCESS. After a 300 ms delay
        // posted on the root view, this screen sets a refresh result under the CircleHomeFragment
        // key and navigates up. A transfer therefore ends with this management screen popped as
        // well.
        getNavLiveDataResult("RESULT_TRANSFER_SUCCESS").observe(getViewLifecycleOwner(), o -> {
            mBinding.getRoot().postDelayed(() -> {
                setNavLiveDataResult("CircleHomeFragment_RESULT_REFRESH_UI", true);
                NavigateHelper.navigateUp();
            }, 300);
        });
    }

    private void requestCircleHomeInfo() {
        // Shows the loading state in llContainer. The observer also receives getLoadService(), and
        // a retry comes back through onRetryBtnClick.
        showLoading(mBinding.llContainer);
        mState.circleRequest.updateCircleGetHomePage(getViewLifecycleOwner(), new IDParams(friendsCircleId),
                new BaseObserver<>(getLoadService(),new BaseObserverCallBack<ApiResult<CircleBean>>() {

                    @Override
                    public void onSuccess(ApiResult<CircleBean> data) {
                        CircleBean circleBean = data.getData();
                        if (circleBean != null) {
                            mState.circleHomeInfo.set(circleBean);
                            // Builds the minimum-word label from the count. For example, a count
                            // of 10 gives "发布正文最少10字".
                            mState.minWordCountText.set("发布正文最少"+circleBean.getMinWordCount()+"字");
                            showSuccess(mBinding.llContainer);
                        } else {
                            // A successful response that carries no bean is shown as an error, the
                            // same as onFail.
                            showError(mBinding.llContainer);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<CircleBean> data, String errorMsg) {
                        super.onFail(data, errorMsg);
                        showError(mBinding.llContainer);
                    }
                }));
    }
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Runs the home-info request again after the base class has handled the retry.
        requestCircleHomeInfo();
    }

    public class EventHandler {

    }

    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void dataEditing() {
            // Passes the whole loaded CircleBean to the edit screen through
            // CreateCircleFragment.getPageParams.
            HomeNavigateHelper.navigate(R.id.to_edit_circle_info, CreateCircleFragment.getPageParams(mState.circleHomeInfo.get()));
        }

        public void managementLog() {
            HomeNavigateHelper.navigate(R.id.to_community_managelogfragment, ManageLogFragment.getPageParams(mState.circleHomeInfo.get().getFriendsCircleId()));
        }

        public void topManagement() {
            CircleStickTopManageFragment.navigate(mState.circleHomeInfo.get().getFriendsCircleId());
        }

        /**
         * The Bundle-based handlers use the key "friendsCircleId", which is the key
         * CircleFollowAutomaticReplyFragment reads.
         */
        public void subtopicsManagement() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_subtopics_list, bundle);
        }

        public void verifyMessage() {
            HomeNavigateHelper.navigate(R.id.to_verify_message, CircleVerifyMessageFragment.getPageParams(mState.circleHomeInfo.get().getFriendsCircleId()));
        }

        public void followAutomaticReply() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_follow_automatic_reply, bundle);
        }

        public void ruleEditing() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_rule_edit_list, bundle);
        }

        public void circleDesignations() {
            Bundle bundle = new Bundle();
            bundle.putInt("friendsCircleId", mState.circleHomeInfo.get().getFriendsCircleId());
            NavigateHelper.navigate(R.id.to_circle_designations_list, bundle);
        }

        public void allMembers() {
            // The first argument is 1 for the all-members entry and 2 for the blacklist entry
            // below. The circle id and isMeManage from the loaded bean are passed along with it.
            CircleManageAllMembersFragment.navigate(1,
                    mState.circleHomeInfo.get().getFriendsCircleId(),
                    mState.circleHomeInfo.get().isMeManage());
        }

        public void blacklist() {
            CircleManageAllMembersFragment.navigate(2,
                    mState.circleHomeInfo.get().getFriendsCircleId(),
                    mState.circleHomeInfo.get().isMeManage());
        }

        public void minimumNumberOfWords() {
            // Shows the dialog in the child fragment manager. Any result from it reloads the home
            // info, so minWordCountText is rebuilt from the fresh bean.
            SetMinimumNumberOfWordsDialogFragment.showSetMinimumNumberOfWordsDialogFragment(getChildFragmentManager(), mState.circleHomeInfo.get().getFriendsCircleId()).setOnDialogResult(new OnDialogResult() {
                @Override
                public void onResult(Object result) {
                    requestCircleHomeInfo();
                }
            });
        }

        public void transferCircleOwner() {
            // Opens the transfer screen with CircleOwnerTransferFragment's own argument key. Its
            // success result is what the observer in initData handles.
            HomeNavigateHelper.navigate(R.id.to_circle_owner_transfer, CircleOwnerTransferFragment.getPageParams(mState.circleHomeInfo.get().getFriendsCircleId()));
        }

        public void quiteCircle() {
            showExitConfirmDialog();
        }

    }

    private void showExitConfirmDialog() {
        // The left button only dismisses the dialog. The right button dismisses it and then starts
        // the exit request.
        CommonDialog.showDialog(requireActivity(), "是否确认退出圈子?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                requestExitCircle();
            }
        });
    }

    private void requestExitCircle() {
        // On completion the previous screen receives RESULT_EXIT_CIRCLE set to true, and then this
        // screen is popped.
        InteractionHelper.requestExitsCircle(getViewLifecycleOwner(), mState.circleHomeInfo.get().getFriendsCircleId(), () -> {
            showToast("成功退出圈子!");
            setNavLiveDataResult(RESULT_EXIT_CIRCLE, true);
            HomeNavigateHelper.navigateUp();
        });
    }
}
