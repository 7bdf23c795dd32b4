/*
 * Shows the home page of one circle, identified by the circle id in the fragment arguments.
 * requestCircleHomeInfo loads the circle and, on success, rebuilds the sub-topic tabs, the
 * join/manage button text, the designation chips and the member avatars, and stores the bean in
 * circleHomeInfo last. Join, exit and question-join results edit that stored bean locally through
 * updateJoinState instead of reloading, while refresh signals from other pages and nav results
 * trigger a full reload. The app-bar offset listener fades the toolbar and records whether the
 * header is fully collapsed, and the shared list-scroll observer reads that flag to decide whether
 * the back-to-top button appears.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomeBinding;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleHomeDesignationsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Arguments must be read in onViewCreated before the first request, because every request and
 * action uses friendsCircleId.
 */
public class CircleHomeFragment extends BaseFragment {

    /**
     * Nav-result key: a page that posts any result under this key makes this fragment reload the
     * circle data, and the posted value is ignored.
     */
    public static final String RESULT_REFRESH_UI = "CircleHomeFragment_RESULT_REFRESH_UI";

    /**
     * Fragment-scoped state holding the loaded circle, the tab setup, the designation list and the
     * join/manage button text that the layout binds to.
     */
    private CircleHomeViewModel mState;
    //  刷新信号管理
    private CircleRefreshStateViewModel mCircleRefreshState;

    private CommunityCircleFragmentHomeBinding mBinding;

    /**
     * Set once from the arguments and sent with every home-page request.
     */
    private int friendsCircleId;
    /**
     * Stays null unless the arguments carry a non-zero inviter id, and invite-only circles can
     * only be joined when it is set.
     */
    private Integer inviteTbUserId;
    /**
     * Replaced on each successful load, so joinOrManager reads the role of the most recent
     * response.
     */
    private CircleRole currUserRole;

    private AppBarLayout appBarLayout;
    private View toolbar_bg;
    private TextView tv_top_circle_name;
    private View pile_user_avatar;
    private TabLayout tabLayout;
    private ViewPager2 view_pager2;
    private QMUIAlphaImageButton btn_back;
    private QMUIAlphaImageButton btn_search;
    private QMUIAlphaImageButton btn_share;
    private Button btn_head_join_or_manager;


    /**
     * Activity-scoped, so list pages in the same activity can publish their scroll state here and
     * receive back-to-top clicks.
     */
    private BackToTopShareViewModel mShared;
    //  是否完全折叠了
    private boolean fullyCollapsedState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleHomeViewModel.class);
        // The refresh signals are activity-scoped so that other pages in the same activity can ask
        // this page to reload.
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
        mShared = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
