package com.cyvirix.tengyun.community.ui.page.square;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentOfficialBinding;
import com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 广场 - 官方
 */

public class SquareOfficialFragment extends BaseFragment {

    private SquareOfficialViewModel mState;
    private CommunitySquareFragmentOfficialBinding mBinding;

    public List<CommunityHomePage.ListMapsBean> childPageList;

    public static SquareOfficialFragment newInstance(List<CommunityHomePage.ListMapsBean> childPageList) {
        SquareOfficialFragment fragment = new SquareOfficialFragment();
        Bundle args = new Bundle();
        args.putSerializable("childPageList", (Serializable) childPageList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareOfficialViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_square_fragment_official, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private ViewPager2 view_pager2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentOfficialBinding) getBinding();
        view_pager2 = mBinding .viewPager2;
        childPageList = (List<CommunityHomePage.ListMapsBean>) requireArguments().getSerializable("childPageList");
        mState.initTabConfiguration(childPageList);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
    }

    @Override
    public void initData() {

    }

    /**
     * 点击事件代理
     */
    public class ClickProxy {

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
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }
    }
}
