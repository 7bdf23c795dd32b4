/*
 * Shows a camp's home screen: a collapsing header with the camp introduction and a join button,
 * above a tab bar and a ViewPager2 of tab pages. onViewCreated reads the campId argument, wires
 * the app bar offset listener and the LiveData observers, then starts the home-info request. Its
 * success handler builds the tabs, sets the join text and the introduction, and publishes the
 * bean, whose observer restyles the join button. The offset listener and the shared scroll-state
 * observer share fullyCollapsedState to decide when the back-to-top button shows. Joining goes
 * through a login check, a user-info request and a web test page, after which needRefresh makes
 * onResume reload the info.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampBinding;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.lifecycle.utils.UiUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class XmCampHomeFragment extends BaseFragment {

    public static XmCampHomeFragment newInstance() {
        return new XmCampHomeFragment();
    }

    private BackToTopShareViewModel mShared; //用于共享 以更新操作
    private CommunitySquareFragmentXmCampBinding mBinding;
    private XmCampHomeViewModel mState;
    private ViewPager2 view_pager2;
    private AppBarLayout appBarLayout;
    private TabLayout tabLayout;
    /**
     * Set by toWebTest before leaving for the web test; onResume consumes it once, reloading home
     * info without the loading view, and then clears it.
     */
    public boolean needRefresh = false;
    /**
     * Camp id read from the campId argument in onViewCreated; it is 0 when the key is absent, and
     * it is sent as the id of every home-info request.
     */
    private int currentXMFactionId;
    /**
     * Written only by the app bar offset listener, which sets it true only at full collapse, and
     * read by the scroll-state observer, so the back-to-top button can only appear while the
     * header is fully collapsed.
     */
    private boolean fullyCollapsedState;
    private QMUIRoundButton btn_head_join_or_manager;
    private QMUIAlphaImageButton btn_back;
    private QMUIAlphaImageButton btn_share;
    private View toolbar_bg;
    private TextView tv_top_circle_name;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmCampHomeViewModel.class);
        mShared = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm, plus the EventHandler and ClickProxy instances, so mState must
        // already be set by initViewModel when this runs.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }


    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mBinding = (CommunitySquareFragmentXmCampBinding) getBinding();
        view_pager2 = rootView.findViewById(R.id.view_pager2);
        // requireArguments throws when the fragment has no arguments; a bundle without campId
        // yields 0.
        currentXMFactionId = requireArguments().getInt("campId");
        mState.viewPager2.set(view_pager2);
        // An adapter over the current tab list is installed at once; intPageTabs replaces it after
        // the home info arrives.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));
        btn_head_join_or_manager = rootView.findViewById(R.id.btn_head_join_or_manager);
        btn_back = rootView.findViewById(R.id.btn_back);
        btn_share = rootView.findViewById(R.id.btn_share);
        toolbar_bg = rootView.findViewById(R.id.toolbar_bg);
        tv_top_circle_name = rootView.findViewById(R.id.tv_top_circle_name);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        appBarLayout = rootView.findViewById(R.id.appBar_layout);
        // Runs on every header scroll step. It first hides the top title and shows the join button
        // only when join text exists, and then one of three offset bands overrides those choices.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout layout, int verticalOffset) -> {
            tv_top_circle_name.setVisibility(View.INVISIBLE);
            btn_head_join_or_manager.setVisibility(mState.joinOrManagerText.get() != null ? View.VISIBLE : View.INVISIBLE);
            Rect visibleDisplayFrame = new Rect();
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);
            int statusBarHeight = visibleDisplayFrame.top;
            // Distance the header can scroll before the toolbar background is fully opaque: the
            // app bar height minus the toolbar, the tab bar and the status-bar inset (the top of
            // the visible display frame).
            int scrollPixel = layout.getHeight() - toolbar_bg.getHeight() - tabLayout.getHeight() - statusBarHeight;
            int offset = Math.abs(verticalOffset);
            int active = 0;
            if (offset <= active) {
                toolbar_bg.setAlpha(0);
            } else if (offset > active && offset < scrollPixel) {
                // Fades linearly with scroll. For example, offset 50 of scrollPixel 200 gives
                // round(63.75)=64, which is not above 126, so the icons stay white; offset 100
                // gives round(127.5)=128 and turns them black.
                int alpha = Math.round((float) offset / scrollPixel * 255f);
                toolbar_bg.setAlpha(alpha / 255f);
                if (alpha <= 126) {
                    btn_back.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                    btn_share.setImageResource(R.mipmap.community_publish_share);
                } else {
                    btn_back.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                    btn_share.setImageResource(R.mipmap.community_publish_share_black);
                }
            } else if (offset >= scrollPixel) {
                // Past the fade range the toolbar is opaque, the top title takes the place of the
                // header join button, and the icons stay black.
                toolbar_bg.setAlpha(1.0f);
                tv_top_circle_name.setVisibility(View.VISIBLE);
                btn_back.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                btn_share.setImageResource(R.mipmap.community_publish_share_black);
                btn_head_join_or_manager.setVisibility(View.INVISIBLE);
            }
            // The folding state is judged against getTotalScrollRange, not scrollPixel; at full
            // collapse the back-to-top flag is left for the scroll-state observer to set.
            if (verticalOffset == 0) {
                //完全展开
                //顶部
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------完全展开状态------------");
            } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
                //完全缩起来
                fullyCollapsedState = true;
                LoganManager.w_community(TAG, "------------完全折叠状态------------");
            } else {
                //中间
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------中间状态------------");
            }
        });
        // Back-to-top shows only when the shared list scroll state is 0 and the header was last
        // reported fully collapsed; any other state hides it.
        mShared.recyclerScrollState.observeInFragment(this, integer -> {
            if (integer == 0) {
                mState.showBackToTopBtn.set(fullyCollapsedState);
            } else {
                mState.showBackToTopBtn.set(false);
            }
        });
        // Restyles the join button whenever the home info is published: a joined camp gets a
        // transparent fill with a 1dp white border, otherwise the button gets an orange fill and
        // no border.
        mState.xmFactionHomeInfo.observe(getViewLifecycleOwner(), xmFactionBean -> {
            if (xmFactionBean != null) {
                if (xmFactionBean.isJoined()) {
                    btn_head_join_or_manager.setBackgroundColor(Color.TRANSPARENT);
                    btn_head_join_or_manager.setStrokeData(UiUtils.dip2px(mContext, 1), ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    btn_head_join_or_manager.setBackgroundColor(Color.parseColor("#FF7B00"));
                    btn_head_join_or_manager.setStrokeData(UiUtils.dip2px(mContext, 0), ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }
            }
        });
        // campTestUrl keeps its previous value when the extended-field explanation is empty;
        // toWebTest later opens whatever it holds.
        String campTestExplanation = ExtendedFieldContext.newInstance().getCampTestExplanation();
        if (!TextUtils.isEmpty(campTestExplanation)) {
            mState.campTestUrl.set(campTestExplanation);
        }
        performRequestFactionHomeInfo();
    }

    /**
     * Bound as the tab selection listener. It forwards selection and deselection, with the tab's
     * position, to the current tabConfigurationStrategy and ignores reselection.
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

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only once after returning from the web test; clearing the flag stops later
        // resumes from fetching again.
        if (this.needRefresh) {
            requestFactionHomeInfo();
            needRefresh = false;
        }
    }

    /**
     * Initial load path: shows the loading view over the pager, and the request's success handler
     * calls showSuccess to clear it.
     */
    private void performRequestFactionHomeInfo() {
        showLoading(view_pager2);
        //获取阵营信息
        requestFactionHomeInfo();
    }

    private void requestFactionHomeInfo() {
        // Only onSuccess is overridden here; the BaseObserver is built around getLoadService().
        mState.xmFactionRequest.fetchXMFactionHomePage(getViewLifecycleOwner(),
                new IDParams(currentXMFactionId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<XMFactionBean>>() {
                    @Override
                    public void onSuccess(ApiResult<XMFactionBean> xmFactionBeanApiResult) {
                        XMFactionBean xmFactionBean = xmFactionBeanApiResult.getData();
                        if (xmFactionBean != null) {
                            // campDeregister is true exactly when getIsEnable() returns 1.
                            mState.campDeregister.set(xmFactionBean.getIsEnable() == 1);
                            // Order matters: the tabs and the join text are set before the bean is
                            // published, so the observer and the offset listener see the new join
                            // text.
                            intPageTabs(xmFactionBean);
                            initUserRole(xmFactionBean);
                            mState.xmFactionHomeInfo.setValue(xmFactionBean);
                            mBinding.tvFactionIntroduction.setText(xmFactionBean.getCampTitleContent());
                            // getLayout returns null until the TextView has been laid out; in that
                            // case the ellipsis check is skipped and the full text stays set.
                            Layout layout = mBinding.tvFactionIntroduction.getLayout();
                            if (layout != null) {
                                final int lineCount = layout.getLineCount();
                                // Only the last line's ellipsis count is checked; a positive count
                                // means the text was cut there.
                                final boolean ellipsized = layout.getEllipsisCount(lineCount - 1) > 0;
                                if (!ellipsized) {
                                    //没被压缩
                                    mBinding.ivInfoEllipsizeStatus.setVisibility(View.GONE);
                                } else {
                                    //被压缩了
                                    int ellipsisStart = layout.getEllipsisStart(lineCount - 1);
                                    int lineStart = layout.getLineStart(lineCount - 1);
                                    final String originalText = xmFactionBean.getCampTitleContent();
                                    // ellipsisStart is relative to the last line, so adding
                                    // lineStart gives the absolute cut index. For example,
                                    // lineStart 40 and ellipsisStart 12 give 52, so the first 49
                                    // characters are kept and "..." is appended, for 52 characters
                                    // in all.
                                    int lastShowIndex = ellipsisStart + lineStart;
                                    CharSequence currentShow = originalText.subSequence(0, lastShowIndex - "...".length());
                                    CharSequence newShow = new SpannableStringBuilder(currentShow).append("...");
                                    mBinding.tvFactionIntroduction.setText(newShow);
                                }
                            }
                        }
                        // Called even when the bean is null, so a successful response always
                        // clears the loading view.
                        showSuccess(view_pager2);
                    }
                }));
    }

    /**
     * joinOrManagerText is non-null after this, which lets the offset listener show the header
     * join button.
     */
    private void initUserRole(XMFactionBean xmFactionBean) {
        if (xmFactionBean.isJoined()) {
            mState.joinOrManagerText.set("已加入");
        } else {
            mState.joinOrManagerText.set("+加入");
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();

    }

    /**
     * Click targets bound through the click binding parameter.
     */
    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void share() {
            // Each guarded action returns early when checkLoginAndJump returns false.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            XMFactionBean factionInfo = mState.xmFactionHomeInfo.getValue();
            if (factionInfo == null) {
                return;
            }
            // Shares by campId, and returns silently if the home info has not loaded yet.
            SharedInteractionDialogFragment.showSharedInteractionDialogFragment(getChildFragmentManager(), 3, factionInfo.getCampId());
        }

        public void joinOrExitXMFaction() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            checkUserFactionStatus();
        }

        public void modifyIntroStatus() {
            //更新展开状态
            if (mBinding != null) {
                // The icon's selected state is the only record of whether the long introduction is
                // showing: selected means expanded, so a click swaps back to the short view and
                // clears the selection.
                if (mBinding.ivInfoEllipsizeStatus.isSelected()) {
                    //展开状态 ，关闭
                    mBinding.tvFactionIntroduction.setVisibility(View.VISIBLE);
                    mBinding.tvFactionIntroductionLong.setVisibility(View.GONE);
                    mBinding.ivInfoEllipsizeStatus.setSelected(false);
                } else {
                    //关闭状态 ，展开
                    mBinding.tvFactionIntroduction.setVisibility(View.GONE);
                    mBinding.tvFactionIntroductionLong.setVisibility(View.VISIBLE);
                    mBinding.ivInfoEllipsizeStatus.setSelected(true);
                }
            }
        }

        public void onBackToTopClick() {
            // Expands the header and sets the shared onBackToTopClick value for observers of the
            // activity-scoped view model.
            mBinding.appBarLayout.setExpanded(true);
            mShared.onBackToTopClick.setValue(true);
        }
    }

    /**
     * Join flow: stops when there is no login token, when the home info is missing, or when the
     * user has already joined this camp; otherwise it fetches the user to see whether they already
     * belong to any camp.
     */
    private void checkUserFactionStatus() {
        String loginToken = UserContext.newInstance().getLoginToken();
        if (TextUtils.isEmpty(loginToken)) {
            return;
        }
        if (mState.xmFactionHomeInfo.getValue() == null || mState.xmFactionHomeInfo.getValue().isJoined()) {
            return;
        }
        mState.accountRequest.getUserInfo(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> userApiResult) {
                User data = userApiResult.getData();
                // A non-zero campId on the user means membership in some camp, so only users with
                // campId 0, or with no user data, reach the web test.
                if (data != null && data.getCampId() != 0) {
                    showToast("你已经加入了其他阵营啦~");
                } else {
                    toWebTest();
                }
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void toWebTest() {
        // The flag is set before leaving so that onResume refetches the info and shows the new
        // join state on return.
        needRefresh = true;
        String url = mState.campTestUrl.get();
        WebHelper.openWebPromotionHtml(url, 20);
    }

    private void updateJoinState(int isJoin) {
        // Writes the join flag into the current bean and republishes it so that the observer
        // restyles the button; it does nothing before the info has loaded.
        XMFactionBean factionInfo = mState.xmFactionHomeInfo.getValue();
        if (factionInfo != null) {
            factionInfo.setIsJoin(isJoin);
            mState.xmFactionHomeInfo.setValue(factionInfo);
        }
    }

    private void intPageTabs(final XMFactionBean xmFactionBean) {
        // Rebuilds the tabs from the bean: the view model recomputes its tab configuration and
        // fragments, a fresh adapter replaces the old one, and CommonBindingAdapter reattaches the
        // tab layout to the pager with the current strategy.
        mState.initTabConfiguration(xmFactionBean);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2,
                mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
    }
}
