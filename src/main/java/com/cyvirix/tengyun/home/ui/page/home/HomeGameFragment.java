/*
 * Hosts the game page. It binds HomeGameViewModel, finds a child HomeGameCategoryFragment by tag
 * once the view exists, and forwards pull-to-refresh to that child's loadData. On each resume it
 * requests the check-in state again, and the chat button opens the AI chat only after the
 * guest-mode login check passes.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeGameFragmentBinding;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameViewModel;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeGameFragment extends BaseFragment {

    public static HomeGameFragment newInstance() {
        return new HomeGameFragment();
    }

    private HomeGameCategoryFragment fragment;

    private HomeGameViewModel mState;

    private HomeGameFragmentBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_game_fragment, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(false).init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeGameFragmentBinding) getBinding();
        // Looked up once after the view is created. If no child has this tag, the field stays null
        // and onRefresh below does nothing.
        fragment = (HomeGameCategoryFragment) getChildFragmentManager().findFragmentByTag("HomeGameCategoryFragment");
    }

    public void requestSignInList() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the check-in state is fresh each time the page returns.
        mState.requestUserCheckedIn();
        FloatBannerWrapper.Companion.setCurrentBannerPage(1);
    }


    public class ClickProxy {

        //对话
        public void chatAi() {
            // Navigation happens only when checkLoginAndJump returns true; otherwise that helper
            // handles the guest case.
            if (GuestModeHelper.checkLoginAndJump()) {
                NavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai);
            }
        }


    }

    public class EventHandler implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh before onViewCreated, or with no child found, does nothing, and the
            // refresh spinner is left to the child's own handling.
            if (fragment != null) {
                fragment.loadData();
            }
        }
    }
}
