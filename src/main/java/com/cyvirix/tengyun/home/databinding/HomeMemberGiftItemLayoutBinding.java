/*
 * Data-binding base for a gift item layout. It exposes no views, only one bindable
 * PromotionalActivityViewDto that a subclass turns into view updates. Each inflate and bind
 * overload resolves to home_member_gift_item_layout, and those without a component use
 * DataBindingUtil's default one.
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
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto;


/**
 * Gift of an activity: picture, name and count from item.
 */
public abstract class HomeMemberGiftItemLayoutBinding extends ViewDataBinding {
  /**
   * Last item given to setItem; may be null.
   */
  @Bindable
  protected PromotionalActivityViewDto mItem;

  /**
   * No view fields are passed, since the layout gives none an id that is exposed here.
   */
  protected HomeMemberGiftItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass stores the item and schedules its rebind.
   */
  public abstract void setItem(@Nullable PromotionalActivityViewDto item);

  @Nullable
  public PromotionalActivityViewDto getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<HomeMemberGiftItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_gift_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HomeMemberGiftItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_gift_item_layout, null, false, component);
  }

  public static HomeMemberGiftItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberGiftItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from this layout, or the cast fails.
    return (HomeMemberGiftItemLayoutBinding)bind(component, view, R.layout.home_member_gift_item_layout);
  }
}
