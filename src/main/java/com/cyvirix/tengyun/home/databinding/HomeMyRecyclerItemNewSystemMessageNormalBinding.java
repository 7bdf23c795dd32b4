/*
 * Holds typed references to the five child views of the normal system-message row, together with
 * the NewSystemMessage the row shows. Every static inflate and bind method ends in
 * ViewDataBinding, either inflating R.layout.home_my_recycler_item_new_system_message_normal or
 * wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass implements setItem and copies message
 * fields into the views; this class only keeps mItem so getItem can return it.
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
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public abstract class HomeMyRecyclerItemNewSystemMessageNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUIQQFaceView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and read back by getItem and by the rebind pass; it stays
   * null until setItem is first called.
   */
  @Bindable
  protected NewSystemMessage mItem;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected HomeMyRecyclerItemNewSystemMessageNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, QMUIQQFaceView tvContent, TextView tvSubTitle,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewSystemMessage item);

  @Nullable
  public NewSystemMessage getItem() {
    return mItem;
  }

  /**
   * Inflates the row using root's layout parameters; when attachToRoot is true, the new row is
   * also added to root, as LayoutInflater does.
   */
  @NonNull
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemNewSystemMessageNormalBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemNewSystemMessageNormalBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_new_system_message_normal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemNewSystemMessageNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class registered for this
    // layout id.
    return (HomeMyRecyclerItemNewSystemMessageNormalBinding)bind(component, view, R.layout.home_my_recycler_item_new_system_message_normal);
  }
}
