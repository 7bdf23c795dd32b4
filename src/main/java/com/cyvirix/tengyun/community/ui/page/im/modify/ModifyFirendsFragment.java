/*
 * Shows a bottom sheet of actions on another chat user: edit a note, follow or unfollow, report,
 * open their home page, clear the chat, blacklist them or delete the friend. The factory puts a
 * SkipUserInfo and a type into the arguments. initData reads them back and chooses which rows are
 * visible, and onViewCreated then fetches the user's details into mState.mUserInfoResponse. Most
 * ClickProxy actions read that LiveData and return early while it is null, so they only work after
 * the fetch succeeds. Blacklisting, deleting a friend and removing a follow from delectfollow each
 * ask for confirmation first. They then send a request whose success shows a toast, passes the
 * result to onDialogResult when one is set, and dismisses the sheet.
 */
package com.cyvirix.tengyun.community.ui.page.im.modify;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.AddFriendsAndRemoveRequest;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrAbrogateAttentionRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.data.bean.response.im.SkipUserInfo;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentModifyFriendsBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel;
import com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ModifyFirendsFragment extends BaseDialogFragment {

    /**
     * Fragment-scoped state. It holds imLoginRequest, which issues every request here, and
     * mUserInfoResponse, the fetched details the click actions read.
     */
    private ModifyInChatViewModel mState;


    /**
     * skipUserInfo and type go into the arguments before showNow, so a recreated sheet has them
     * too; initData reads them back before onViewCreated reads skipUserInfo.
     */
    public static ModifyFirendsFragment showModifyInChatDialogFragment(FragmentManager fragmentManager,
                                                                       SkipUserInfo skipUserInfo,
                                                                       int type) {
        ModifyFirendsFragment fragment = new ModifyFirendsFragment();
        Bundle args = new Bundle();
        args.putSerializable("skipUserInfo", skipUserInfo);
        args.putInt("type", type);
        fragment.setArguments(args);
        // showNow runs the add transaction at once under the class's simple name as its tag, so
        // the returned instance is already attached to the manager.
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ModifyInChatViewModel.class);
    }

    /**
     * Filled from the arguments in initData. type is compared with FROM_FRIENDS and FROM_FOLLOW to
     * choose which rows show.
     */
    private SkipUserInfo skipUserInfo;
    private int type;
    private final int FROM_FRIENDS = 1;
    private final int FROM_FOLLOW = 2;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id goes through a String and back to int in requestUserInfo. The actions in
        // ClickProxy that read mUserInfoResponse.getValue() do nothing until this request has
        // delivered a non-null response.
        requestUserInfo(String.valueOf(skipUserInfo.getId()));
    }

    public void requestUserInfo(String id) {
        // Integer.parseInt throws NumberFormatException on a non-numeric id. The response is
        // stored only when the ApiResult itself is non-null; a null result leaves
        // mUserInfoResponse as it was, so the guarded click actions stay inert.
        mState.imLoginRequest.getUserInfoInChat(this, new IDParams(Integer.parseInt(id)), new BaseObserver<ApiResult<ImUserInfoResponse>>(new BaseObserverCallBack<ApiResult<ImUserInfoResponse>>() {
            @Override
            public void onSuccess(ApiResult<ImUserInfoResponse> data) {
                if (data != null) {  //查询用户信息
                    mState.mUserInfoResponse.setValue(data.getData());
                }
            }

        }));

    }

    @Override
    public void initData() {
        CommunityImFragmentModifyFriendsBinding imFragmentModifyFriendsBinding = (CommunityImFragmentModifyFriendsBinding) getBinding();
        skipUserInfo = (SkipUserInfo) requireArguments().getSerializable("skipUserInfo");
        type = requireArguments().getInt("type");


        // Type 1 shows the note and delete-friend rows and hides follow, type 2 does the reverse,
        // and any other value leaves the visibility the layout declares.
        if (type == FROM_FRIENDS) {   //朋友
            imFragmentModifyFriendsBinding.tvNotes.setVisibility(View.VISIBLE);
            imFragmentModifyFriendsBinding.tvDelectFriend.setVisibility(View.VISIBLE);
            imFragmentModifyFriendsBinding.tvFollow.setVisibility(View.GONE);
        } else if (type == FROM_FOLLOW) { //粉丝
            imFragmentModifyFriendsBinding.tvNotes.setVisibility(View.GONE);
            imFragmentModifyFriendsBinding.tvFollow.setVisibility(View.VISIBLE);
            imFragmentModifyFriendsBinding.tvDelectFriend.setVisibility(View.GONE);
        }

    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm, an EventHandler as event and a ClickProxy as click. mState must
        // already exist, so initViewModel has to run before this.
        return new DataBindingConfig(R.layout.community_im_fragment_modify_friends, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Bound to the layout as event but declares no handlers.
     */
    public class EventHandler {


    }

    public class ClickProxy {
        public void notes() {
            if (mState.mUserInfoResponse.getValue() == null) return;
            // This checks the app's current fragment rather than this sheet. If that fragment is
            // null, not added or detached, the click does nothing and the sheet stays open.
            if (!fragmentIsAlive(LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentFragment())) {
                return;
            }
            // The note target is addressed by the tbUserId from the fetched details, while the
            // name comes from the SkipUserInfo passed in; both travel as strings under the keys id
            // and name. The hosting activity must implement MirrorImageNavigationCallback, or the
            // cast throws ClassCastException before the sheet is dismissed.
            BundleArgumentsItem bundleArgumentsItem = new BundleArgumentsItem("id", String.valueOf(mState.mUserInfoResponse.getValue().getTbUserId()));
            BundleArgumentsItem bundleArgumentsItem_name = new BundleArgumentsItem("name",
                    skipUserInfo.getName());
            // 22: 修改备注页面
            MirrorImageNavigationHelper.navTo(
                    (MirrorImageNavigationCallback) requireActivity()
                    , 22
                    , bundleArgumentsItem
                    , bundleArgumentsItem_name
            );
            dismiss();
        }

        /**
         * 关注
         */
        public void follow() {
            if (mState.mUserInfoResponse.getValue() == null) return;
            // Toggles on getIsAttention: when already following it unfollows through
            // toDelectFollow, otherwise it follows through toFollow. Neither branch shows a
            // confirmation dialog.
            if (mState.mUserInfoResponse.getValue().getIsAttention()) {
                toDelectFollow();
            } else {
                toFollow();
            }
        }

        /**
         * 举报
         */
        public void report() {
            if (mState.mUserInfoResponse.getValue() == null) return;
            ImUserInfoResponse userInfoResponse = mState.mUserInfoResponse.getValue();
            // Copies six profile fields of the fetched user into the report arguments, then
            // navigates and closes the sheet.
            ReportUserFragment.ReportUserArguments reportUserDataParam = new ReportUserFragment.ReportUserArguments();
            reportUserDataParam.setUserId(userInfoResponse.getId());
            reportUserDataParam.setUserName(userInfoResponse.getUserName());
            reportUserDataParam.setUserGender(userInfoResponse.getUserGender());
            reportUserDataParam.setUserImage(userInfoResponse.getUserImage());
            reportUserDataParam.setUserBackgroundPicture(userInfoResponse.getUserBackgroundPicture());
            reportUserDataParam.setUserPersonalizedSignature(userInfoResponse.getUserPersonalizedSignature());
            NavigateHelper.navigate(R.id.to_report_user, ReportUserFragment.getBundle(reportUserDataParam));

            dismiss();
        }

        /**
         * 关闭
         */
        public void close() {
            dismiss();
        }

        /**
         * 清空聊天记录: after confirming, the chat with this user is emptied.
         */
        public void clear() {
            // Unlike the other data actions this needs no fetched details, because the channel
            // comes from skipUserInfo's id, so it works before the user info arrives.
            CommonDialog.showDialog(_mActivity, "确定清空聊天记录吗?", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    // The MyChatViewModel is scoped to this sheet. Its toast LiveData is observed
                    // before clearChat runs, so a message clearChat posts reaches showToast. The
                    // channel is set first so that clearChat acts on this user's channel.
                    MyChatViewModel chat = getFragmentScopeViewModel(MyChatViewModel.class);
                    chat.toastLD.observe(ModifyFirendsFragment.this, ModifyFirendsFragment.this::showToast);
                    chat.setMsgChannel(MessageChannelHelper.INSTANCE.getMsgChannel(skipUserInfo.getId()));
                    chat.clearChat();
                    dismiss();
                }
            });
        }


        //进入他人主页
        public void space() {
            if (mState.mUserInfoResponse.getValue() == null) return;
            // Opens the home page by the id in the fetched details, then closes the sheet.
            HomeNavigateHelper.navigatePersonalHome(mState.mUserInfoResponse.getValue().getId());
            dismiss();
        }

        public void blacklist() {
            if (mState.mUserInfoResponse.getValue() == null) return;
            // toBlackList runs only from the right-hand confirm button; the left button just
            // closes the dialog and leaves the sheet open.
            CommonDialog.showDialog(_mActivity, "确定拉黑对方吗?",
                    "拉黑后彼此之间无法发送消息，并且你们互相看不到对方动态",
                    new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            dialog.dismiss();
                            toBlackList();
                        }
                    });
        }

        public void delectfriend() {
            if (mState.mUserInfoResponse.getValue() == null) return;
            // The same confirm pattern applies: toDelectFriends runs only from the right button.
            CommonDialog.showDialog(_mActivity, "确定删除好友吗?",
                    "删除后彼此之间无法发送消息",
                    new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            dialog.dismiss();
                            toDelectFriends();

                        }
                    });
        }

        /**
         * 取消关注
         */
        public void delectfollow() {
            if (mState.mUserInfoResponse.getValue() == null) return;
            // Unlike follow, which unfollows directly, this path asks for confirmation before
            // calling toDelectFollow.
            CommonDialog.showDialog(_mActivity, "移除粉丝",
                    "取消关注后不会出现在对方的关注列表",
                    new CommonDialog.OnDialogListener() {
                        @Override
                        public void onClickLeft(QMUIDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickRight(QMUIDialog dialog) {
                            dialog.dismiss();
                            toDelectFollow();

                        }
                    });
        }

    }

    //取消关注
    private void toDelectFollow() {
        // Sends the fetched tbUserId with a second argument of 0. getValue is not rechecked here,
        // so it is reached only from actions that already checked it is non-null. dismiss appears
        // in both onSuccess and onFinish, so the sheet closes from either path.
        mState.imLoginRequest.removeAttention(getViewLifecycleOwner(), new AddOrAbrogateAttentionRequestParams(mState.mUserInfoResponse.getValue().getTbUserId(), 0), new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> data) {
                showToast("已取关");
                if (onDialogResult != null) {
                    onDialogResult.onResult(data);
                }
                dismiss();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismiss();
            }
        }));
    }


    //取消好友
    private void toDelectFriends() {
        // Also keyed by tbUserId. The result, typed Object here, goes to onDialogResult so the
        // opener can react to the deletion.
        mState.imLoginRequest.removeFriends(getViewLifecycleOwner(), new AddFriendsAndRemoveRequest(mState.mUserInfoResponse.getValue().getTbUserId()), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("删除成功");
                if (onDialogResult != null) {
                    onDialogResult.onResult(data);
                }
                dismiss();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismiss();
            }
        }));
    }

    /**
     * 判断 Fragment 是否存活
     *
     * @param fragment 判断的 Fragment
     * @return {@code true}: 是<br>{@code false}: 否
     */
    private static boolean fragmentIsAlive(Fragment fragment) {
        // When the fragment is non-null, logs its name, isAdded and isDetached. Returns true only
        // when the fragment is non-null, added and not detached.
        if (fragment != null) {
            LoganManager.w_app("", "fragmentName=" + fragment.getClass().getSimpleName() + "   isAdded=" + fragment.isAdded() + "   isDetached=" + fragment.isDetached());
        }
        return fragment != null && fragment.isAdded() && !fragment.isDetached();
    }


    private void toBlackList() {
        // Blacklists by tbUserId, with the same success and finish handling as the removal
        // requests.
        mState.imLoginRequest.addBlackLists(getViewLifecycleOwner(), new AddOrRemoveBlackListRequestParams(mState.mUserInfoResponse.getValue().getTbUserId()), new BaseObserver<ApiResult<Object>>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("已加入黑名单");
                if (onDialogResult != null) {
                    onDialogResult.onResult(data);
                }
                dismiss();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismiss();
            }
        }));
    }

    private void toFollow() {
        // Builds the follow request from getId rather than getTbUserId and shows no toast on
        // success. The sheet still closes, and onDialogResult still receives the result.
        mState.imLoginRequest.addAttention(getViewLifecycleOwner(), new AddOrAbrogateAttentionRequestParams(mState.mUserInfoResponse.getValue().getId(), 0), new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> data) {

                if (onDialogResult != null) {
                    onDialogResult.onResult(data);
                }
                dismiss();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismiss();
            }
        }));
    }


    /**
     * 调整对话框位置
     */
    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the layout's own shape show. Full width, content
        // height and bottom gravity pin it to the bottom edge, and the input-method animation
        // slides it in from below. This runs in onStart because the dialog's window exists by
        // then.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowParams = mWindow.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(windowParams);
    }

    @Override
    public boolean injectable() {
        return false;
    }

}
