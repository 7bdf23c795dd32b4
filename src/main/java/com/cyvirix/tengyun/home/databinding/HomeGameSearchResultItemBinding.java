/*
 * Abstract binding for one search-result row of layout home_game_search_result_item, holding its
 * five views and the item it shows. Every inflate and bind overload ends in the data binding
 * library with this same layout id. The overloads without a component pass DataBindingUtil's
 * default component.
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

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameSearchResult;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeGameSearchResultItemBinding extends ViewDataBinding {
  public final QMUIButton btnQuickLunch;

  public final QMUIConstraintLayout clContainer;

  public final RoundedImageView ivGameIcon;

  public final TagTextView tvGameDesc;

  public final TagTextView tvGameName;

  /**
   * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected GameSearchResult mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected HomeGameSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnQuickLunch, QMUIConstraintLayout clContainer, RoundedImageView ivGameIcon,
      TagTextView tvGameDesc, TagTextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickLunch = btnQuickLunch;
    this.clContainer = clContainer;
    this.ivGameIcon = ivGameIcon;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
  }

  /**
   * HomeGameSearchResultItemBindingImpl stores the item, marks it dirty and requests a rebind, so
   * the views change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable GameSearchResult item);

  @Nullable
  public GameSearchResult getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGameSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<HomeGameSearchResultItemBinding>inflateInternal(inflater, R.layout.home_game_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<HomeGameSearchResultItemBinding>inflateInternal(inflater, R.layout.home_game_search_result_item, null, false, component);
  }

  @NonNull
  public static HomeGameSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (HomeGameSearchResultItemBinding)bind(component, view, R.layout.home_game_search_result_item);
  }
}
