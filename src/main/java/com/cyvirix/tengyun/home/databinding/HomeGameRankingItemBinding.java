/*
 * Declares the views and bindable values of the home_game_ranking_item layout, along with static
 * factories that inflate that layout or attach to it. The views arrive as constructor arguments
 * and stay final. The item and adapter sit in protected fields that a subclass writes through its
 * abstract setters, and the getters return them unchanged.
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

import com.cyvirix.tengyun.home.R;

public abstract class HomeGameRankingItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer;
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGameIcon;
  @NonNull
  public final com.view.text.view.TagTextView tvGameDesc;
  @NonNull
  public final com.view.text.view.TagTextView tvGameName;
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.game.GameRankingItem mItem;
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter mAdapter;

  /**
   * _localFieldCount passes straight to the base class and sets how many observable slots a
   * subclass may register.
   */
  protected HomeGameRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer
      , com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGameIcon
      , com.view.text.view.TagTextView tvGameDesc
      , com.view.text.view.TagTextView tvGameName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGameIcon = ivGameIcon;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
  }

  /**
   * Abstract so that the implementing subclass can also mark the binding dirty and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameRankingItem item);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.game.GameRankingItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter adapter);

  @Nullable
  public com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static HomeGameRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, and both fix the layout
   * to R.layout.home_game_ranking_item.
   */
  @NonNull
  @Deprecated
  public static HomeGameRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeGameRankingItemBinding)ViewDataBinding.<com.cyvirix.tengyun.home.databinding.HomeGameRankingItemBinding>inflateInternal(inflater, R.layout.home_game_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return (HomeGameRankingItemBinding)ViewDataBinding.<com.cyvirix.tengyun.home.databinding.HomeGameRankingItemBinding>inflateInternal(inflater, R.layout.home_game_ranking_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the view should come from this same
   * layout so the cast holds.
   */
  @NonNull
  public static HomeGameRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGameRankingItemBinding)bind(component, view, R.layout.home_game_ranking_item);
  }
}
