/*
 * Holds typed references to the five views of the evaluate-pending exchange row and one record
 * variable. It offers two ways to get a binding: inflate the layout fresh, or bind a view that
 * already came from it. Both ways end in ViewDataBinding, which builds the concrete class for this
 * layout and passes the found views to the protected constructor. Callers keep the returned
 * object, use its public view fields, and hand in a record through setItem.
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

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;


/**
 * Exchanged real goods waiting for an evaluation: the adapter fills picture, name, attributes and
 * time and wires the evaluate button by id.
 */
public abstract class HomeMyRecyclerItemExchangeToBeEvaluateBinding extends ViewDataBinding {
  /**
   * Non-null after construction, because mapBindings finds each of these views by its id.
   */
  @NonNull
  public final QMUIRoundButton btnEvaluate;

  @NonNull
  public final RoundedImageView ivGoodsPicture;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumberAttributes;

  @NonNull
  public final TextView tvTime;

  /**
   * The record last passed to setItem. It is null until then, and getItem returns it as is.
   */
  @Bindable
  protected ExchangeRecord.RecordsBean mItem;

  /**
   * _localFieldCount is how many observable fields the binding watches. Each view argument is
   * stored as it arrives.
   */
  protected HomeMyRecyclerItemExchangeToBeEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnEvaluate, RoundedImageView ivGoodsPicture,
      TextView tvGoodsName, TextView tvGoodsNumberAttributes, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumberAttributes = tvGoodsNumberAttributes;
    this.tvTime = tvTime;
  }

  /**
   * The concrete class stores the record, raises a dirty flag and requests a rebind, so views
   * change on a later pass rather than during this call.
   */
  public abstract void setItem(@Nullable ExchangeRecord.RecordsBean item);

  @Nullable
  public ExchangeRecord.RecordsBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, which is what a RecyclerView row needs.
   */
  @NonNull
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent that binding adapters receive. The overloads without it
   * use the default component.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemExchangeToBeEvaluateBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_to_be_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied until some
    // parent sets parameters.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeToBeEvaluateBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_to_be_evaluate, null, false, component);
  }

  /**
   * The view must have been inflated from this layout. A view from another layout is rejected
   * instead of bound.
   */
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyRecyclerItemExchangeToBeEvaluateBinding)bind(component, view, R.layout.home_my_recycler_item_exchange_to_be_evaluate);
  }
}
