/*
 * Declares the binding for the home_my_fragment_mall_order_record_detail layout, exposing its
 * single RecyclerView and four bindable variables whose setters a concrete subclass implements.
 * The getters only return the stored fields. The static inflate and bind methods create an
 * instance, or attach one to an existing view, through ViewDataBinding with DataBindingUtil's
 * default component unless a component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel;

public abstract class HomeMyFragmentMallOrderRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderRecord;

  @Bindable
  protected MallOrderRecordFragment.ClickProxy mClick;

  @Bindable
  protected MallOrderRecordFragment.EventHandler mEvent;

  @Bindable
  protected MallOrderRecordViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the RecyclerView
   * arrives already looked up.
   */
  protected HomeMyFragmentMallOrderRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderRecord = rvOrderRecord;
  }

  public abstract void setClick(@Nullable MallOrderRecordFragment.ClickProxy click);

  @Nullable
  public MallOrderRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MallOrderRecordFragment.EventHandler event);

  @Nullable
  public MallOrderRecordFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MallOrderRecordViewModel vm);

  @Nullable
  public MallOrderRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static HomeMyFragmentMallOrderRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentMallOrderRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentMallOrderRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_mall_order_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no layout params from a
   * parent.
   */
  @NonNull
  public static HomeMyFragmentMallOrderRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentMallOrderRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentMallOrderRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_mall_order_record_detail, null, false, component);
  }

  /**
   * The cast in the overload below expects view to be the root of this layout.
   */
  public static HomeMyFragmentMallOrderRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentMallOrderRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentMallOrderRecordDetailBinding)bind(component, view, R.layout.home_my_fragment_mall_order_record_detail);
  }
}
