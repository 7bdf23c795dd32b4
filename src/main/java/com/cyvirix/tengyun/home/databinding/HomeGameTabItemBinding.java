/*
 * Abstract binding for a game tab in layout home_game_tab_item, exposing the root FrameLayout and
 * the category text view; it declares no bindable variables. The inflate and bind overloads all
 * use this layout id. Those without a component pass DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.view.text.view.TagTextView;

public abstract class HomeGameTabItemBinding extends ViewDataBinding {
  public final FrameLayout tabItem;

  public final TagTextView tvGameCategory;

  /**
   * Stores the two views the subclass takes from its bindings array; _localFieldCount is passed on
   * to the library unchanged.
   */
  protected HomeGameTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabItem, TagTextView tvGameCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItem = tabItem;
    this.tvGameCategory = tvGameCategory;
  }

  @NonNull
  public static HomeGameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the tab to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<HomeGameTabItemBinding>inflateInternal(inflater, R.layout.home_game_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<HomeGameTabItemBinding>inflateInternal(inflater, R.layout.home_game_tab_item, null, false, component);
  }

  public static HomeGameTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tab view instead of inflating a new one.
    return (HomeGameTabItemBinding)bind(component, view, R.layout.home_game_tab_item);
  }
}
