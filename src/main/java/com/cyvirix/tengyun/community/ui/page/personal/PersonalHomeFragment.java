/*
 * Personal home page for the user given by "userId", or for the logged-in user when that argument
 * is absent. onCreate fixes userId, the starting tab and isMe. onViewCreated wires the collapsing
 * header and listens for results from the signature and label pages. initData records a visit and
 * starts requestHomeInfo, which feeds showHomeInfo: it fills the view model, builds the tab pager
 * once per view, then chains requestMyCircles. Actions that need profile data read the last loaded
 * info and do nothing until it exists. Several actions on another user's page first pass
 * GuestModeHelper.checkLoginAndJump.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.request.personal.AddVisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.RemoveBlackUserRequest;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentHomeBinding;
import com.cyvirix.tengyun.community.role.circle.CircleRoleConstant;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.adapter.circle.MyCircleAdapter;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalLabelAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页：头像、背景、资料、个性签名和标签、获赞/关注/粉丝/访客、加入的圈子，
 * 以及动态、文章、评论、收藏、点赞五个标签页（对方设置不可见的页面带锁）。
 * Arguments: "userId"（缺省为自己），"tabIndex"（打开时选中的标签页）。
 */
public class PersonalHomeFragment extends BaseFragment {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TAB_INDEX = "tabIndex";

    private CommunityPersonalFragmentHomeBinding mBinding;
    private PersonalHomeViewModel mState;
    private int userId;
    private int tabIndex;
    private boolean isMe;
    /**
     * Tied to the current view and reset in onViewCreated, so a recreated view gets its own pager
     * and tabs.
     */
    private boolean tabsCreated;
    /**
     * Lives on the fragment instance and is never reset, unlike tabsCreated, so recreating the
     * view does not record a second visit.
     */
    private boolean visitRecorded;

