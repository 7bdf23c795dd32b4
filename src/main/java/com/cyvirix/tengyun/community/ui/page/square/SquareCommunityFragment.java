/*
 * Shows a tabbed pager of community sub-pages built from a list passed in the fragment arguments.
 * newInstance stores the list; onViewCreated reads it back and hands it to the fragment-scoped
 * state, which builds the tab fragments and the tab configuration strategy before the TabLayout
 * and ViewPager2 are linked. An activity-scoped windows model is shared with other screens: this
 * fragment writes its type on every resume and shows a dialog for the first entry of each list it
 * emits. Tab selection callbacks reach the strategy through the EventHandler bound into the
 * layout.
 */
package com.cyvirix.tengyun.community.ui.page.square;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.CommunityHomePage;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentCommunityBinding;
import com.cyvirix.tengyun.community.ui.helper.WindowsListHelper;
import com.cyvirix.tengyun.community.ui.state.square.SquareCommunityViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.ui.state.WindowsListViewModel;
import com.cyvirix.tengyun.user.data.bean.response.WindowsList;

import java.io.Serializable;
import java.util.List;

public class SquareCommunityFragment extends BaseFragment {

    /**
     * Filled in onViewCreated from the arguments, not from newInstance directly.
     */
    public List<CommunityHomePage.ListMapsBean> childPageList;
    private SquareCommunityViewModel mState;
    private WindowsListViewModel mWindowsViewModel;
    private CommunitySquareFragmentCommunityBinding mBinding;
    private ViewPager2 view_pager2;

    /**
     * The cast to Serializable throws ClassCastException at runtime if the passed List
     * implementation is not serializable.
     */
    public static Fragment newInstance(List<CommunityHomePage.ListMapsBean> listMapsBean) {
        SquareCommunityFragment squareCommunityFragment = new SquareCommunityFragment();
        // The list goes into the arguments Bundle, so an instance the system recreates has it too.
        Bundle args = new Bundle();
        // The key must match the one read back in onViewCreated.
        args.putSerializable("childPageList", (Serializable) listMapsBean);
        squareCommunityFragment.setArguments(args);
        return squareCommunityFragment;
    }

    @Override
    protected void initViewModel() {
        // mState lives only as long as this fragment, while the windows model is shared across the
        // activity, so lists posted to it elsewhere reach this fragment's observer.
        mState = getFragmentScopeViewModel(SquareCommunityViewModel.class);
        mWindowsViewModel = getActivityScopeViewModel(WindowsListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        SquareCommunityFragment.EventHandler eventHandler = new SquareCommunityFragment.EventHandler();
        ClickProxy clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.community_square_fragment_community, BR.vm, mState)
                .addBindingParam(BR.event, eventHandler)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (CommunitySquareFragmentCommunityBinding) getBinding();
        view_pager2 = view.findViewById(R.id.view_pager2);
        // This first adapter uses whatever tabFragments holds before any tab configuration;
        // intPageTabs replaces it when the argument list is non-empty.
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));
        // requireArguments throws IllegalStateException when no arguments were set, so instances
        // must come from newInstance.
        childPageList = (List<CommunityHomePage.ListMapsBean>) requireArguments().getSerializable("childPageList");
        intPageTabs(childPageList);

        // Bound to the view lifecycle, so emissions stop once the view is destroyed.
        mWindowsViewModel.sqWindowsList.observe(getViewLifecycleOwner(), this::initDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        mWindowsViewModel.type.setValue(3);
    }

    /**
     * Only the first entry is shown; an empty list shows no dialog.
     */
    private void initDialog(List<WindowsList> windowsLists) {
        if (windowsLists.size() > 0) {
            WindowsListHelper.showWindowsListDialog(getActivity(), this, windowsLists.get(0));
        }
    }

    /**
     * A null or empty list leaves the pager with its initial adapter and no tabs.
     * initTabConfiguration must run first so tabFragments and the strategy exist before the
     * adapter is built and the TabLayout is attached.
     */
    private void intPageTabs(List<CommunityHomePage.ListMapsBean> communityHomePages) {
        if (communityHomePages != null && communityHomePages.size() != 0) {
            mState.initTabConfiguration(communityHomePages);
            mState.viewPager2.set(view_pager2);

            mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
            CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2,
                    mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
        }
    }

    @Override
    public void initData() {

    }


    /**
     * Forwards each select and unselect with the tab's position so the strategy can update that
     * tab; reselecting does nothing.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy
                    .get()
                    .setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy
                    .get()
                    .setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Bound to the layout as the click variable but has no handlers.
     */
    public class ClickProxy {

    }
}
