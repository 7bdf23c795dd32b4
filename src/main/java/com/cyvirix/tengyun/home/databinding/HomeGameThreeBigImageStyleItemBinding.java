/*
 * Holds typed references to the seven views of the three-big-image game list item and one bindable
 * game item. The static factories either inflate R.layout.home_game_three_big_image_style_item or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that calls the data binding
 * runtime. The runtime returns the concrete subclass, which implements setItem and writes the
 * item's fields into the views.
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

public abstract class HomeGameThreeBigImageStyleItemBinding extends ViewDataBinding {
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
   * Game item shown by this row; the subclass's setItem writes it and schedules the rebind, and
   * the field stays null until then.
   */
  @Bindable
  protected GameLisResponseItem mItem;

  /**
   * The subclass locates every view before calling this, so each final field arrives non-null;
   * _localFieldCount is the number of observable fields the runtime tracks for change listeners.
   */
  protected HomeGameThreeBigImageStyleItemBinding(Object _bindingComponent, View _root,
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
   * The concrete binding stores the item, marks it dirty and requests a rebind, so the views
   * update on the next binding pass rather than at once; null is allowed.
   */
  public abstract void setItem(@Nullable GameLisResponseItem item);

  @Nullable
  public GameLisResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGameThreeBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the runtime can only build this binding type; with
   * attachToRoot false the inflated view is not added to root.
   */
  @NonNull
  @Deprecated
  public static HomeGameThreeBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeGameThreeBigImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_three_big_image_style_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeGameThreeBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is always detached and must be
   * added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static HomeGameThreeBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeGameThreeBigImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_three_big_image_style_item, null, false, bindingComponent);
  }

  @NonNull
  public static HomeGameThreeBigImageStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout, because the runtime picks the binding class by
   * layout id and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static HomeGameThreeBigImageStyleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeGameThreeBigImageStyleItemBinding)bind(bindingComponent, view, R.layout.home_game_three_big_image_style_item);
  }
}
