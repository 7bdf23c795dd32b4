/*
 * Hosts a tabbed pager whose tab fragments and tab configuration strategy are held by a
 * fragment-scoped NewGoodFriendViewModel. The fragment binds that view model, a click handler and
 * a tab listener into the layout. Once the view exists, it gives the view model the pager view and
 * a new adapter over the view model's fragment list. Tab select and unselect events go to the
 * strategy together with the tab position. The add-friends action navigates only after a login
 * check passes.
 */
package com.cyvirix.tengyun.community.ui.page.im;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentNewGoodFriendsBinding;
import com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;

/**
 * 消息页的“好友”栏：好友、关注、粉丝三个标签页，右上角去添加好友。
 */
public class NewGoodFriendsFragment extends BaseFragment {

    private NewGoodFriendViewModel mState;

    public static NewGoodFriendsFragment newInstance() {
        return new NewGoodFriendsFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewGoodFriendViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm, click and event variables receive the view model, a ClickProxy and an
        // EventHandler; mState must already be set here, or vm would be bound to null.
        return new DataBindingConfig(R.layout.community_im_fragment_new_good_friends, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommunityImFragmentNewGoodFriendsBinding binding = (CommunityImFragmentNewGoodFriendsBinding) getBinding();
        // The view model builds its fragments once; a new pager needs a new adapter over them.
        mState.viewPager2.set(binding.viewPager2);
        // The adapter is built with this fragment as its host, while NewMessageFragment passes the
        // activity instead.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(this, mState.tabFragments.get()));
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void addFriends() {
            // A false result from the guest-mode check ends the click here, so the add-friends
            // screen opens only when the check returns true.
            if (!GuestModeHelper.checkLoginAndJump()) return;
            NavigateHelper.navigate(R.id.to_add_friends);
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The strategy gets the tab, whether it is now selected and its index, so it can
            // restyle that one tab; unselect below makes the same call with false.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        /**
         * Tapping the tab that is already selected changes nothing.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
