/*
 * Holds the typed view reference and the vm variable for the home_game_item_list_fragment layout.
 * Callers get an instance from one of the static inflate or bind methods, which all resolve to
 * R.layout.home_game_item_list_fragment through ViewDataBinding. They then pass a
 * HomeGameItemViewModel to setVm. The concrete subclass stores that value and schedules the
 * rebind.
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
import com.cyvirix.tengyun.home.ui.state.home.HomeGameItemViewModel;


/**
 * Game list of one category; HomeGameItemListFragment sets the adapter of rv itself.
 */
public abstract class HomeGameItemListFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers configure this same
   * RecyclerView for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected HomeGameItemViewModel mVm;

  /**
   * The subclass passes the view it has already located for rv. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected HomeGameItemListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and requests a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable HomeGameItemViewModel vm);

  @Nullable
  public HomeGameItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeGameItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameItemListFragmentBinding>inflateInternal(inflater, R.layout.home_game_item_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameItemListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params that a parent would supply are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGameItemListFragmentBinding>inflateInternal(inflater, R.layout.home_game_item_list_fragment, null, false, component);
  }

  public static HomeGameItemListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_game_item_list_fragment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameItemListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGameItemListFragmentBinding)bind(component, view, R.layout.home_game_item_list_fragment);
  }
}
