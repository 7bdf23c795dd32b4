/*
 * Hosts the home content as a child HomeNewFragment inside a pull-to-refresh layout. onViewCreated
 * adds the child once under its tag. On a pull, EventHandler finds the child and passes it the
 * refresh layout so the child can end the refresh when it has loaded. initData asks for the user's
 * check-in state only when logged in.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.home.HomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 首页“云电脑”页签：可下拉刷新的滚动容器，内容由 {@link HomeNewFragment} 提供；
 * 下拉刷新交给它重新加载，它加载完成后结束本页的刷新。
 */
public class HomeFragment extends BaseFragment {

    private static final String TAG_CONTENT = "HomeNewFragment";

    private HomeViewModel mState;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_fragment_new, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.commonTabTypeface, CommonViewUtils.getCommonTypeface(requireContext()));
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child is added only when none exists under this tag, so a child restored by the
        // manager after recreation is not duplicated. commitNow makes it findable by content at
        // once.
        if (getChildFragmentManager().findFragmentByTag(TAG_CONTENT) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, HomeNewFragment.Companion.newInstance(), TAG_CONTENT)
                    .commitNow();
        }
    }

    @Override
    public void initData() {
        // Logged-out users skip the check-in request.
        if (com.cyvirix.tengyun.user.context.UserContext.newInstance().isLogin()) {
            mState.requestUserCheckedIn();
        }
    }

    /**
     * Returns null when no fragment has the tag, or when the fragment under it is not a
     * HomeNewFragment.
     */
    private HomeNewFragment content() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_CONTENT);
        return fragment instanceof HomeNewFragment ? (HomeNewFragment) fragment : null;
    }

    public class ClickProxy {
    }

    public class EventHandler implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // When the child is present, finishing the refresh is its job; when it is absent, the
            // refresh ends here so the spinner does not stay up.
            HomeNewFragment content = content();
            if (content != null) {
                content.loadData(refreshLayout);
            } else {
                refreshLayout.finishRefresh();
            }
        }
    }
}
