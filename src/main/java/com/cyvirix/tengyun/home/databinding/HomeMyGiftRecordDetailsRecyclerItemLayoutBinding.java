/*
 * Declares the binding type for the gift record detail list item: final references to the avatar
 * image and the gift-info and user-name texts, plus the bound GiftRecordDetailState item. The
 * static inflate and bind methods build an instance from that one layout resource. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one. The
 * subclass implements setItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeMyGiftRecordDetailsRecyclerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivUserAvatar;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * The item shown by this row; it stays null until setItem is called, and getItem returns it as
   * is.
   */
  @Bindable
  protected GiftRecordDetailState mItem;

  protected HomeMyGiftRecordDetailsRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivUserAvatar, TextView tvGiftInfo,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvGiftInfo = tvGiftInfo;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public GiftRecordDetailState getItem() {
    return mItem;
  }

  /**
   * Subclasses store the item and schedule the views to be refreshed from it.
   */
  public abstract void setItem(@Nullable GiftRecordDetailState item);

  @NonNull
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<HomeMyGiftRecordDetailsRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_my_gift_record_details_recycler_item_layout, null, false, component);
  }

  @NonNull
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<HomeMyGiftRecordDetailsRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_my_gift_record_details_recycler_item_layout, root, attachToRoot, component);
  }

  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells bind which binding class to
    // create for it.
    return (HomeMyGiftRecordDetailsRecyclerItemLayoutBinding)bind(component, view, R.layout.home_my_gift_record_details_recycler_item_layout);
  }
}
