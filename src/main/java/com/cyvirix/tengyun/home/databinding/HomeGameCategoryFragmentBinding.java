/*
 * Gives typed access to the home_game_category_fragment layout: a ConstraintLayout container, a
 * RequireLoginTipView, a DslTabLayout and a VerticalViewPager. No bindable variables are declared,
 * so this type only locates views. The static inflate and bind factories resolve through
 * ViewDataBinding with this layout id and return the subclass registered for it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.cyvirix.tengyun.community.ui.view.RequireLoginTipView;
import com.cyvirix.tengyun.home.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class HomeGameCategoryFragmentBinding extends ViewDataBinding {
  /**
   * The four view fields are final and non-null, assigned once in the constructor from views the
   * subclass has already cast.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RequireLoginTipView requireLoginTipView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final VerticalViewPager vp;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable-field tracking
   * from it.
   */
  protected HomeGameCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llContainer, RequireLoginTipView requireLoginTipView,
      DslTabLayout tabLayout, VerticalViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.requireLoginTipView = requireLoginTipView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static HomeGameCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root; with true,
    // the view is added to root immediately.
    return ViewDataBinding.<HomeGameCategoryFragmentBinding>inflateInternal(inflater, R.layout.home_game_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout params are ignored until the caller attaches
    // the view.
    return ViewDataBinding.<HomeGameCategoryFragmentBinding>inflateInternal(inflater, R.layout.home_game_category_fragment, null, false, component);
  }

  public static HomeGameCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameCategoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_game_category_fragment.
    return (HomeGameCategoryFragmentBinding)bind(component, view, R.layout.home_game_category_fragment);
  }
}
