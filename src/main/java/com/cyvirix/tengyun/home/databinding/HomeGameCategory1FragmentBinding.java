/*
 * Gives typed access to the views of the home_game_category1_fragment layout: a container, a
 * loading progress bar, and two RecyclerViews held in tabLayout and vp. It declares no bindable
 * variables, so this binding only locates views. The static inflate and bind factories resolve
 * through ViewDataBinding with this layout id and return the subclass registered for it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;

public abstract class HomeGameCategory1FragmentBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null, assigned once in the constructor from views the
   * subclass has already located.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final RecyclerView vp;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its observable-field
   * tracking.
   */
  protected HomeGameCategory1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llContainer, ProgressBar pbLoading,
      RecyclerView tabLayout, RecyclerView vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.pbLoading = pbLoading;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static HomeGameCategory1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameCategory1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params for the inflated root.
    return ViewDataBinding.<HomeGameCategory1FragmentBinding>inflateInternal(inflater, R.layout.home_game_category1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameCategory1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameCategory1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's XML layout params are ignored until the caller
    // attaches it.
    return ViewDataBinding.<HomeGameCategory1FragmentBinding>inflateInternal(inflater, R.layout.home_game_category1_fragment, null, false, component);
  }

  public static HomeGameCategory1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameCategory1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_game_category1_fragment.
    return (HomeGameCategory1FragmentBinding)bind(component, view, R.layout.home_game_category1_fragment);
  }
}
