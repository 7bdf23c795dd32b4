/*
 * Declares the binding for the about layout: it exposes the recycler view and the top bar, and
 * holds three bindable variables for the view model, the click proxy and the adapter. The setters
 * are abstract and are supplied by the implementing class, while the getters return the stored
 * field. Every static inflate and bind helper resolves to R.layout.home_my_fragment_about, and the
 * default DataBindingComponent is passed when no component is given.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.AboutFragment;
import com.cyvirix.tengyun.home.ui.state.my.AboutViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * About page: the app version and the about entries from vm.aboutTypeList.
 */
public abstract class HomeMyFragmentAboutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected AboutViewModel mVm;

  @Bindable
  protected AboutFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the implementation tracks; the implementation
   * passes 2.
   */
  protected HomeMyFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAbout, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbout = rvAbout;
    this.topbar = topbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating views
   * directly.
   */
  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AboutFragment.ClickProxy click);

  @Nullable
  public AboutFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentAboutBinding>inflateInternal(inflater, R.layout.home_my_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflateInternal with a null root and false, so the view comes back detached and gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentAboutBinding>inflateInternal(inflater, R.layout.home_my_fragment_about, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static HomeMyFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentAboutBinding)bind(component, view, R.layout.home_my_fragment_about);
  }
}
