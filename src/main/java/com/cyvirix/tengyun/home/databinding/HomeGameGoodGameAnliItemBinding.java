/*
 * Declares the binding for one ranked game item layout. It exposes nine views (a quick-launch
 * button, the card container, a main and a mini game icon, description and name text views, and
 * three label text views) plus one bindable GameRankingItem. The subclass implements setItem and
 * decides which views the item fills, while the getter returns the stored item. The static inflate
 * and bind overloads load or check home_game_good_game_anli_item and use the default binding
 * component unless one is given.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeGameGoodGameAnliItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnQuickLunch;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final RoundedImageView ivGameMiniIcon;

  @NonNull
  public final TagTextView tvGameDesc;

  @NonNull
  public final TagTextView tvGameName;

  @NonNull
  public final QMUIAlphaTextView tvLabel1;

  @NonNull
  public final QMUIAlphaTextView tvLabel2;

  @NonNull
  public final QMUIAlphaTextView tvLabel3;

  @Bindable
  protected GameRankingItem mItem;

  /**
   * Views are listed in alphabetical order of their field names. Several share a type, so a
   * subclass passing two of them swapped would still compile but would bind the wrong views.
   */
  protected HomeGameGoodGameAnliItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull QMUIButton btnQuickLunch,
      @NonNull QMUIConstraintLayout clContainer, @NonNull RoundedImageView ivGameIcon,
      @NonNull RoundedImageView ivGameMiniIcon, @NonNull TagTextView tvGameDesc,
      @NonNull TagTextView tvGameName, @NonNull QMUIAlphaTextView tvLabel1,
      @NonNull QMUIAlphaTextView tvLabel2, @NonNull QMUIAlphaTextView tvLabel3) {
    // _localFieldCount is the number of observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickLunch = btnQuickLunch;
    this.clContainer = clContainer;
    this.ivGameIcon = ivGameIcon;
    this.ivGameMiniIcon = ivGameMiniIcon;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  public abstract void setItem(@Nullable GameRankingItem Item);

  @Nullable
  public GameRankingItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGameGoodGameAnliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameGoodGameAnliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameGoodGameAnliItemBinding>inflateInternal(inflater, R.layout.home_game_good_game_anli_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameGoodGameAnliItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameGoodGameAnliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the home_game_good_game_anli_item layout
    // id.
    return ViewDataBinding.<HomeGameGoodGameAnliItemBinding>inflateInternal(inflater, R.layout.home_game_good_game_anli_item, null, false, component);
  }

  @NonNull
  public static HomeGameGoodGameAnliItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameGoodGameAnliItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_game_good_game_anli_item, since the lookup
    // is keyed on that layout id.
    return (HomeGameGoodGameAnliItemBinding)bind(component, view, R.layout.home_game_good_game_anli_item);
  }
}
