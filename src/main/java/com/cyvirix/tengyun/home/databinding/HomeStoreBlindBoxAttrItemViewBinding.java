/*
 * Binds one attribute chip layout, home_store_blind_box_attr_item_view, to a BlindBoxAttrBean. The
 * binding holds its container, shape image and name text, and keeps the current item in mItem for
 * getItem. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * creates or wraps the views and returns the concrete binding. setItem is abstract, so the
 * subclass decides how an item reaches the views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.blind_box.BlindBoxAttrBean;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;


/**
 * Attribute chip of a blind box: its name, and the selection mark shown when it is selected.
 */
public abstract class HomeStoreBlindBoxAttrItemViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivShape;

  @NonNull
  public final TextView tvName;

  /**
   * getItem returns whatever this holds. It stays null until something assigns it.
   */
  @Bindable
  protected BlindBoxAttrBean mItem;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the base class should reserve.
   */
  protected HomeStoreBlindBoxAttrItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, AppCompatImageView ivShape,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivShape = ivShape;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BlindBoxAttrBean item);

  @Nullable
  public BlindBoxAttrBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the new view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static HomeStoreBlindBoxAttrItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreBlindBoxAttrItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreBlindBoxAttrItemViewBinding>inflateInternal(inflater, R.layout.home_store_blind_box_attr_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static HomeStoreBlindBoxAttrItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreBlindBoxAttrItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreBlindBoxAttrItemViewBinding>inflateInternal(inflater, R.layout.home_store_blind_box_attr_item_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * cast assumes that view came from this layout.
   */
  public static HomeStoreBlindBoxAttrItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreBlindBoxAttrItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreBlindBoxAttrItemViewBinding)bind(component, view, R.layout.home_store_blind_box_attr_item_view);
  }
}
