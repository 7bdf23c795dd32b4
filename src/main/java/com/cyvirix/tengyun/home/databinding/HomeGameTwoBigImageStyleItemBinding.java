/*
 * Holds typed references to the seven views of the two-big-image game list item and one bindable
 * game item. The static factories either inflate R.layout.home_game_two_big_image_style_item or
 * attach to a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that calls the data binding
 * runtime. The runtime hands back the concrete subclass, where setItem is implemented and the item
 * reaches the views.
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
import com.cyvirix.tengyun.home.data.bean.game.GameLisResponseItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeGameTwoBigImageStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGameIcon;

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

  /**
   * Game item for this row; it is null until the subclass's setItem stores it and schedules a
   * rebind.
   */
  @Bindable
  protected GameLisResponseItem mItem;

  /**
   * Every view is located by the subclass before this runs, so each field is non-null;
   * _localFieldCount tells the runtime how many observable fields it tracks.
   */
  protected HomeGameTwoBigImageStyleItemBinding(Object _bindingComponent, View _root,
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
   * The implementation marks the item dirty and requests a rebind, so views change on the next
   * binding pass and not during this call; null is accepted.
   */
  public abstract void setItem(@Nullable GameLisResponseItem item);

  @Nullable
  public GameLisResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGameTwoBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to the two-big-image item, so the runtime can only produce this binding
   * type; with attachToRoot false the new view is not added to root.
   */
  @NonNull
  @Deprecated
  public static HomeGameTwoBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeGameTwoBigImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_two_big_image_style_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeGameTwoBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned view is detached and the caller must
   * add it to a container.
   */
  @NonNull
  @Deprecated
  public static HomeGameTwoBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeGameTwoBigImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_two_big_image_style_item, null, false, bindingComponent);
  }

  @NonNull
  public static HomeGameTwoBigImageStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, since the runtime selects the binding by
   * layout id and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static HomeGameTwoBigImageStyleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeGameTwoBigImageStyleItemBinding)bind(bindingComponent, view, R.layout.home_game_two_big_image_style_item);
  }
}
