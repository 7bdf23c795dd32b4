/*
 * Declares the views and bindable values of the home_game_ranking_small_image_item layout. It
 * extends the game item with a ranking image and three label views. Besides the item and adapter,
 * it holds two ints, rankingPosition and rankingNoSrc, which stay zero until their abstract
 * setters are called on a subclass. Static inflate and bind methods return instances tied to this
 * layout, and the view fields are final and set once in the constructor.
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

public abstract class HomeGameRankingSmallImageItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer;
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGameIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRanking;
  @NonNull
  public final com.view.text.view.TagTextView tvGameDesc;
  @NonNull
  public final com.view.text.view.TagTextView tvGameName;
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel1;
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel2;
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel3;
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.game.GameRankingItem mItem;
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter mAdapter;
  @Bindable
  protected int mRankingPosition;
  @Bindable
  protected int mRankingNoSrc;

  /**
   * Eight views arrive in a fixed order. A subclass must pass them in exactly this sequence,
   * because the two TagTextViews and the three labels share types, so a swap would still compile.
   */
  protected HomeGameRankingSmallImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer,
      com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGameIcon,
      androidx.appcompat.widget.AppCompatImageView ivRanking,
      com.view.text.view.TagTextView tvGameDesc, com.view.text.view.TagTextView tvGameName,
      com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel1,
      com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel2,
      com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGameIcon = ivGameIcon;
    this.ivRanking = ivRanking;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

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
   * Abstract like the other setters, so the subclass can record the change and schedule a rebind.
   */
  public abstract void setRankingPosition(int rankingPosition);

  public int getRankingPosition() {
    return mRankingPosition;
  }

  public abstract void setRankingNoSrc(int rankingNoSrc);

  public int getRankingNoSrc() {
    return mRankingNoSrc;
  }

  @NonNull
  public static HomeGameRankingSmallImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameRankingSmallImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal is what makes the cast to this class hold.
    return (HomeGameRankingSmallImageItemBinding)ViewDataBinding.<com.cyvirix.tengyun.home.databinding.HomeGameRankingSmallImageItemBinding>inflateInternal(inflater, R.layout.home_game_ranking_small_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameRankingSmallImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameRankingSmallImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return (HomeGameRankingSmallImageItemBinding)ViewDataBinding.<com.cyvirix.tengyun.home.databinding.HomeGameRankingSmallImageItemBinding>inflateInternal(inflater, R.layout.home_game_ranking_small_image_item, null, false, component);
  }

  @NonNull
  public static HomeGameRankingSmallImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameRankingSmallImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view should be one inflated
    // from that layout.
    return (HomeGameRankingSmallImageItemBinding)bind(component, view, R.layout.home_game_ranking_small_image_item);
  }
}
