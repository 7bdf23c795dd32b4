package com.cyvirix.tengyun.home.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.constant.FragmentTagConstant;
import com.cyvirix.tengyun.home.ui.page.home.HomePageFragment;
import com.cyvirix.tengyun.home.ui.page.home.MsgNewFragment;
import com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment;
import com.cyvirix.tengyun.home.ui.page.store.NewConvenienceStoreFragment;
import com.cyvirix.tengyun.home.ui.state.HomeNavViewModel;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 首页导航图的起点：底部四个页签（首页、消息、商城、我的）。选中的页面显示，其余隐藏（各页面在
 * onHiddenChanged 里刷新），页面按 {@link FragmentTagConstant} 的标签找回。
 */
public class HomeNavFragment extends BaseFragment {

    private static final String[] TAB_TAGS = {
            FragmentTagConstant.HOME_FRAGMENT_KEY,
            FragmentTagConstant.MSG_FRAGMENT_KEY,
            FragmentTagConstant.NEW_CONVENIENCE_STORE_FRAGMENT_KEY,
            FragmentTagConstant.MY_HOME_FRAGMENT_KEY
    };

    private HomeNavViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeNavViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_nav_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // each view of the page (a new one when the user comes back to it) follows the tab
        mState.currentTabIndex.observe(getViewLifecycleOwner(), index -> showTab(index));
    }

    @Override
    public void initData() {
        if (mState.currentTabIndex.getValue() == null) {
            mState.currentTabIndex.setValue(0);
        }
    }

    private void showTab(int index) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment tab = fragmentManager.findFragmentByTag(TAB_TAGS[i]);
            if (i == index) {
                if (tab == null) {
                    transaction.add(R.id.fl_home_nav_content, newTab(i), TAB_TAGS[i]);
                } else {
                    transaction.show(tab);
                }
            } else if (tab != null) {
                transaction.hide(tab);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 1:
                return MsgNewFragment.newInstance();
            case 2:
                return NewConvenienceStoreFragment.newInstance();
            case 3:
                return MyHomeFragment.newInstance();
            default:
                return HomePageFragment.newInstance();
        }
    }

    /**
     * 其他页面要回到首页（如广告跳转类型 8）。
     */
    @Subscriber(tag = FragmentTagConstant.GAME_EVENT_SWITCH_HOME_PAGE)
    public void switchHomePage(Integer page) {
        mState.currentTabIndex.setValue(0);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public class ClickProxy {
        public void selectTab(int index) {
            mState.currentTabIndex.setValue(index);
        }
    }
}
