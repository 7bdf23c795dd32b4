/*
 * Declares the binding type for a layout whose only referenced view is a NoScrollRecyclerView,
 * exposed as rvPlate. It offers static methods that either inflate that layout or attach to an
 * existing view. There are no bindable variables, so callers only read rvPlate after creation. The
 * short inflate and bind forms pass the default component on to the longer forms.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;

public abstract class HomeGamePlateRvItemBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecyclerView rvPlate;

  protected HomeGamePlateRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollRecyclerView rvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so the view reference never changes for the life of the
    // binding.
    this.rvPlate = rvPlate;
  }

  @NonNull
  public static HomeGamePlateRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so every inflate path ends at
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGamePlateRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGamePlateRvItemBinding>inflateInternal(inflater, R.layout.home_game_plate_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGamePlateRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGamePlateRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and no parent's layout params are applied to
    // it.
    return ViewDataBinding.<HomeGamePlateRvItemBinding>inflateInternal(inflater, R.layout.home_game_plate_rv_item, null, false, component);
  }

  @NonNull
  public static HomeGamePlateRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGamePlateRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when the view was inflated from home_game_plate_rv_item; a view from
    // another layout yields a binding of another type and the cast fails.
    return (HomeGamePlateRvItemBinding)bind(component, view, R.layout.home_game_plate_rv_item);
  }
}
