/*
 * Declares the binding type for the "my home" fragment layout: one final reference to the
 * FrameLayout flContent plus three bindable variables, a view model, a click proxy and an event
 * handler. Each variable has a getter here, while the subclass implements its setter. The static
 * inflate and bind methods build an instance from the home_my_home_fragment layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.MyHomeFragment;
import com.cyvirix.tengyun.home.ui.state.my.MyHomeViewModel;

public abstract class HomeMyHomeFragmentBinding extends ViewDataBinding {
  /**
   * The only view field, a FrameLayout that the concrete class takes from slot 0, the layout root.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Each of the three variables stays null until its setter is called; the getters return the
   * stored value unchanged.
   */
  @Bindable
  protected MyHomeViewModel mVm;

  @Bindable
  protected MyHomeFragment.ClickProxy mClick;

  @Bindable
  protected MyHomeFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete class
   * passes 0.
   */
  protected HomeMyHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @Nullable
  public MyHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Setters are abstract so the concrete class decides whether a new value schedules view updates.
   */
  public abstract void setVm(@Nullable MyHomeViewModel vm);

  @Nullable
  public MyHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MyHomeFragment.ClickProxy click);

  @Nullable
  public MyHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable MyHomeFragment.EventHandler event);

  @NonNull
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<HomeMyHomeFragmentBinding>inflateInternal(inflater, R.layout.home_my_home_fragment, null, false, component);
  }

  @NonNull
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<HomeMyHomeFragmentBinding>inflateInternal(inflater, R.layout.home_my_home_fragment, root, attachToRoot, component);
  }

  public static HomeMyHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (HomeMyHomeFragmentBinding)bind(component, view, R.layout.home_my_home_fragment);
  }
}