//        设置圈内称号点击事件
        CircleHomeDesignationsAdapter designationsAdapter = new CircleHomeDesignationsAdapter(mContext);
        // Only the synthetic chip with id -1, which initDesignations puts at the head of the list,
        // reacts to clicks; real designation chips do nothing.
        designationsAdapter.setOnItemClickListener((itemView, itemBean, position) -> {
            if (itemBean.getId() == -1) {
                // Guests are sent to login and the dialog is not opened.
                if (!GuestModeHelper.checkLoginAndJump()) return;

                // By the time the chip exists, circleHomeInfo has been set, because both are
                // filled in the same success callback.
                SelectDesignationsDialogFragment.showCircleIntroduceDialogFragment(
                        getChildFragmentManager(),
                        friendsCircleId,
                        mState.circleHomeInfo.getValue().getUserDesignationId()
                ).setOnDialogResult(result -> {
                    // The dialog result is cast to boolean, and only true, meaning the designation
                    // was changed, reloads the page.
                    boolean success = (boolean) result;
                    if (success) {
                        refreshUi();
                    }
                });
            }
        });

        return new DataBindingConfig(R.layout.community_circle_fragment_home, BR.vm, mState)
                .addBindingParam(BR.designationsAdapter, designationsAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = (CommunityCircleFragmentHomeBinding) getBinding();

//        读取页面参数
        CircleHomeFragmentArgs fragmentArgs = CircleHomeFragmentArgs.fromBundle(getArguments());

        friendsCircleId = fragmentArgs.getFriendsCircleId();

        // A zero inviter id means no inviter, so the field keeps its null default.
        if (fragmentArgs.getInviteTbUserId() != 0) {
            inviteTbUserId = fragmentArgs.getInviteTbUserId();
        }

        view_pager2 = view.findViewById(R.id.view_pager2);
        mState.viewPager2.set(view_pager2);
        // The pager gets an adapter over the tabs already held in state before any data arrives,
        // and intPageTabs replaces it after each load.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        btn_head_join_or_manager = view.findViewById(R.id.btn_head_join_or_manager);
        btn_back = view.findViewById(R.id.btn_back);
        btn_search = view.findViewById(R.id.btn_search);
        btn_share = view.findViewById(R.id.btn_share);
        tv_top_circle_name = view.findViewById(R.id.tv_top_circle_name);
        toolbar_bg = view.findViewById(R.id.toolbar_bg);
        pile_user_avatar = view.findViewById(R.id.pile_user_avatar);
        tabLayout = view.findViewById(R.id.tabLayout);
        appBarLayout = view.findViewById(R.id.appBar_layout);

        // Runs on every offset change: i is 0 when fully expanded and grows more negative as the
        // header collapses.
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, i) -> {
            // These visibilities are reset on each call and then overridden by the fully scrolled
            // branch below. The join button stays hidden while its text is still null, before the
            // first load.
            tv_top_circle_name.setVisibility(View.INVISIBLE);
            pile_user_avatar.setVisibility(View.VISIBLE);
            btn_head_join_or_manager.setVisibility(mState.joinOrManagerText.get() == null ? View.INVISIBLE : View.VISIBLE);


            int statusBarHeight = 0;
            Rect rect = new Rect();
            // The status bar height is taken as the top of the window's visible display frame.
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top;


            // Distance over which the toolbar fades in. For example, an app bar of 600 px with a
            // 150 px toolbar, 100 px tabs and a 50 px status bar gives 300. If the result is 0 or
            // less, any non-zero offset goes straight to the fully opaque branch.
            final int heightRange = appBarLayout1.getHeight() - toolbar_bg.getHeight() - tabLayout.getHeight() - statusBarHeight;
            final int offset = Math.abs(i);
            final int maxAlpha = 255;
            if (offset <= 0) {
                toolbar_bg.setAlpha(0f);
            } else if (offset > 0 && offset < heightRange) {
                // The alpha grows linearly with the offset. With a range of 300, offset 150 gives
                // round(0.5 × 255) = 128, so the icons turn black, and offset 140 gives 119, so
                // they stay white.
                int alpha = Math.round(1f * (offset - 0) / heightRange * maxAlpha);
                toolbar_bg.setAlpha(alpha / (float) maxAlpha);

                // Icons stay white while the background is at most 126/255 opaque and switch to
                // black above that.
                if (alpha <= 126) {
                    btn_back.setImageTintList(ColorStateList.valueOf(0xffffffff));
                    btn_search.setImageTintList(ColorStateList.valueOf(0xffffffff));
                    btn_share.setImageResource(R.mipmap.community_publish_share);
                } else {
                    btn_back.setImageTintList(ColorStateList.valueOf(0xff000000));
                    btn_search.setImageTintList(ColorStateList.valueOf(0xff000000));
                    btn_share.setImageResource(R.mipmap.community_publish_share_black);
                }
            } else if (offset >= heightRange) {
                toolbar_bg.setAlpha(1.0f);

                tv_top_circle_name.setVisibility(View.VISIBLE);

                btn_back.setImageTintList(ColorStateList.valueOf(0xff000000));
                btn_search.setImageTintList(ColorStateList.valueOf(0xff000000));
                btn_share.setImageResource(R.mipmap.community_publish_share_black);

                btn_head_join_or_manager.setVisibility(View.INVISIBLE);
                pile_user_avatar.setVisibility(View.INVISIBLE);
            }


            // The three states come from the raw offset. Only the expanded and middle states hide
            // the back-to-top button here; when fully collapsed, the button is left to the scroll
            // observer below.
            if (i == 0) {
                mState.showBackToTopBtn.set(false);

                fullyCollapsedState = false;

                LoganManager.w_community(TAG, "------------完全展开状态------------");
            } else if (Math.abs(i) >= appBarLayout1.getTotalScrollRange()) {
                fullyCollapsedState = true;

                LoganManager.w_community(TAG, "------------完全折叠状态------------");
            } else {
                mState.showBackToTopBtn.set(false);

                fullyCollapsedState = false;

                LoganManager.w_community(TAG, "------------中间状态------------");
            }

        });


        // A scroll state of 0 shows the publish button and shows back-to-top only if the header is
        // fully collapsed. Any other state hides both.
        mShared.recyclerScrollState.observeInFragment(this, newState -> {
            if (newState == 0) {
                mState.showBackToTopBtn.set(fullyCollapsedState);

                mState.updateShowPublishBtnState(true);
            } else {
                mState.showBackToTopBtn.set(false);

                mState.updateShowPublishBtnState(false);
            }
        });


        //        发布点击事件
        mBinding.unfoldMenuView.setOnPublishListener(new UnfoldMenuView.OnPublishListener() {
            @Override
            public void onPublishDynamic() {
                // Publishing passes the loaded circle and the sub-topic of the selected tab, and
                // either may be null.
                CircleBean circleBean = getCircleBean();
                CircleBean.SubtopicsVoBean circleSubtopicsVoBean = getCircleSubtopicsVoBean();
                HomeNavigateHelper.navigate(R.id.to_publish_dynamic, PublishDynamicFragment.getArgumentsBundle(circleBean, circleSubtopicsVoBean));
            }

            @Override
            public void onPublishArticle() {
                CircleBean circleBean = getCircleBean();
                CircleBean.SubtopicsVoBean circleSubtopicsVoBean = getCircleSubtopicsVoBean();
                HomeNavigateHelper.navigate(R.id.to_publish_article, PublishArticleFragment.getArgumentsBundle(circleBean, circleSubtopicsVoBean));
            }
        });


        // The publish button first appears once a non-null circle has been stored.
        mState.circleHomeInfo.observe(getViewLifecycleOwner(), circleBean -> {
            if (circleBean != null) {
                mState.updateShowPublishBtnState(true);
            }
        });


        // Both refresh signals ignore their value and reload the whole page.
        mCircleRefreshState.refreshDesignationsList.observeInFragment(this, aBoolean -> {
            requestCircleHomeInfo();
        });

        mCircleRefreshState.refreshSubtopicsList.observeInFragment(this, aBoolean -> {
            requestCircleHomeInfo();
        });



        // The first load happens after the observers are registered, so the circleHomeInfo
        // observer sees the first result.
        requestCircleHomeInfo();

        // When another page reports a successful exit, the button and join flag are reset locally
        // without reloading.
        getNavLiveDataResult("RESULT_EXIT_CIRCLE").observe(getViewLifecycleOwner(), result -> {
            boolean success = (boolean) result;
            if (success) {
                mState.joinOrManagerText.set("+加入");
                updateJoinState(0);
            }
        });

        getNavLiveDataResult(RESULT_REFRESH_UI).observe(getViewLifecycleOwner(), result -> refreshUi());
    }

    private void refreshUi() {
        requestCircleHomeInfo();
    }

    private void requestCircleHomeInfo() {
        // Loading is shown over the pager. showSuccess runs even when the data is null, and in
        // that case the page keeps its previous content.
        showLoading(view_pager2);

        mState.circleRequest.circleHomePage(
                getViewLifecycleOwner(),
                new IDParams(friendsCircleId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<CircleBean>>() {
                    @Override
                    public void onSuccess(ApiResult<CircleBean> circleBeanApiResult) {
                        CircleBean circleBean = circleBeanApiResult.getData();
                        if (circleBean != null) {
                            List<CircleBean.SubtopicsVoBean> subtopicsVoBeanList = circleBean.getSubtopicsVo();

                            // Tabs, role, designations and avatars are set before circleHomeInfo,
                            // so observers of the bean see the rest of the state already in place.
                            intPageTabs(circleBean, subtopicsVoBeanList);

                            initUserRole(circleBean);

                            initDesignations(circleBean);

                            List<String> userImages = circleBean.getUserImages();
                            // With a null or empty avatar list, the previously shown avatars are
                            // left unchanged.
                            if (userImages != null && userImages.size() > 0) {
                                mBinding.pileUserAvatar.setAvertImages(userImages);
                            }

                            mState.circleHomeInfo.setValue(circleBean);
                        }
                        showSuccess(view_pager2);
                    }

                    private void initDesignations(CircleBean circleBean) {
                        List<CircleBean.DesignationsVoBean> designationsVo = circleBean.getDesignationsVo();


                        currUserRole = CircleRoleFactory.createUserRoleByRole(circleBean.getUserRole());

                        // Designations are rebuilt only for members, so for non-members the
                        // previous list stays in state.
                        if (circleBean.isJoin()) {
                            ArrayList<CircleBean.DesignationsVoBean> designationList = new ArrayList<>(designationsVo);
                            // Sorts a copy by percentage in descending order (for example 30, 70
                            // becomes 70, 30), so the bean's own list keeps its order.
                            Collections.sort(designationList, (bean1, bean2) -> {

                                return bean2.getPercentage() - bean1.getPercentage();
                            });


                            // The synthetic entry with id -1 is the "set designation" chip handled
                            // by the adapter's click listener.
                            CircleBean.DesignationsVoBean designation = new CircleBean.DesignationsVoBean();
                            designation.setId(-1);
                            designation.setDesignationColor("#BED8FE");
                            designation.setDesignationName("设置圈内称号");

                            designationList.add(0, designation);

                            mState.designationsList.set(designationList);
                        }
                    }

                    private void initUserRole(CircleBean circleBean) {
                        currUserRole = CircleRoleFactory.createUserRoleByRole(circleBean.getUserRole());


                        // Button text depends on membership: members who are admins see manage,
                        // other members see joined, and non-members see join.
                        if (circleBean.isJoin()) {
                            if (currUserRole.isAdmin()) {
                                mState.joinOrManagerText.set("管理");
                            } else {
                                mState.joinOrManagerText.set("已加入");
                            }
                        } else {
                            mState.joinOrManagerText.set("+加入");
                        }
                    }
                })
        );
    }


    /**
     * With needAudit, only a tip that the request was sent is shown and the join state does not
     * change. Otherwise the circle is marked joined and its introduction dialog opens. The inviter
     * id is passed as is and may be null.
     */
    private void requestJoinCircle(boolean needAudit) {
        InteractionHelper.requestJoinCircle(getViewLifecycleOwner(),
                null,
                mState.circleHomeInfo.getValue().getFriendsCircleId(),
                inviteTbUserId,
                needAudit, () -> {
                    if (needAudit) {
                        CommonDialog.showTipDialog(mActivity, "加圈申请已提交", "您的加圈申请已提交，请耐心等待圈主审核~", null);
                    } else {
                        showToast("加入成功");
                        mState.joinOrManagerText.set("已加入");
                        updateJoinState(1);
                        CircleIntroduceDialogFragment.showCircleIntroduceDialogFragment(
                                getChildFragmentManager(), mState.circleHomeInfo.getValue());
                    }
                });
    }

    private CircleBean getCircleBean() {
        return mState.circleHomeInfo.getValue();
    }

    /**
     * Picks the sub-topic at the selected tab index, or null when there is no circle or the
     * sub-topic list is null or empty.
     */
    private CircleBean.SubtopicsVoBean getCircleSubtopicsVoBean() {
        CircleBean circleBean = mState.circleHomeInfo.getValue();
        int tabIndex = tabLayout.getSelectedTabPosition();

        List<CircleBean.SubtopicsVoBean> subtopicsVoBeanList = circleBean != null ? circleBean.getSubtopicsVo() : null;

        return (subtopicsVoBeanList != null && subtopicsVoBeanList.size() > 0)
                ? subtopicsVoBeanList.get(tabIndex)
                : null;
    }


    /**
     * Only the right button goes on to the exit request; the left one just closes the dialog.
     */
    private void showExitConfirmDialog() {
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

    /**
     * On success, the page switches to the not-joined state locally.
     */
    private void requestExitCircle() {
        InteractionHelper.requestExitsCircle(
                getViewLifecycleOwner(),
                mState.circleHomeInfo.getValue().getFriendsCircleId(),
                () -> {
                    showToast("成功退出");
                    mState.joinOrManagerText.set("+加入");
                    updateJoinState(0);
                });
    }

    /**
     * Writes the join flag (1 joined, 0 not joined, as used here) into the stored bean and sets it
     * again so that observers fire. It requires a loaded circle.
     */
    private void updateJoinState(int state) {
        CircleBean circleBean = mState.circleHomeInfo.getValue();
        circleBean.setIsJoin(state);
        mState.circleHomeInfo.setValue(circleBean);
    }


    /**
     * Runs on every successful load: the state builds tab fragments from the sub-topics, then a
     * fresh adapter and tab layout are attached to the same pager.
     */
    private void intPageTabs(CircleBean circleBean, List<CircleBean.SubtopicsVoBean> subtopicsString) {
        mState.initTabConfiguration(circleBean, subtopicsString);

        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);

//        默认选中第二个标签页
        view_pager2.setCurrentItem(1);
    }


    @Override
    public void initData() {

    }


    /**
     * Passes selection changes to the state's tab strategy so it can restyle the selected and
     * unselected tabs. Reselection needs no change.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

    }



    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }


        public void search() {
            // Search and share both require a login and a loaded circle, and otherwise do nothing.
            if (!GuestModeHelper.checkLoginAndJump() || mState.circleHomeInfo.getValue() == null) return;

            HomeNavigateHelper.navigate(R.id.to_publish_search, SearchHomeFragment.getPageParams(
                    mState.circleHomeInfo.getValue().getFriendsCircleId(), 0));
        }

        public void share() {
            if (!GuestModeHelper.checkLoginAndJump() || mState.circleHomeInfo.getValue() == null) return;
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), 2, mState.circleHomeInfo.getValue().getFriendsCircleId());
        }

        public void joinOrManager() {
            if (!GuestModeHelper.checkLoginAndJump()) return;

            CircleBean circleBean = mState.circleHomeInfo.getValue();

            // Checked in order: admins who are members open the management page, other members get
            // the exit confirmation, and everyone else follows the circle's join method.
            if (circleBean.isJoin() && currUserRole.isAdmin()) {
                // 管理员
                CircleManageHomeFragment.navigateToCircleManageHome(circleBean.getFriendsCircleId());
            } else if (circleBean.isJoin()) {
//                显示退出确认框
                showExitConfirmDialog();
            } else {
                // Join methods per the branch comments: 1 is review, 2 is invitation and 3 is
                // question; any other value joins directly.
                int joinWays = mState.circleHomeInfo.getValue().getJoinWays();

                switch (joinWays) {
                    case 1:
//                        审核加入
                        requestJoinCircle(true);
                        break;
                    case 2:
//                        邀请加入
                        if (null != inviteTbUserId) {
                            requestJoinCircle(false);
                        } else {
                            CommonDialog.showTipDialog(mActivity, "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga);
                        }
                        break;
                    case 3:
//                        提问加入
                        ApplyCircleDialogFragment.showApplyCircleDialogFragment(
                                getChildFragmentManager(),
                                null,
                                mState.circleHomeInfo.getValue().getFriendsCircleId(),
                                mState.circleHomeInfo.getValue().getJoinQuestion(),
                                resultCallBack -> {
                                    // After the question is accepted, the circle is marked joined
                                    // locally without a reload.
                                    circleBean.setIsJoin(1);
                                    mState.joinOrManagerText.set("已加入");
                                    updateJoinState(1);
                                    mState.circleHomeInfo.setValue(circleBean);
                                });
                        break;
                    default:
//                        直接加入
                        requestJoinCircle(false);
                }
            }
        }


        /**
         * Expands the header and tells the list pages, through the shared state, to scroll back to
         * the top.
         */
        public void onBackToTopClick() {
            mBinding.appBarLayout.setExpanded(true);

            mShared.onBackToTopClick.setValue(true);
        }

    }

}
