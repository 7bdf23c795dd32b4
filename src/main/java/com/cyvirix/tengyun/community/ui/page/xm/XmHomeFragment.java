/*
 * Hosts a tab row over a ViewPager2 whose pages come from the list given to newInstance. The list
 * travels in the arguments Bundle, and onViewCreated reads it back and has the view model build
 * the tab setup from it. It then builds the pager adapter from the view model's tab fragments and
 * wires the tab layout to the pager. Tab selection and unselection go through EventHandler to the
 * view model's tab configuration strategy.
 */
package com.cyvirix.tengyun.community.ui.page.xm;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmBinding;
import com.cyvirix.tengyun.community.ui.state.xm.XmHomeViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

public class XmHomeFragment extends BaseFragment {
    private XmHomeViewModel mState;
    private ViewPager2 view_pager2;
    /**
     * Filled from the arguments in onViewCreated and null before that.
     */
    public List<CommunityHomePage.ListMapsBean> childPageList;
    private CommunitySquareFragmentXmBinding mBinding;
    public static XmHomeFragment newInstance(List<CommunityHomePage.ListMapsBean> childPageList) {
        XmHomeFragment xmHomeFragment = new XmHomeFragment();
        // The list goes into the arguments Bundle, so a rebuilt fragment has it too; onViewCreated
        // reads it back before it builds the tabs.
        Bundle args = new Bundle();
        args.putSerializable("childPageList", (Serializable) childPageList);
        xmHomeFragment.setArguments(args);
        return xmHomeFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_square_fragment_xm, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding=(CommunitySquareFragmentXmBinding) getBinding();
        view_pager2 = mBinding.viewPager2;
        // requireArguments throws when the fragment has no arguments, so it must be made through
        // newInstance, and the unchecked cast relies on the stored value being this list type. Tab
        // setup has to run before the adapter and the tab layout, because both read tabFragments
        // and tabConfigurationStrategy from the view model.
        childPageList = (List<CommunityHomePage.ListMapsBean>) requireArguments().getSerializable("childPageList");
        //初始化tab配置
        mState.initTabConfiguration(childPageList);
        //设置viewPager2
        mState.viewPager2.set(view_pager2);
        //设置viewPager2Adapter
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        //tabLayout 初始化
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,view_pager2,mState.viewPager2Adapter.get(),mState.tabConfigurationStrategy.get(),null,null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();

    }

    public class ClickProxy {

    }


    public class EventHandler implements TabLayout.OnTabSelectedListener{

        /**
         * Selection state goes to the strategy with the tab's position, true on select and false
         * on unselect, while reselecting a tab changes nothing.
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab,true,tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab,false,tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
