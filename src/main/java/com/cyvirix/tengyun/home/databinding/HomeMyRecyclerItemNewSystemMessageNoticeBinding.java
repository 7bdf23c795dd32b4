/*
 * Holds typed references to the views of the system-message notice row and the NewSystemMessage
 * bound to it. Alongside the icon, content, time and title views, it exposes tvCheckNow as a
 * QMUIAlphaTextView. Every inflate and bind overload targets
 * R.layout.home_my_recycler_item_new_system_message_notice through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component. The subclass implements
 * setItem and does the copying into views, while this class keeps mItem for getItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public abstract class HomeMyRecyclerItemNewSystemMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUIAlphaTextView tvCheckNow;

  @NonNull
  public final QMUIQQFaceView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setItem; null until then, and read both by getItem and by the
   * rebind pass.
   */
  @Bindable
  protected NewSystemMessage mItem;

  /**
   * Stores views already found by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected HomeMyRecyclerItemNewSystemMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, QMUIAlphaTextView tvCheckNow,
      QMUIQQFaceView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCheckNow = tvCheckNow;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewSystemMessage item);

  @Nullable
  public NewSystemMessage getItem() {
    return mItem;
  }

  /**
   * Inflates the notice row with root's layout parameters, adding it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemNewSystemMessageNoticeBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_notice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemNewSystemMessageNoticeBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_notice, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the notice layout instead of inflating a new one.
   */
  public static HomeMyRecyclerItemNewSystemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding class registered for the
    // notice layout id.
    return (HomeMyRecyclerItemNewSystemMessageNoticeBinding)bind(component, view, R.layout.home_my_recycler_item_new_system_message_notice);
  }
}
