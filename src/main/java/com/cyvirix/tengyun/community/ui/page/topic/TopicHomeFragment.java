/*
 * Shows one topic's home screen: a collapsible header over tabbed pages of posts. initData reads
 * the "topicId" argument and requests the topic details. On success the topic goes into the
 * fragment-scoped TopicHomeViewModel, the subscribe label and participate button are set, and
 * intPageTabs builds the ViewPager2 tabs. An AppBarLayout offset listener fades the toolbar in as
 * the header collapses and records whether the header is fully collapsed. The activity-scoped
 * scroll state reads that flag, so this fragment turns on the back-to-top button only when the
 * list is idle and the header is fully collapsed.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.databinding.CommunityTopicFragmentHomeBinding;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * 话题首页-可以订阅话题
 */
public class TopicHomeFragment extends BaseFragment {

    /**
     * Target of the loading, success and empty overlays for the detail request, and the pager that
     * is handed to the view model and the tab wiring.
     */
    private ViewPager2 view_pager2;
    private CommunityTopicFragmentHomeBinding mBinding;

    private View toolbar_bg;
    private QMUIAlphaImageButton btn_back;
    private AppBarLayout appBarLayout;
    private TabLayout tabLayout;
    private TextView tv_head_title;

    private BackToTopShareViewModel mShared;
    private TopicHomeViewModel mState;
    private int topicId;
    /**
     * True only while the header's offset reaches AppBarLayout.getTotalScrollRange; the
     * scroll-state observer reads it when the list goes idle.
     */
    private boolean fullyCollapsedState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicHomeViewModel.class);
        // Activity scope makes this the same BackToTopShareViewModel instance that the topic's
        // page fragments obtain, so scroll state and back-to-top clicks can pass between them
        // through it.
        mShared = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Reads mState, so it depends on initViewModel having assigned it already; the layout
        // receives the view model as vm, EventHandler as event and ClickProxy as click.
        return new DataBindingConfig(R.layout.community_topic_fragment_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initImmersionBar() {
        // Offsets the topbar view for the status bar and leaves the navigation bar untouched.
        ImmersionBar.with(this)
                .navigationBarEnable(false)
                .titleBar(R.id.topbar).init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunityTopicFragmentHomeBinding) getBinding();

        // Any scrolling hides both the back-to-top and publish buttons. When scrolling stops,
        // back-to-top returns only if the header is fully collapsed, and the publish button is not
        // turned back on here.
        mShared.recyclerScrollState.observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mState.showBackToTopBtn.set(fullyCollapsedState);
                } else {
                    mState.showBackToTopBtn.set(false);
                    mState.showPublishBtn.set(false);
                }
            }
        });

        // Both publish entries pass the currently loaded topic into the publish screen's
        // arguments, so the new post starts out tied to this topic.
        mBinding.unfoldMenuView.setOnPublishListener(new UnfoldMenuView.OnPublishListener() {
            @Override
            public void onPublishDynamic() {
                TopicBean topicBean = mState.topicBean.get();
                HomeNavigateHelper.navigate(R.id.to_publish_dynamic, PublishDynamicFragment.getArgumentsBundle(topicBean));
            }

            @Override
            public void onPublishArticle() {
                TopicBean topicBean = mState.topicBean.get();
                HomeNavigateHelper.navigate(R.id.to_publish_article, PublishArticleFragment.getArgumentsBundle(topicBean));
            }
        });

        toolbar_bg = view.findViewById(R.id.toolbar_bg);
        view_pager2 = (ViewPager2) view.findViewById(R.id.view_pager2);

        // The pager and an adapter over the current tabFragments are set before the topic has
        // loaded; intPageTabs replaces both once the details arrive.
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        btn_back = view.findViewById(R.id.btn_back);
        toolbar_bg = view.findViewById(R.id.toolbar_bg);
        tabLayout = view.findViewById(R.id.tabLayout);
        appBarLayout = view.findViewById(R.id.appBar_layout);
        tv_head_title = view.findViewById(R.id.tv_head_title);
        // verticalOffset is 0 when the header is fully expanded and grows negative as it
        // collapses, hence the Math.abs checks.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The title is hidden on every offset change and is shown again only in the fully
            // collapsed branch below.
            tv_head_title.setVisibility(View.GONE);

            // The top of the window's visible frame gives the status bar height, which the fade
            // range must leave out.
            Rect rectangle = new Rect();
            Window window = mActivity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            int statusBarHeight = rectangle.top;

            // 整个滑动范围的大小
            int scrollRange = appBarLayout.getHeight() - toolbar_bg.getHeight() - tabLayout.getHeight() - statusBarHeight;
            // 完全展开
            if (Math.abs(verticalOffset) <= 0) {
                toolbar_bg.setAlpha(0);
                tv_head_title.setTextColor(CommonUtils.getColor(R.color.white));
                // Toolbar渐变
            } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) < scrollRange) {
                // Alpha rises linearly over scrollRange. For example, a header of 400, a toolbar
                // of 56, tabs of 48 and a status bar of 24 give scrollRange 272, so an offset of
                // -136 yields alpha 0.5.
                float alpha = Float.valueOf(Math.abs(verticalOffset) - 0) / scrollRange;
                toolbar_bg.setAlpha(alpha);
                btn_back.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                tv_head_title.setTextColor(CommonUtils.getColor(R.color.black));
                // 完全折叠
            } else if (Math.abs(verticalOffset) >= scrollRange) {
                tv_head_title.setVisibility(View.VISIBLE);
                toolbar_bg.setAlpha(1.0f);
                btn_back.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                tv_head_title.setTextColor(CommonUtils.getColor(R.color.black));
            }

            //判断完全展开或者完全折叠的状态
            if (verticalOffset == 0) {
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------完全展开状态------------");
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                fullyCollapsedState = true;
                LoganManager.w_community(TAG, "------------完全折叠状态------------");
            } else {//滑到中间
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------中间状态------------");
            }
        });
    }

    @Override
    public void initData() {
        // requireArguments throws if the fragment has no arguments, and a missing "topicId" key
        // reads as 0.
        topicId = requireArguments().getInt("topicId");
        requestTopicHomeInfo();
    }

    private void requestTopicHomeInfo() {
        // The loading state covers the pager until the callback switches to success or empty.
        showLoading(view_pager2);
        mState.topicRequest.getTopicDetails(
                getViewLifecycleOwner(),
                new IDParams(topicId),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<TopicBean>>() {
                    @Override
                    public void onSuccess(ApiResult<TopicBean> result) {
                        TopicBean topicBean = result.getData();
                        // With no data the empty state is shown and no tabs are built.
                        if (topicBean != null) {
                            mState.topicBean.set(topicBean);
                            //重置订阅状态
                            if (topicBean.isFollowOrJoin()) {
                                // A followed topic clears the label and an unfollowed one shows
                                // the subscribe text, which matches what requestSubscribe sets on
                                // success.
                                mState.subscriberText.set(null);
                            } else {
                                mState.subscriberText.set("订阅");
                            }
                            // The participate button shows only when isEnable() returns exactly 1.
                            mState.showParticipateBtn.set(topicBean.isEnable() == 1);
                            // Tabs are built before the success state is shown, so the pager has
                            // its adapter by the time it becomes visible.
                            intPageTabs();
                            showSuccess(view_pager2);
                        } else {
                            showEmpty(view_pager2);
                        }
                    }
                }));
    }

    public void requestSubscribe(int targetId) {
        InteractionHelper.requestAddFollow(getViewLifecycleOwner(), targetId, InteractionConstant.UserAttentionType.TOPIC, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {
                // On success the cached topic is marked as followed in place and set back into the
                // view model, and the subscribe label is cleared.
                TopicBean topicBean = mState.topicBean.get();
                topicBean.setAttention(1);
                //重置订阅状态
                mState.subscriberText.set(null);
                mState.topicBean.set(topicBean);
                showToast("订阅成功");
            }
        });
    }

    private void intPageTabs() {
        // Tab configuration is prepared first, because the new adapter reads tabFragments and the
        // tab wiring reads tabConfigurationStrategy; the pager then opens on the first tab.
        mState.initTabConfiguration();
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(
                mBinding.tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null
        );
        view_pager2.setCurrentItem(0);
    }

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void search() {

        }

        public void share() {

        }

        /**
         * 参与话题
         */
        public void onJoinTopicClick() {
            // Guests who fail the login check stop here, so only logged-in users reach the publish
            // screen.
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            HomeNavigateHelper.navigate(R.id.to_publish_dynamic, PublishDynamicFragment.getArgumentsBundle(mState.topicBean.get()));
        }

        /**
         * 订阅话题
         */
        public void subscribe() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // Uses the loaded topic's ID, so this needs the detail request to have succeeded.
            requestSubscribe(mState.topicBean.get().getTopicsId());
        }

        /**
         * 返回顶部
         */
        public void onBackToTopClick() {
            // Signals back-to-top through the shared view model and re-expands the header at the
            // same time.
            mShared.onBackToTopClick.setValue(true);
            mBinding.appBarLayout.setExpanded(true);
        }

    }

    /**
     * Passes each tab's position to the tab configuration strategy, with true on selection and
     * false on unselection.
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
}
