/*
 * Hosts a tabbed pager of circle lists for one user, entered through the static navigateTo
 * methods, which pack the user id, a from-type and an optional start page into the navigation
 * Bundle. onViewCreated reads those arguments back and has the view model build its tab
 * configuration. It then stores the ViewPager2 and an adapter made from the view model's tab
 * fragments in the view model, and selects the start page after a short delay. Tab selection
 * events go to the view model's tab strategy, and the click proxy handles back, create and search,
 * the last two only after the guest-mode login check passes.
 */
package com.cyvirix.tengyun.community.ui.page.circle.all;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentAllBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;

public class AllCircleFragment extends BaseFragment {

  public static final String ALL_CIRCLE_FROM_TYPE = "all_circle_from_type";
  public static final String ALL_CIRCLE_POSITION = "all_circle_position";
  private AllCircleViewModel mState;
  private int fromType;
  private int viewPagerPosition;

  /**
   * No position key is written here, so onViewCreated falls back to page 0.
   */
  public static void navigateTo(int userId, int formType) {
    Bundle bundle = new Bundle();
    bundle.putInt("userId", userId);
    bundle.putInt(ALL_CIRCLE_FROM_TYPE, formType);
    HomeNavigateHelper.navigate(R.id.to_circle_all, bundle);
  }

  /**
   * Same route as above, but the pager opens on viewPagerPosition instead of the first page.
   */
  public static void navigateTo(int userId, int formType,
      int viewPagerPosition) {
    Bundle bundle = new Bundle();
    bundle.putInt("userId", userId);
    bundle.putInt(ALL_CIRCLE_FROM_TYPE, formType);
    bundle.putInt(ALL_CIRCLE_POSITION, viewPagerPosition);
    HomeNavigateHelper.navigate(R.id.to_circle_all, bundle);
  }

  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(AllCircleViewModel.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.community_circle_fragment_all, BR.vm, mState)
        .addBindingParam(BR.event, new EventHandler())
        .addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  public void initData() {

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    CommunityCircleFragmentAllBinding binding = (CommunityCircleFragmentAllBinding) getBinding();

    // userId has no default when read below, so a missing Bundle fails at once instead of loading
    // circles for user 0.
    Bundle arguments = getArguments();
    if (arguments == null) {
      throw new NullPointerException("no arguments");
    }
    int userId = arguments.getInt("userId");
    fromType = arguments.getInt(ALL_CIRCLE_FROM_TYPE, 0);
    viewPagerPosition = arguments.getInt(ALL_CIRCLE_POSITION, 0);
    // Runs before the adapter below is built from mState.tabFragments, so the tab setup for this
    // user and from-type comes first.
    mState.initTabConfiguration(userId, fromType);
    mState.viewPager2.set(binding.viewPager2);
    mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));
    // The start page is set 50 ms later from the view's message queue rather than right away; the
    // runnable reads the viewPagerPosition field assigned above, for example 2 to open the third
    // page.
    mState.viewPager2.get().postDelayed(new Runnable() {
      @Override
      public void run() {
        mState.viewPager2.get().setCurrentItem(viewPagerPosition);
      }
    }, 50);
  }


  /**
   * Tab selection and deselection pass the tab, its new state and its index to the strategy;
   * reselecting an already selected tab does nothing.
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

  public class ClickProxy {

    public void back() {
      HomeNavigateHelper.navigateUp();
    }

    /**
     * Returns early when the guest check fails; otherwise it opens circle creation with fromType
     * == 1 as the first page parameter.
     */
    public void create() {
      if (!GuestModeHelper.checkLoginAndJump()) {
        return;
      }
      HomeNavigateHelper
          .navigate(R.id.to_create_circle,
              CreateCircleFragment.getPageParams(fromType == 1, null));
    }

    /**
     * Goes through NavigateHelper's controller directly rather than HomeNavigateHelper, after the
     * same login check as create.
     */
    public void search() {
      if (!GuestModeHelper.checkLoginAndJump()) {
        return;
      }
      NavigateHelper.getNavController()
          .navigate(R.id.to_search_circle_square);
    }

  }

}
