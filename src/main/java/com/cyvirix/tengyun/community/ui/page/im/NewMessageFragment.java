/*
 * Shows the message home as a tabbed pager whose titles, fragments and tab strategy live in a
 * fragment-scoped NewMessageViewModel. The layout is bound to the view model, a back handler and a
 * tab listener. After the view is created, the fragment asks the view model to build its tab
 * titles from the context, then hands it the pager and an adapter over its fragments. Tab
 * selection changes are forwarded to the strategy with the tab's position.
 */
package com.cyvirix.tengyun.community.ui.page.im;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.ImNewFragmentMessageBinding;
import com.cyvirix.tengyun.community.ui.state.im.NewMessageViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

/**
 * 消息首页：消息、互动、好友三个标签页。
 */
public class NewMessageFragment extends BaseFragment {

    private NewMessageViewModel mState;

    public static NewMessageFragment newInstance() {
        return new NewMessageFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewMessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.im_new_fragment_message, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImNewFragmentMessageBinding binding = (ImNewFragmentMessageBinding) getBinding();
        // Order matters: the tabs and their fragments exist before the adapter reads them.
        mState.initTabTitles(requireContext());
        mState.viewPager2.set(binding.viewPager2);
        // This adapter is hosted by the activity, unlike the friends tab page, which hosts its
        // adapter on the fragment itself.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void back() {
            // Back leaves this page by popping the navigation stack.
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Sends false for the tab that lost selection, so the strategy can restore its
            // unselected look.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
