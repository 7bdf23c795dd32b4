/*
 * Declares the binding for the recharge card layout: it keeps the card container view and the
 * bound RechargeCardSectionItem, with setItem left to subclasses. The inflate overloads all end in
 * inflateInternal with the same layout resource, and bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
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
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;


/**
 * Recharge card face: cover, title, subtitle and time title from item.
 */
public abstract class HomeStoreIncludeRechargeCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clCard;

  @Bindable
  protected RechargeCardSectionItem mItem;

  protected HomeStoreIncludeRechargeCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clCard) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
  }

  public abstract void setItem(@Nullable RechargeCardSectionItem item);

  @Nullable
  public RechargeCardSectionItem getItem() {
    // Returns whatever was last stored in mItem, or null if nothing has been stored.
    return mItem;
  }

  @NonNull
  public static HomeStoreIncludeRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreIncludeRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreIncludeRechargeCardLayoutBinding>inflateInternal(inflater, R.layout.home_store_include_recharge_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreIncludeRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreIncludeRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<HomeStoreIncludeRechargeCardLayoutBinding>inflateInternal(inflater, R.layout.home_store_include_recharge_card_layout, null, false, component);
  }

  public static HomeStoreIncludeRechargeCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreIncludeRechargeCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_store_include_recharge_card_layout; the result is cast to
    // this type.
    return (HomeStoreIncludeRechargeCardLayoutBinding)bind(component, view, R.layout.home_store_include_recharge_card_layout);
  }
}
