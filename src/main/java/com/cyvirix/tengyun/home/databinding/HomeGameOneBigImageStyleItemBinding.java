/*
 * Holds typed references to the views of the one-big-image game list item and the game item bound
 * to it, and offers static factories that create or attach the binding. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the home_game_one_big_image_style_item layout id,
 * using the default binding component when none is passed. The subclass supplies setItem, which
 * stores mItem and schedules a rebind so the views refresh; getItem only returns what was last
 * stored, null until then.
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

public abstract class HomeGameOneBigImageStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final TagTextView tvGameDesc;

  @NonNull
  public final TagTextView tvGameName;

  /**
   * The three label views are held for direct use by callers; the item binding pass never writes
   * to them.
   */
  @NonNull
  public final QMUIAlphaTextView tvLabel1;

  @NonNull
  public final QMUIAlphaTextView tvLabel2;

  @NonNull
  public final QMUIAlphaTextView tvLabel3;

  /**
   * Source of the cover image, name and summary copied into ivGameIcon, tvGameName and tvGameDesc;
   * when null, those views receive null values.
   */
  @Bindable
  protected GameLisResponseItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the one-big-image
   * subclass passes 0 because it observes nothing inside the item.
   */
  protected HomeGameOneBigImageStyleItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setItem(@Nullable GameLisResponseItem item);

  @Nullable
  public GameLisResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeGameOneBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameOneBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<HomeGameOneBigImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_one_big_image_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameOneBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameOneBigImageStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until added somewhere.
    return ViewDataBinding.<HomeGameOneBigImageStyleItemBinding>inflateInternal(inflater, R.layout.home_game_one_big_image_style_item, null, false, component);
  }

  public static HomeGameOneBigImageStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameOneBigImageStyleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_game_one_big_image_style_item layout, because the lookup
    // is keyed by that layout id.
    return (HomeGameOneBigImageStyleItemBinding)bind(component, view, R.layout.home_game_one_big_image_style_item);
  }
}
