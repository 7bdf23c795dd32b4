/*
 * Declares the binding type for a ranking entry with a large image. It holds a container, a
 * rounded icon, name and description TagTextViews and three label views, plus two bindable
 * variables: a GameRankingItem and a GameRankingItemAdapter. The view fields are final and are set
 * once by the constructor. The variables are written only through abstract setters that the
 * concrete subclass implements, and the getters read them back. Static inflate and bind helpers
 * tie the type to home_game_ranking_big_image_item.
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
import com.cyvirix.tengyun.home.data.bean.game.GameRankingItem;
import com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeGameRankingBigImageItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final TagTextView tvGameDesc;

  @NonNull
  public final TagTextView tvGameName;

  /**
   * The three label views are reached through their ids only; the binding pass never writes to
   * them, so any content they show is set by other code.
   */
  @NonNull
  public final QMUIAlphaTextView tvLabel1;

  @NonNull
  public final QMUIAlphaTextView tvLabel2;

  @NonNull
  public final QMUIAlphaTextView tvLabel3;

  @Bindable
  protected GameRankingItem mItem;

  @Bindable
  protected GameRankingItemAdapter mAdapter;

  /**
   * Views arrive in the order declared here, which is not their slot order: the name comes from
   * slot 2 and the description from slot 3.
   */
  protected HomeGameRankingBigImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, RoundedImageView ivGameIcon,
      TagTextView tvGameDesc, TagTextView tvGameName, QMUIAlphaTextView tvLabel1,
      QMUIAlphaTextView tvLabel2, QMUIAlphaTextView tvLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGameIcon = ivGameIcon;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  /**
   * The implementation marks the item dirty and requests a rebind before the views change.
   */
  public abstract void setItem(@Nullable GameRankingItem item);

  @Nullable
  public GameRankingItem getItem() {
    return mItem;
  }

  /**
   * The implementation stores the adapter only and does not schedule a rebind.
   */
  public abstract void setAdapter(@Nullable GameRankingItemAdapter adapter);

  @Nullable
  public GameRankingItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeGameRankingBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameRankingBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameRankingBigImageItemBinding>inflateInternal(inflater, R.layout.home_game_ranking_big_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameRankingBigImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameRankingBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGameRankingBigImageItemBinding>inflateInternal(inflater, R.layout.home_game_ranking_big_image_item, null, false, component);
  }

  @NonNull
  public static HomeGameRankingBigImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameRankingBigImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view that was inflated from the big-image item layout.
    return (HomeGameRankingBigImageItemBinding)bind(component, view, R.layout.home_game_ranking_big_image_item);
  }
}
