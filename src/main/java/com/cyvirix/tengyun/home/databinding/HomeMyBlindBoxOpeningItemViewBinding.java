/*
 * Gives typed access to a blind-box opening item layout: a QMUI container, a rounded icon image, a
 * shape image, a tag title text, and the bound OpenBlindBoxResItem. Callers get an instance from
 * inflate, which inflates home_my_blind_box_opening_item_view, or from bind, which wraps a view
 * already inflated from that layout. They then call setItem, which
 * HomeMyBlindBoxOpeningItemViewBindingImpl implements to push the item's values into the four
 * views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeMyBlindBoxOpeningItemViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final AppCompatImageView ivShape;

  @NonNull
  public final TagTextView tvGoodsTitle;

  /**
   * Written only through setItem, and getItem returns it unchanged, so it stays null until an item
   * is set.
   */
  @Bindable
  protected OpenBlindBoxResItem mItem;

  /**
   * The four views arrive already resolved by the subclass; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected HomeMyBlindBoxOpeningItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      AppCompatImageView ivShape, TagTextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivShape = ivShape;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable OpenBlindBoxResItem item);

  @Nullable
  public OpenBlindBoxResItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static HomeMyBlindBoxOpeningItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyBlindBoxOpeningItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyBlindBoxOpeningItemViewBinding>inflateInternal(inflater, R.layout.home_my_blind_box_opening_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HomeMyBlindBoxOpeningItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyBlindBoxOpeningItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyBlindBoxOpeningItemViewBinding>inflateInternal(inflater, R.layout.home_my_blind_box_opening_item_view, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form holds only for views inflated from
   * home_my_blind_box_opening_item_view.
   */
  public static HomeMyBlindBoxOpeningItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyBlindBoxOpeningItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyBlindBoxOpeningItemViewBinding)bind(component, view, R.layout.home_my_blind_box_opening_item_view);
  }
}
