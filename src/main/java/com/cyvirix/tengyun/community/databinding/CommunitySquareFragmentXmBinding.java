/*
 * Declares the typed binding for the community_square_fragment_xm layout. It exposes the tab strip
 * and pager as final view fields and holds three bindable variables: a click proxy, an event
 * handler and a view model. A concrete subclass supplies the setters for those variables.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding so the data binding runtime builds the matching subclass. Callers then set the
 * variables, and the subclass pushes them into views.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.XmHomeFragment;
import com.cyvirix.tengyun.community.ui.state.xm.XmHomeViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

/**
 * Abstract: the getters here only return the stored fields, while the subclass's setters decide
 * which changes schedule a rebind.
 */
public abstract class CommunitySquareFragmentXmBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected XmHomeFragment.ClickProxy mClick;

  @Bindable
  protected XmHomeFragment.EventHandler mEvent;

  @Bindable
  protected XmHomeViewModel mVm;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected CommunitySquareFragmentXmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty flags. The getters just read the
   * field, so they return whatever was last set, or null before any call.
   */
  public abstract void setClick(@Nullable XmHomeFragment.ClickProxy click);

  @Nullable
  public XmHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable XmHomeFragment.EventHandler event);

  @Nullable
  public XmHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable XmHomeViewModel vm);

  @Nullable
  public XmHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunitySquareFragmentXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules and adds the
    // new view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareFragmentXmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and LayoutInflater then
    // generates no layout params for it.
    return ViewDataBinding.<CommunitySquareFragmentXmBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm, null, false, component);
  }

  public static CommunitySquareFragmentXmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentXmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on that view having come from
    // community_square_fragment_xm.
    return (CommunitySquareFragmentXmBinding)bind(component, view, R.layout.community_square_fragment_xm);
  }
}
