/*
 * Hosts a tabbed pager of follow and fan lists for one user. A caller builds the arguments with
 * getPageParams, then initData checks them, configures the view model's tabs and pager adapter
 * through intPageTabs, and switches to the requested page. EventHandler and ClickProxy reach the
 * layout as binding parameters. The tab strategy and pager they rely on are held in the shared
 * view model.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansListFratmentBinding;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansListViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

/**
 * 关注或己的粉丝 列表
 */
public class PersonalFollowFansListFragment extends BaseFragment {

    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_TO_FANS_PAGE = "KEY_TO_FANS_PAGE";
    private static final String KEY_IS_FANS_VIS = "KEY_IS_FANS_VIS";
    private static final String KEY_IS_FOLLOW_VIS = "KEY_IS_FOLLOW_VIS";
    private PersonalFollowFansListViewModel mState;
    private CommunityPersonalFollowFansListFratmentBinding mBinding;

    /**
     * Packs the navigation arguments. initData rejects a userId of 0, so callers must pass a
     * non-zero id; isToFansPage selects pager index 1 instead of 0.
     */
    public static Bundle getPageParams(int userId,boolean isToFansPage,boolean isFansVis,boolean isFollowVis) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_USER_ID, userId);
        bundle.putBoolean(KEY_TO_FANS_PAGE, isToFansPage);
        bundle.putBoolean(KEY_IS_FANS_VIS, isFansVis);
        bundle.putBoolean(KEY_IS_FOLLOW_VIS, isFollowVis);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState=getFragmentScopeViewModel(PersonalFollowFansListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_personal_follow_fans_list_fratment, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // A missing argument bundle and a stored id of 0 both leave tbUserId at 0 and end in
        // IllegalArgumentException. Both visibility flags default to true and the fans-page flag
        // to false.
        int tbUserId = 0;
        if (getArguments()!=null){
            tbUserId = getArguments().getInt(KEY_USER_ID, 0);
        }
        if (tbUserId==0){
            throw new IllegalArgumentException("没有 user id");
        }
        // mBinding must be set before intPageTabs, which reads the pager and tab views from it.
        mBinding = (CommunityPersonalFollowFansListFratmentBinding) getBinding();
        intPageTabs(tbUserId,getArguments().getBoolean(KEY_IS_FANS_VIS, true),getArguments().getBoolean(KEY_IS_FOLLOW_VIS, true));
        boolean isToFansPage = getArguments().getBoolean(KEY_TO_FANS_PAGE, false);
        // Posted with a 10 ms delay, so the page switch runs on a later message-loop turn, after
        // intPageTabs has attached the adapter.
        mBinding.viewPager2.postDelayed(()->{
            mBinding.viewPager2.setCurrentItem(isToFansPage ? 1 : 0);
        },10);
    }

    private void intPageTabs(int tbUserId,boolean isFansVis,boolean isFollowVis) {
        // Configures the view model first, because the adapter built next takes tabFragments from
        // it and the tab layout setup takes tabConfigurationStrategy.
        mState.initTabConfiguration(tbUserId,isFansVis,isFollowVis);
         mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout,mBinding.viewPager2,mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
    }

    @Override
    public boolean injectable() {
        return false;
    }


    /**
     * Bound as event. Passes each tab, a selected flag and its position to the strategy so the tab
     * display follows selection; reselection is ignored.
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

    public class ClickProxy{
        /**
         * Bound as click; pops the navigation stack.
         */
        public void back(){
            NavigateHelper.navigateUp();
        }
    }




}
