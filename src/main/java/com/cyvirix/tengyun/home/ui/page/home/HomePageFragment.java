/*
 * Hosts the home tab strip and its ViewPager2 pages, and changes the container background to match
 * the selected tab. Once the view exists, it registers for EventBus events and extended-field
 * callbacks. Both the success and the failure callback build the tab list, so the tabs appear only
 * after that load has finished, and onDestroyView removes both registrations. HomePageViewModel
 * turns the tab list into fragments and tab styling, and intPageTabs then wires these to the
 * TabLayout. Game pages post events that switch pages or supply a cover URL, which is blurred and
 * cached per game position so that returning to a game reuses its background.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.data.bean.game.GameHomePageBgEvent;
import com.cyvirix.tengyun.home.databinding.HomePageFragmentHomeBinding;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldHelper;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel;
import com.cyvirix.tengyun.home.utils.UiUtils;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomePageFragment extends BaseFragment implements
        ExtendedFieldHelper.OnRequestExtendedFieldCallback {
    private HomePageViewModel mState;
    private UnReadViewModel mUnRead;
    private BackToTopShareViewModel mBackToTopShare;
    private HomePageFragmentHomeBinding mBinding;
    /**
     * Guards the first selection of tab 0, which comes from the initial setup, so that selection
     * does not clear the unread count; every later selection of tab 0 resets the count to 0.
     */
    private boolean isFirst = true;
    private ViewPager2 view_pager2;
    /**
     * Keyed by the raw tab position, not by the shifted position used in onTabSelected, and filled
     * lazily the first time a tab shows its background.
     */
    private final SparseArray<Drawable> backgroundCache = new SparseArray<>();
    /**
     * Blurred backgrounds keyed by game position. gameCoverCache holds the URL each one was made
     * from, so a cached drawable is reused only while the event's URL still matches.
     */
    private final Map<Integer, Drawable> gameBackgroundCache = new HashMap<>();
    private final Map<Integer, String> gameCoverCache = new HashMap<>();
    /**
     * Last game position reported by a background event; onTabSelected uses it to restore that
     * game's blurred background when the game tab is selected again.
     */
    private int currentGameItemIndex = 0;

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomePageViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.ll_top_bar)
                .init();
    }

    @Nullable
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_page_fragment_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        mBinding = ((HomePageFragmentHomeBinding) getBinding());
        view_pager2 = (view.findViewById(R.id.view_pager2));
        mState.viewPager2.set(view_pager2);
        // Swiping is turned off, so pages change only through the tab strip, setCurrentItem calls,
        // or setUserInputEnabled.
        view_pager2.setUserInputEnabled(false);
        // This adapter is built from whatever tabFragments holds at this point; intPageTabs
        // replaces it once the real tab list exists.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        // Tab 0 receives only two states, not the number: zero is passed as 0 and any other count
        // as Integer.MAX_VALUE. setTabLayoutCount applies the same rule.
        mUnRead.unReadPostsCount.observe(getViewLifecycleOwner(),
                integer -> mBinding.tabLayout.updateUnRead(0, integer == 0
                        ? 0 : Integer.MAX_VALUE));

        mBinding.unfoldMenuView.setOnPublishListener(new UnfoldMenuView.OnPublishListener() {
            @Override
            public void onPublishDynamic() {
                HomeNavigateHelper.navigate(R.id.to_publish_dynamic);
            }

            @Override
            public void onPublishArticle() {
                MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) mActivity, 2);
            }
        });
        // Maps the pager's current item to a float banner page by adding 2, so page 0 gives 2 and
        // page 4 gives 6; an index above 4 leaves the banner page unchanged.
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LoganManager.printLog("HomePageFragment", "onPageSelected+" + position);
                switch (view_pager2.getCurrentItem()) {
                    case 0:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(2);
                        break;
                    case 1:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(3);
                        break;
                    case 2:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(4);
                        break;
                    case 3:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(5);
                        break;
                    case 4:
                        FloatBannerWrapper.Companion.setCurrentBannerPage(6);
                        break;

                }
            }
        });

        ExtendedFieldHelper.addRequestExtendedFieldCallback(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LoganManager.printLog("HomePageFragment", "onHiddenChanged" + hidden);
        // Returns when onViewCreated has not yet set the pager; on becoming visible, it reapplies
        // the same page-to-banner mapping as onPageSelected.
        if (view_pager2 == null) return;
        if (!hidden) {
            switch (view_pager2.getCurrentItem()) {
                case 0:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(2);
                    break;
                case 1:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(3);
                    break;
                case 2:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(4);
                    break;
                case 3:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(5);
                    break;
                case 4:
                    FloatBannerWrapper.Companion.setCurrentBannerPage(6);
                    break;
            }
        }
    }

    /**
     * Valid only after onViewCreated, because view_pager2 is null before then.
     */
    public void setUserInputEnabled(boolean isEnabled) {
        view_pager2.setUserInputEnabled(isEnabled);
    }

    public ViewPager2 getViewPager2() {
        return view_pager2;
    }

    /**
     * Passed to the layout as the BR.event binding parameter in getDataBindingConfig.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().homeSelectTab(tab, true, tab.getPosition());
            Drawable drawable = backgroundCache.get(tab.getPosition());
            // Both game image views are hidden first, so only case 1 shows them again.
            mBinding.ivGameBg.setVisibility(View.GONE);
            mBinding.ivBg.setVisibility(View.GONE);
            int position = tab.getPosition();
            // With the game page hidden (control value 0), requestHomeTabList builds only two
            // tabs, so tab 1 is the official page and moving it to 2 gives it the official
            // background. Example: with control 0 and tab 1 selected, case 2 runs with
            // home_off_bg; with control 1 and tab 1 selected, case 1 runs with the game
            // background.
            if (position == 1 && ExtendedFieldContext.newInstance().getGame_page_explicit_control() == 0) {
                position = position + 1;
            }
            switch (position) {
                case 0:
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        mUnRead.unReadPostsCount.setValue(0);
                    }
                    // The drawable is loaded once per tab and reused from backgroundCache
                    // afterwards.
                    if (drawable == null) {
                        drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_bg1);
                        backgroundCache.put(tab.getPosition(), drawable);
                    }
                    mBinding.clContainer.setBackground(drawable);
                    break;
                case 1:
                    mBinding.ivGameBg.setVisibility(View.VISIBLE);
                    mBinding.ivBg.setVisibility(View.VISIBLE);
                    Drawable saveDrawable = gameBackgroundCache.get(currentGameItemIndex);
                    // Falls back to the gradient drawable until a background event has blurred a
                    // cover for the current game position.
                    if (saveDrawable == null) {
                        mBinding.ivBg.setBackground(ContextCompat.getDrawable(requireContext(), com.cyvirix.tengyun.home.R.drawable.home_game_bg_gradient));
                    } else {
                        mBinding.ivBg.setBackground(gameBackgroundCache.get(currentGameItemIndex));
                    }
                    break;
                case 2:
                    if (drawable == null) {
                        drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_off_bg);
                        backgroundCache.put(tab.getPosition(), drawable);
                    }
                    mBinding.clContainer.setBackground(drawable);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
    }

    public class ClickProxy {
        public void search() {
            // Ignores the click when the fragment is detached or has no context, and stops before
            // navigating when the guest check returns false.
            if (!isAdded() || getContext() == null) return;
            if (!GuestModeHelper.checkLoginAndJump()) return;
            HomeNavigateHelper.navigate(com.cyvirix.tengyun.home.R.id.to_game_search_fragment);
        }

        public void publish() {
        }


        public void backToTop() {
        }
    }

    private void requestHomeTabList() {
        // The list is built locally and synchronously, so loading is shown and replaced with
        // success in the same call. The game tab is added only when the control value is 1, which
        // gives three tabs or two, with the home tab always first.
        showLoading(mBinding.viewPager2);
        List<CommunityHomePage.ListMapsBean> list = new ArrayList<>();
        list.add(new CommunityHomePage.ListMapsBean(11, "活动", 10));
        list.add(new CommunityHomePage.ListMapsBean(10, "公告", 9));
        list.add(new CommunityHomePage.ListMapsBean(19, "教程", 19));
        List<CommunityHomePage> communityHomePages = new ArrayList<>();
        communityHomePages.add(new CommunityHomePage(1, "首页", HomePageViewModel.HOMEPAME_NUM));
        if (ExtendedFieldContext.newInstance().getGame_page_explicit_control() == 1) {
            communityHomePages.add(new CommunityHomePage(2, "乐库", HomePageViewModel.HOMEPAME_GAME_NUM));
        }
        // The official tab carries the three sub-section entries built above.
        communityHomePages.add(new CommunityHomePage(4, "官方", 4, list));
        mState.communityHomePageList.set(communityHomePages);
        intPageTabs(communityHomePages);
        showSuccess(mBinding.viewPager2);
    }

    /**
     * 初始化tab
     *
     * @param homePages 数据
     */
    private void intPageTabs(List<CommunityHomePage> homePages) {
        // Order matters: initTabConfiguration fills tabFragments and tabConfigurationStrategy,
        // which the new adapter and initTabLayout read next.
        mState.initTabConfiguration(HomePageFragment.this, mContext, homePages);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2,
                mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(),
                null, null);
        setTabLayoutCount(mUnRead.unReadPostsCount.getValue());
        // Tab 0 is styled as selected explicitly after initTabLayout; getTabAt(0) exists because
        // requestHomeTabList always adds the home tab first.
        Objects.requireNonNull(mState.tabConfigurationStrategy.get())
                .homeSelectTab(Objects.requireNonNull(mBinding.tabLayout.getTabAt(0)), true, 0);

        //设置tab默认选中谁
        setCurrentDefaultItem(homePages);
    }


    public void setTabLayoutCount(int count) {
        mBinding.tabLayout.updateUnRead(0, count == 0 ? 0 : Integer.MAX_VALUE);
    }

    /**
     * 默认选中页面
     *
     * @param list list
     */
    private void setCurrentDefaultItem(List<CommunityHomePage> list) {
        // Selects, without animation, the first page whose forum type is 2; if no entry has type
        // 2, the pager keeps its current item.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getForumType() == 2) {
                view_pager2.setCurrentItem(i, false);
                break;
            }
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
    }

    @Override
    public void onLoadExtendedFieldSuccess() {
        // Success and failure take the same path: the search hint follows the control value held
        // by ExtendedFieldContext, and then the tabs are built.
        mState.searchText.set(ExtendedFieldContext.newInstance().getGame_page_explicit_control() == 1 ? "搜索游戏" : "搜索");
        requestHomeTabList();
    }

    @Override
    public void onLoadExtendedFieldFail() {
        mState.searchText.set(ExtendedFieldContext.newInstance().getGame_page_explicit_control() == 1 ? "搜索游戏" : "搜索");
        requestHomeTabList();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "GAME_EVENT_SWITCH_HOME_PAGE")
    private void onSwitchGameHome(int index) {
        // The index from the event goes straight to the pager with the default smooth scroll.
        mBinding.viewPager2.setCurrentItem(index);
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "game_event_update_home_page_background")
    private void onUpdateGameHomePageBackground(GameHomePageBgEvent event) {
        LoganManager.w_home(TAG, "onUpdateGameHomePageBackground-->" + (event != null));
        // Events are ignored unless they carry a non-empty cover URL and the pager is on page 1.
        if (event == null || TextUtils.isEmpty(event.getBg()) || view_pager2.getCurrentItem() != 1) {
            return;
        }
        Drawable saveDrawable = gameBackgroundCache.get(event.getGamePosition());
        String coverUrl = gameCoverCache.get(event.getGamePosition());
        // The index is stored before the cache check, so a reused background is also remembered
        // for when the tab is selected again.
        currentGameItemIndex = event.getGamePosition();
        if (saveDrawable != null && Objects.equals(coverUrl, event.getBg())) {
            mBinding.ivBg.setBackground(saveDrawable);
            return;
        }
        // A new or changed URL is loaded as a bitmap and blurred by UiUtils with radius 15, then
        // both caches are updated before display. On API 31 (S) and later, a RenderEffect blur of
        // 90 by 25 with clamped edges is also applied to the view.
        Glide.with(this)
                .asBitmap()
                .load(event.getBg())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap newBg = UiUtils.blurBitmap(requireContext(), resource, 15.0F);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(newBg);
                        gameBackgroundCache.put(event.getGamePosition(), bitmapDrawable);
                        gameCoverCache.put(event.getGamePosition(), event.getBg());
                        mBinding.ivBg.setBackground(bitmapDrawable);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            mBinding.ivBg.setRenderEffect(RenderEffect.createBlurEffect(90, 25, Shader.TileMode.CLAMP));
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        // Pairs with the registrations in onViewCreated, so events and extended-field callbacks
        // stop reaching the fragment once its view is gone.
        super.onDestroyView();
        ExtendedFieldHelper.removeRequestExtendedFieldCallback(this);
        EventBus.getDefault().unregister(this);
    }
}
