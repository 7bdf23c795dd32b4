/*
 * Hosts the topic pages in a ViewPager2 under a tab bar and decides which tab opens first.
 * onViewCreated reads tbUserId and formType from the arguments and lets the view model build the
 * tab fragments for that user. It then wires the pager and its adapter into the view model for
 * binding. formType is static, so the value written here is what MyTopicFragment reads when a
 * topic is tapped. The tab listener forwards selection changes to the view model's tab strategy.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.state.topic.TopicAllViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

public class TopicAllFragment extends BaseFragment {

    private TopicAllViewModel mState;
    private Integer tbUserId;
    public static final String TOPIC_RESULT = "topicResult";

    /**
     * Starts at 2 and is overwritten on each view creation that has arguments; it is shared by all
     * instances.
     */
    public static int formType = 2;
    /// 1、选择话题 2、话题广场
    private ViewPager2 view_pager2;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicAllViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_fragment_topic_all, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarEnable(false)//隐藏底部导航栏
                .titleBar(R.id.topbar)
                .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments != null){
            // getInt gives 0 for a missing key, so 0 means no user and tbUserId stays null.
            int dest = arguments.getInt("tbUserId");
            if(dest != 0){
                tbUserId = dest;
            }
            // A missing formType also becomes 0; since that is not 2, tab 1 opens.
            formType = arguments.getInt("formType");
        }

        mState.initTabConfiguration(tbUserId);


        view_pager2 = view.findViewById(R.id.view_pager2);
        mState.viewPager2.set(view_pager2);
        // The adapter is built from the tab fragments that initTabConfiguration created, so that
        // call must come first.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity,mState.tabFragments.get()));
        if(formType == 2){
            view_pager2.setCurrentItem(0);
        }else{
            view_pager2.setCurrentItem(1);
        }
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void search() {
            TopicAllFragmentDirections.ToPublishSearch toPublishSearch = TopicAllFragmentDirections.toPublishSearch();
            NavigateHelper.getNavController().navigate(toPublishSearch.setSearchResultPageIndex(4));
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Both selected and unselected tabs are passed to the strategy with their position, so
            // it can restyle each one.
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
