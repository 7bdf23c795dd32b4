/*
 * Declares the help centre layout binding: the four views it exposes, the bindable view model and
 * click proxy, and static inflate and bind helpers tied to the home_my_fragment_help_center
 * layout. A concrete subclass implements setVm and setClick and applies the bindings.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment;
import com.cyvirix.tengyun.home.export.ui.state.HelpCenterViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Help centre: the problem types as tabs of viewPager2 (the page ties them), and the feedback
 * entry.
 */
public abstract class HomeMyFragmentHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnFeedback;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Kept here so that getVm can read it; only the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected HelpCenterViewModel mVm;

  /**
   * Read by the subclass when the top bar callback or the feedback button fires, so it must be set
   * for those clicks to do anything.
   */
  @Bindable
  protected HelpCenterFragment.ClickProxy mClick;

  protected HomeMyFragmentHelpCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnFeedback, MyTabLayout tabLayout, QMUITopBar2 topbar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable HelpCenterViewModel vm);

  @Nullable
  public HelpCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HelpCenterFragment.ClickProxy click);

  @Nullable
  public HelpCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the new view is not
    // added to root.
    return ViewDataBinding.<HomeMyFragmentHelpCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied to the root view.
    return ViewDataBinding.<HomeMyFragmentHelpCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center, null, false, component);
  }

  public static HomeMyFragmentHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HomeMyFragmentHelpCenterBinding)bind(component, view, R.layout.home_my_fragment_help_center);
  }
}
