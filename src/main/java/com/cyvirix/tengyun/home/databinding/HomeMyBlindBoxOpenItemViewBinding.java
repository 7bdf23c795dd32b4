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
import com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

/**
 * Holds the views of one blind box open record row and its bindable item. The subclass writes the
 * item's values into the views.
 */
public abstract class HomeMyBlindBoxOpenItemViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The bound row data, null until setItem is called.
   */
  @Bindable
  protected BlindBoxOpenRecord mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  protected HomeMyBlindBoxOpenItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, TagTextView tvGoodsTitle,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Stores the item and schedules a rebind. null is accepted.
   */
  public abstract void setItem(@Nullable BlindBoxOpenRecord item);

  @Nullable
  public BlindBoxOpenRecord getItem() {
    return mItem;
  }

  /**
   * Inflates home_my_blind_box_open_item_view with the default binding component.
   */
  @NonNull
  public static HomeMyBlindBoxOpenItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyBlindBoxOpenItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeMyBlindBoxOpenItemViewBinding>inflateInternal(inflater, R.layout.home_my_blind_box_open_item_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static HomeMyBlindBoxOpenItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyBlindBoxOpenItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyBlindBoxOpenItemViewBinding>inflateInternal(inflater, R.layout.home_my_blind_box_open_item_view, null, false, component);
  }

  /**
   * view must be the root of home_my_blind_box_open_item_view.
   */
  @NonNull
  public static HomeMyBlindBoxOpenItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyBlindBoxOpenItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyBlindBoxOpenItemViewBinding)bind(component, view, R.layout.home_my_blind_box_open_item_view);
  }
}
