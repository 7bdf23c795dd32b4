/*
 * Hosts the my tab of the home screen. The first time its view is created, it adds MyFragment to
 * its fl_content container as a child fragment. It forwards its own hidden and shown changes to
 * its children. Callers switch pages with switchSelectedFragment: position 0 shows MyFragment, and
 * position 1 navigates to the current user's personal home page instead of swapping a child.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.my.MyHomeViewModel;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 首页“我的”页签的容器：默认显示“我的”页面（{@link MyFragment}）；
 * 切换到 1（我的主页）时打开当前用户的个人主页。
 */
public class MyHomeFragment extends BaseFragment {

    public static final int FRAGMENT_POSITION_MY = 0;
    public static final int FRAGMENT_POSITION_MY_INDEX = 1;

    private static final String TAG_MY_FRAGMENT = "MyFragment";

    private MyHomeViewModel mState;

    public static MyHomeFragment newInstance() {
        return new MyHomeFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_home_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean immersionBarEnabled() {
        // 沉浸式由子页面设置
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager already holds MyFragment under its tag, so it is not
        // added a second time.
        if (getChildFragmentManager().findFragmentByTag(TAG_MY_FRAGMENT) == null) {
            switchSelectedFragment(FRAGMENT_POSITION_MY);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 把显隐传给子页面，子页面据此刷新
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child.isAdded()) {
                child.onHiddenChanged(hidden);
            }
        }
    }

    /**
     * 切换页面：0 我的，1 我的主页。
     */
    public void switchSelectedFragment(int position) {
        // Any position other than 0 and 1 does nothing.
        if (position == FRAGMENT_POSITION_MY) {
            Fragment my = getChildFragmentManager().findFragmentByTag(TAG_MY_FRAGMENT);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // The tag lookup means the child is added only once; later calls show the existing
            // one.
            if (my == null) {
                ft.add(R.id.fl_content, MyFragment.newInstance(), TAG_MY_FRAGMENT);
            } else {
                ft.show(my);
            }
            // Allows the commit after the state has been saved, where commit would throw; the
            // change may then be lost on restore.
            ft.commitAllowingStateLoss();
        } else if (position == FRAGMENT_POSITION_MY_INDEX) {
            Bundle bundle = new Bundle();
            // The personal home page receives the current user's id under userId, and this
            // container stays as it was.
            bundle.putInt("userId", UserContext.newInstance().getTbUserId());
            NavigateHelper.navigate(R.id.to_personal_home, bundle);
        }
    }

    public class ClickProxy {
    }

    public class EventHandler {
    }
}
