/*
 * Declares the view fields and bindable item of the recently played game row, plus static helpers
 * that inflate the row's layout or attach to an existing view. Every inflate and bind overload
 * ends in a ViewDataBinding call for R.layout.home_game_recently_played_item. The overloads
 * without a component pass DataBindingUtil's default component into their deprecated counterparts,
 * which take the component explicitly. Subclasses provide setItem and keep mItem in step with the
 * views.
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
import com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeGameRecentlyPlayedItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final TagTextView tvGameName;

  /**
   * Holds the last value passed to setItem; getItem returns it, and a null here means the row has
   * no item bound.
   */
  @Bindable
  protected GameRecentlyPlayedItem mItem;

  protected HomeGameRecentlyPlayedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, RoundedImageView ivGameIcon,
      TagTextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  /**
   * An implementation must store the item and schedule the views to refresh.
   */
  public abstract void setItem(@Nullable GameRecentlyPlayedItem item);

  @Nullable
  public GameRecentlyPlayedItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGameRecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameRecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<HomeGameRecentlyPlayedItemBinding>inflateInternal(inflater, R.layout.home_game_recently_played_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameRecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameRecentlyPlayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached until the caller adds it to a view group.
    return ViewDataBinding.<HomeGameRecentlyPlayedItemBinding>inflateInternal(inflater, R.layout.home_game_recently_played_item, null, false, component);
  }

  public static HomeGameRecentlyPlayedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameRecentlyPlayedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this row's layout.
    return (HomeGameRecentlyPlayedItemBinding)bind(component, view, R.layout.home_game_recently_played_item);
  }
}