    /**
     * 子页面（动态、文章、收藏、点赞）与主页的交互
     */
    public interface OnInteractiveListener {
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        PersonalLabelAdapter labelAdapter = new PersonalLabelAdapter(requireContext());
        MyCircleAdapter myCircleAdapter = new MyCircleAdapter(requireContext());
        myCircleAdapter.setOnItemClickListener((viewId, circle, position) ->
                HomeNavigateHelper.navigateCircleHome(circle.getFriendsCircleId()));
        return new DataBindingConfig(R.layout.community_personal_fragment_home, BR.vm, mState)
                .addBindingParam(BR.labelAdapter, labelAdapter)
                .addBindingParam(BR.myCircleAdapter, myCircleAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // myId is 0 when logged out.
        int myId = UserContext.newInstance().isLogin() ? UserContext.newInstance().getInfo().getId() : 0;
        Bundle arguments = getArguments();
        // Without a "userId" argument the page shows the current user's own home.
        userId = arguments != null ? arguments.getInt(KEY_USER_ID, myId) : myId;
        tabIndex = arguments != null ? arguments.getInt(KEY_TAB_INDEX, 0) : 0;
        // The nonzero check keeps a logged-out user with no argument (both ids 0) from being
        // treated as the owner.
        isMe = userId != 0 && userId == myId;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityPersonalFragmentHomeBinding) getBinding();
        // the tabs are tied to each view the page gets (coming back makes the view again)
        tabsCreated = false;
        // The back-to-top button shows only when the header is fully collapsed. For example, with
        // a scroll range of 300, an offset of -300 shows it and -120 hides it. The offset != 0
        // check keeps it hidden when the range is 0.
        mBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                mState.showBackToTopBtn.set(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() && verticalOffset != 0));
        // Returning from the signature or label editor reloads the whole home info;
        // OtherLabelFragment also posts under the submitLabelsAfter key.
        getNavLiveDataResult(PersonalSignatureFragment.submitPersonalSignatureAfter).observe(getViewLifecycleOwner(), o -> requestHomeInfo(null));
        getNavLiveDataResult(MyPersonalityLabelFragment.submitLabelsAfter).observe(getViewLifecycleOwner(), o -> requestHomeInfo(null));
        // The topics entry is set up directly rather than through the binding, and its click uses
        // a fresh ClickProxy.
        TextView topics = view.findViewById(R.id.tv_user_topics);
        topics.setText(isMe ? "我的话题" : "他的话题");
        topics.setOnClickListener(v -> new ClickProxy().topics());
    }

    @Override
    public void initData() {
        addLifecycleObservers(mState.fileUploadRequest);
        mState.isFromHomePage.set(false);
        // The owner is given the creator role and anyone else the visitor role; the view model
        // keeps it in userRole.
        mState.userRole.set(CircleRoleFactory.createUserRoleByRole(isMe ? CircleRoleConstant.creator : CircleRoleConstant.visitor));
        // one visit for each opening of the page, not for each of its views
        if (!isMe && !visitRecorded && UserContext.newInstance().isLogin()) {
            // The flag is set before the request is sent, so a failed request is not retried on
            // later views; the result is ignored.
            visitRecorded = true;
            mState.personalRequest.addVisitorRecord(getViewLifecycleOwner(), new AddVisitorRecordRequest(userId),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                        @Override
                        public void onSuccess(ApiResult<Object> data) {
                        }
                    }));
        }
        requestHomeInfo(null);
    }

    /**
     * Missing data or a missing party block marks the user as deregistered and skips everything
     * else, including the circle request.
     */
    private void requestHomeInfo(RefreshLayout refreshLayout) {
        mState.personalRequest.userHomePageInfo(getViewLifecycleOwner(), new TbUserIdParams(userId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PersonalHomePageInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<PersonalHomePageInfo> data) {
                        PersonalHomePageInfo info = data.getData();
                        if (info == null || info.getUserPartyHomePageRespVo() == null) {
                            mState.isUserDeregister.setValue(true);
                            return;
                        }
                        showHomeInfo(info);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Only a pull-to-refresh passes a layout; other reloads have no spinner to
                        // finish.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    private void showHomeInfo(PersonalHomePageInfo info) {
        UserPartyHomePageBean party = info.getUserPartyHomePageRespVo();
        mState.userHomePageInfo.setValue(info);
        mState.userLabels.setValue(info.getUserLabels() != null ? info.getUserLabels() : new ArrayList<>());
        // Cleared before initAccessRight runs so that repeated loads do not pile up entries.
        mState.pageAccessRightList.get().clear();
        mState.initAccessRight(party, info.getUserHomePageRiseBo(), mBinding.tvMyCircle);
        mBinding.ivUserAvatar.setAvatar(party.getUserImage(), mState.placeHolder.get(), false, party.isVIP());
        // Tabs are built only on the first successful load of each view. Later reloads refresh
        // data but keep the same pager and tab fragments.
        if (!tabsCreated) {
            tabsCreated = true;
            mState.initTabConfiguration(info, userId, new OnInteractiveListener() {
            });
            mState.viewPager2.set(mBinding.viewPager2);
            mState.viewPager2Adapter.set(new ViewPager2Adapter(this, mState.tabFragments.get()));
            // the page's binding leaves the pager alone: its pages and tabs are tied here
            CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, mState.viewPager2Adapter.get(),
                    mState.tabConfigurationStrategy.get(), null, null);
            // Tab 0 is the pager's first page, so only a later tab needs selecting. The post runs
            // the switch on a later pass of the main loop, after this setup, without animation.
            if (tabIndex > 0) {
                mBinding.viewPager2.post(() -> mBinding.viewPager2.setCurrentItem(tabIndex, false));
            }
        }
        // Circles are refetched after every successful info load, so a refresh updates them too.
        requestMyCircles();
    }

    private void requestMyCircles() {
        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(), new MyCircleParams(0, userId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean>> data) {
                        mState.myCircleInfoList.setValue(data.getData() != null ? data.getData() : new ArrayList<>());
                        mState.circleTitleText.set((isMe ? "我" : "Ta") + "加入的圈子");
                        mState.setMyCircleTip();
                        // the binding reads hasCircleAccessRight() only when it binds anew
                        mBinding.setVm(mState);
                    }
                }));
    }

    /**
     * Returns the last successfully loaded info, which is null before the first success.
     */
    private PersonalHomePageInfo info() {
        return mState.userHomePageInfo.getValue();
    }

    /**
     * Passes the profile fields already loaded on this page to the report screen rather than
     * fetching them again.
     */
    private void reportUser() {
        PersonalHomePageInfo info = info();
        if (info == null) return;
        UserPartyHomePageBean party = info.getUserPartyHomePageRespVo();
        ReportUserFragment.ReportUserArguments arguments = new ReportUserFragment.ReportUserArguments();
        arguments.setUserId(userId);
        arguments.setUserName(party.getUserName());
        arguments.setUserGender(party.getUserGender());
        arguments.setUserImage(party.getUserImage());
        arguments.setUserBackgroundPicture(party.getUserBackgroundPicture());
        arguments.setUserPersonalizedSignature(party.getUserPersonalizedSignature());
        NavigateHelper.navigate(R.id.to_report_user, ReportUserFragment.getBundle(arguments));
    }

    private void blockUser() {
        // Blocking uses appendUserBlack with a RemoveBlackUserRequest body built from the page's
        // userId; only a toast follows, and the page is not reloaded.
        mState.personalRequest.appendUserBlack(getViewLifecycleOwner(), new RemoveBlackUserRequest(userId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("已拉黑");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * Two steps: upload the file, then set the returned URL as the background. An empty URL stops
     * silently. An upload failure shows its own toast, while a failure of the second call relies
     * on showErrorMsg. Success reloads the home info.
     */
    private void uploadBackground(String filePath) {
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), filePath, new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> data) {
                String url = data.getData() != null ? data.getData().singleUrl() : null;
                if (TextUtils.isEmpty(url)) return;
                mState.accountRequest.updateUserBackgroundPicture(getViewLifecycleOwner(), url, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        showToast("修改成功");
                        requestHomeInfo(null);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> result, String message) {
                showToast("上传失败");
            }
        }));
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * 对方主页：举报、拉黑
         */
        public void more() {
            // Nothing happens on one's own page or when checkLoginAndJump returns false.
            if (isMe || !GuestModeHelper.checkLoginAndJump()) return;
            List<String> items = new ArrayList<>();
            items.add("举报");
            items.add("拉黑");
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "更多", (sheet, itemView, position, text) -> {
                sheet.dismiss();
                if (position == 0) {
                    reportUser();
                } else if (position == 1) {
                    blockUser();
                }
            });
        }

        public void clipUserId() {
            PersonalHomePageInfo info = info();
            if (info == null) return;
            // Copies the id from the loaded profile, not the page's userId field.
            CommonUtils.doCopy(mContext, "userId", String.valueOf(info.getUserPartyHomePageRespVo().getTbUserId()));
            showToast("已复制");
        }

        /**
         * 回到顶部并切到“动态”
         */
        public void myTab() {
            // Only switches the pager to its first page.
            mBinding.viewPager2.setCurrentItem(0, true);
        }

        public void onScanClick() {
            // The scan action simply reuses the copy-id action.
            ClickProxy.this.clipUserId();
        }

        public void sendPrivateMessage() {
            if (!GuestModeHelper.checkLoginAndJump()) return;
            // The chat channel is derived from the target user id through MessageChannelHelper.
            HomeNavigateHelper.navigateChatHome(MessageChannelHelper.INSTANCE.getMsgChannel(userId));
        }

        public void follow() {
            PersonalHomePageInfo info = info();
            if (info == null || isMe || !GuestModeHelper.checkLoginAndJump()) return;
            // Toggles following; on success the same info object is changed (attention 0 or 1) and
            // set again so the bound views update.
            if (info.isAttention()) {
                InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), userId,
                        InteractionConstant.UserAttentionType.USER, () -> {
                            info.setAttention(0);
                            mState.userHomePageInfo.setValue(info);
                        });
            } else {
                InteractionHelper.requestAddFollow(getViewLifecycleOwner(), userId,
                        InteractionConstant.UserAttentionType.USER, () -> {
                            info.setAttention(1);
                            mState.userHomePageInfo.setValue(info);
                        });
            }
        }

        public void avatar() {
            PersonalHomePageInfo info = info();
            if (info == null) return;
            // Copies the labels into an ArrayList, because both target bundles store them with
            // putParcelableArrayList.
            ArrayList<PersonalLabels> labels = new ArrayList<>(info.getUserLabels() != null ? info.getUserLabels() : new ArrayList<>());
            // The owner goes to the personality-tag page as creator. Another user's page leads to
            // OtherLabelFragment, but only after a login check.
            if (isMe) {
                Bundle bundle = new Bundle();
                bundle.putInt("tbUserId", userId);
                bundle.putBoolean("isCreator", true);
                bundle.putParcelableArrayList("userLabels", labels);
                NavigateHelper.navigate(R.id.to_my_personality_tag, bundle);
            } else if (GuestModeHelper.checkLoginAndJump()) {
                NavigateHelper.navigate(R.id.to_community_otherlabelfragment, OtherLabelFragment.getPageParams(userId, labels));
            }
        }

        /**
         * 我的话题 / 他的话题：话题页（自己的主页不传用户）
         */
        public void topics() {
            Bundle bundle = new Bundle();
            // 0 on one's own page, so the topic page is opened without a user; another user's page
            // passes their id with formType 2.
            bundle.putInt("tbUserId", isMe ? 0 : userId);
            bundle.putInt("formType", 2);
            NavigateHelper.navigate(R.id.to_topic_all, bundle);
        }

        public void onLikeClick() {
            // Index 4 is the fifth tab, 点赞, in the tab order given in the class description.
            mBinding.viewPager2.setCurrentItem(4, true);
        }

        public void onFollowClick() {
            PersonalHomePageInfo info = info();
            if (info == null) return;
            UserPartyHomePageBean party = info.getUserPartyHomePageRespVo();
            // The follow list (false) and the fan list (true) open the same page. Both visibility
            // flags are forced true on one's own page and otherwise follow the other user's
            // settings.
            NavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment,
                    PersonalFollowFansListFragment.getPageParams(userId, false, isMe || party.isVisibleFans(), isMe || party.isVisibleAttention()));
        }

        public void onFansClick() {
            PersonalHomePageInfo info = info();
            if (info == null) return;
            UserPartyHomePageBean party = info.getUserPartyHomePageRespVo();
            NavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment,
                    PersonalFollowFansListFragment.getPageParams(userId, true, isMe || party.isVisibleFans(), isMe || party.isVisibleAttention()));
        }

        public void onVisitorClick() {
            PersonalHomePageInfo info = info();
            // Visitors open only on one's own page, or when the other user allows them to be seen.
            if (info == null || (!isMe && !info.getUserPartyHomePageRespVo().isVisibleVisitor())) return;
            NavigateHelper.navigate(R.id.to_community_personalvisitorfragment, PersonalVisitorFragment.getPageParams(userId));
        }

        public void onXmCampClick() {
            PersonalHomePageInfo info = info();
            // A camp id of 0 is treated as having no camp, and nothing opens.
            if (info != null && info.getUserPartyHomePageRespVo().getCampId() != 0) {
                HomeNavigateHelper.navigateXmFationHome(info.getUserPartyHomePageRespVo().getCampId());
            }
        }

        public void onBackToTopClick() {
            mBinding.appBarLayout.setExpanded(true, true);
        }

        public void signature() {
            if (!isMe) return;
            Bundle bundle = new Bundle();
            PersonalHomePageInfo info = info();
            bundle.putString("signature", info != null ? info.getUserPartyHomePageRespVo().getUserPersonalizedSignature() : null);
            NavigateHelper.navigate(R.id.to_personal_signature, bundle);
        }

        public void allContent() {
            // The full circle list opens only when the view model reports access; it is opened
            // with this page's userId.
            if (!mState.hasCircleAccessRight()) return;
            AllCircleFragment.navigateTo(userId, 0);
        }

        /**
         * 更换背景：拍照或从手机上传，上传后设为主页背景
         */
        public void userBg() {
            if (!isMe) return;
            List<String> items = new ArrayList<>();
            items.add("拍照");
            items.add("从手机上传");
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, "更换背景", (sheet, itemView, position, text) -> {
                OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty pick is ignored, and only the first media item is uploaded.
                        if (result.size() == 0) return;
                        uploadBackground(FileUploadRequest.getFilePathFromLocalMedia(result.get(0)));
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                // Position 0 opens the camera; anything else opens the gallery limited to one
                // image. Both compress the image before upload.
                if (position == 0) {
                    PictureSelector.create(PersonalHomeFragment.this).openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(new ImageFileCompressEngine()).forResult(listener);
                } else {
                    PictureSelector.create(PersonalHomeFragment.this).openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                            .setCompressEngine(new ImageFileCompressEngine()).forResult(listener);
                }
                // The sheet closes 300 ms after the picker is launched, not right away.
                itemView.postDelayed(sheet::dismiss, 300);
            });
        }
    }

    public class EventHandler implements OnRefreshListener, TabLayout.OnTabSelectedListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestHomeInfo(refreshLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The strategy stays null until showHomeInfo has built the tabs, so selection events
            // before then only record the index.
            if (mState.tabConfigurationStrategy.get() != null) {
                mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
            }
            // Stores the selected position in the view model's personalPageLastIdx.
            mState.personalPageLastIdx = tab.getPosition();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            if (mState.tabConfigurationStrategy.get() != null) {
                mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
