/*
 * Holds typed references to the icon and stroked name views of the gift notice list item layout.
 * The static factories either inflate that layout or attach to an existing view, and overloads
 * without a component supply DataBindingUtil's default. There are no bindable variables, so
 * callers set the icon and text directly through these fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.StrokeTextView;

public abstract class HomeGiftNoticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final StrokeTextView tvName;

  /**
   * Both views are located by the subclass before this runs, so neither field is null.
   */
  protected HomeGiftNoticeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, StrokeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to home_gift_notice_list_item; with attachToRoot false the inflated
   * view is not added to root.
   */
  @NonNull
  @Deprecated
  public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeGiftNoticeListItemBinding>inflateInternal(inflater, R.layout.home_gift_notice_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the result is detached and the caller must add
   * it.
   */
  @NonNull
  @Deprecated
  public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeGiftNoticeListItemBinding>inflateInternal(inflater, R.layout.home_gift_notice_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static HomeGiftNoticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from home_gift_notice_list_item, because the runtime picks the binding by
   * layout id and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static HomeGiftNoticeListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeGiftNoticeListItemBinding)bind(bindingComponent, view, R.layout.home_gift_notice_list_item);
  }
}
