package com.cyvirix.tengyun.community.ui.page.square;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentHomeBinding;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.TagsInterestHelper;
import com.cyvirix.tengyun.community.ui.state.square.SquareHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.List;

/**
 * 广场首页
 */
public class SquareHomeFragment extends BaseFragment {

    private SquareHomeViewModel mState;
    private UnReadViewModel mUnRead;

    private BackToTopShareViewModel mBackToTopShare;

    private boolean isFirst = true;
    private CommunitySquareFragmentHomeBinding mBinding;

    public static SquareHomeFragment newInstance() {
        return new SquareHomeFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareHomeViewModel.class);
        mUnRead = getActivityScopeViewModel(UnReadViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_square_fragment_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.ll_top_bar)
                .init();
    }

    private ViewPager2 view_pager2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = (CommunitySquareFragmentHomeBinding) getBinding();
        view_pager2 = view.findViewById(R.id.view_pager2);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        mUnRead.unReadPostsCount.observe(getViewLifecycleOwner(), unRead ->
                mBinding.tabLayout.updateUnRead(0, unRead == 0 ? 0 : Integer.MAX_VALUE)
        );
        mBackToTopShare.recyclerScrollState.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer newState) {
                if (newState != null) {
                    if (newState == 0) {
                        mBinding.unfoldMenuView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.unfoldMenuView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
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
        requestHomeTabList();
        //兴趣标签弹窗
        TagsInterestHelper.showTagsInterestDialogFragment(getChildFragmentManager());
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LoganManager.printLog("SquareHomeFragment", "onPageSelected+" + position);
                int currentItem = view_pager2.getCurrentItem();
                switch (currentItem) {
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
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LoganManager.printLog("SquareHomeFragment", "onHiddenChanged" + hidden);
        if (view_pager2 == null) {
            return;
        }
        if (!hidden) {
            int currentItem = view_pager2.getCurrentItem();
            switch (currentItem) {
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

    @Override
    public void initData() {


    }

    public void setUserInputEnabled(boolean enable) {
        view_pager2.setUserInputEnabled(enable);
    }

    public ViewPager2 getViewPager2() {
        return view_pager2;
    }


    /**
     * 数据请求
     */
    private void requestHomeTabList() {
        showLoading(mBinding.viewPager2);
        mState.communityModuleRequest.getCommunityModulePageList(getViewLifecycleOwner(),
                new BaseObserver<ApiResult<List<CommunityHomePage>>>(new BaseObserverCallBack<ApiResult<List<CommunityHomePage>>>() {
                    @Override
                    public void onFail(ApiResult<List<CommunityHomePage>> data, String message) {
                        super.onFail(data, message);
                        showError(mBinding.viewPager2);
                    }

                    @Override
                    public void onSuccess(ApiResult<List<CommunityHomePage>> response) {
                        List<CommunityHomePage> result = response.getData();
                        if (result != null && result.size() > 0) {
                            mState.communityHomePageList.set(result);
                            intPageTabs(result);
                            showSuccess(mBinding.viewPager2);
                        } else {
                            showEmpty(mBinding.viewPager2);
                        }
                    }
                })
        );
    }

    /**
     * 初始化tabs
     *
     * @param data
     */
    private void intPageTabs(List<CommunityHomePage> data) {
        mState.initTabConfiguration(this, mContext, data);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
        setTabLayoutCount(mUnRead.unReadPostsCount.getValue());
        setCurrentDefaultItem();
    }

    /**
     * 更新tab上面的未读数
     */
    public void setTabLayoutCount(int unRead) {
        mBinding.tabLayout.updateUnRead(0, unRead == 0 ? 0 : Integer.MAX_VALUE);
    }

    private void setCurrentDefaultItem() {
        // pages, not forum entries: an entry of another forumType adds no page
        List<?> pages = mState.tabFragments.get();
        for (int i = 0; i < pages.size(); i++) {
            //默认选中 forumType 为 2 的页签
            if (pages.get(i) instanceof SquareRecommendFragment) {
                view_pager2.setCurrentItem(i, false);
                break;
            }
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestHomeTabList();
    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {
        /**
         * 返回顶部
         */
        public void backToTop() {

        }

        /**
         * 发布作品
         */
        public void publish() {

        }

        /**
         * 跳转发布搜索
         */
        public void search() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            HomeNavigateHelper.navigate(R.id.to_publish_search);
        }

    }

    /**
     * 事件逻辑处理
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
            Drawable drawable = backgroundCache.get(tab.getPosition());
            switch (tab.getPosition()) {
                case 0:
                    if (isFirst) {
                        isFirst = false;
                    } else {   //点击关注清空未读数
                        mUnRead.unReadPostsCount.setValue(0);
                    }
                    if (drawable == null) {
                        drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_square_bg_follow);
                        backgroundCache.put(tab.getPosition(), drawable);
                    }
                    mBinding.clContainer.setBackground(drawable);
                    break;
                case 1:
                    if (drawable == null) {
                        drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_square_bg_community);
                        backgroundCache.put(tab.getPosition(), drawable);
                    }
                    mBinding.clContainer.setBackground(drawable);
                    break;
                case 2:
                    if (drawable == null) {
                        drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_square_bg_recommend);
                        backgroundCache.put(tab.getPosition(), drawable);
                    }
                    mBinding.clContainer.setBackground(drawable);
                    break;
                case 3:
                    if (drawable == null) {
                        drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_square_bg_follow);
                        backgroundCache.put(tab.getPosition(), drawable);
                    }
                    mBinding.clContainer.setBackground(drawable);
                    break;

                case 4:
                    if (drawable == null) {
                        drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_xm_goods_bg);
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
    }

    private SparseArray<Drawable> backgroundCache = new SparseArray<>();

}
