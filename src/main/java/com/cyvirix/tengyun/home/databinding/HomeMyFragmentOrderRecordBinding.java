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
import androidx.viewpager2.widget.ViewPager2;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binding for R.layout.home_my_fragment_order_record: the order record page (back, title, status tabs over a pager).
 */
public abstract class HomeMyFragmentOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected SingleRecordViewModel mVm;

  @Bindable
  protected OrderRecordFragment.ClickProxy mClick;

  protected HomeMyFragmentOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton ivBack, MyTabLayout tabLayout, TextView tvTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable SingleRecordViewModel vm);

  @Nullable
  public SingleRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderRecordFragment.ClickProxy click);

  @Nullable
  public OrderRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, null, false, component);
  }

  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentOrderRecordBinding)bind(component, view, R.layout.home_my_fragment_order_record);
  }
}
