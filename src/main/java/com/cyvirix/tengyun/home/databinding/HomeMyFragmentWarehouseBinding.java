/*
 * Declares the typed binding for the home_my_fragment_warehouse layout. It holds fifteen view
 * references filled once by the constructor, six @Bindable variables with getters and abstract
 * setters, and static inflate and bind factories. Callers get an instance through inflate or bind,
 * which pass R.layout.home_my_fragment_warehouse to the data-binding runtime. That runtime creates
 * the concrete implementation, whose setters push values such as the view model, click and event
 * handlers, adapters and tab typeface into the views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseFragment;
import com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class HomeMyFragmentWarehouseBinding extends ViewDataBinding {

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final TextView openBoxRecords;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUIAlphaTextView tvPendingText;

  @NonNull
  public final QMUIAlphaTextView tvPendingValue;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final QMUIAlphaTextView tvShippedText;

  @NonNull
  public final QMUIAlphaTextView tvShippedValue;

  @NonNull
  public final QMUIAlphaTextView tvSignText;

  @NonNull
  public final QMUIAlphaTextView tvSignValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final QMUIAlphaTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected WarehouseFragment.ClickProxy mClick;

  @Bindable
  protected WarehouseFragment.EventHandler mEvent;

  @Bindable
  protected WarehouseViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Typeface mCommonTabTypeface;

  @Bindable
  protected ListAdapter mRecommendAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions; each view argument comes from the mapped layout and is stored unchanged in its
   * final field.
   */
  protected HomeMyFragmentWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton btnClose, ConstraintLayout clProduct, TextView openBoxRecords,
      RecyclerView rvProduct, MyTabLayout tabLayout, QMUIAlphaTextView tvPendingText,
      QMUIAlphaTextView tvPendingValue, TextView tvProTitle, QMUIAlphaTextView tvShippedText,
      QMUIAlphaTextView tvShippedValue, QMUIAlphaTextView tvSignText,
      QMUIAlphaTextView tvSignValue, TextView tvSubTitle, QMUIAlphaTextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clProduct = clProduct;
    this.openBoxRecords = openBoxRecords;
    this.rvProduct = rvProduct;
    this.tabLayout = tabLayout;
    this.tvPendingText = tvPendingText;
    this.tvPendingValue = tvPendingValue;
    this.tvProTitle = tvProTitle;
    this.tvShippedText = tvShippedText;
    this.tvShippedValue = tvShippedValue;
    this.tvSignText = tvSignText;
    this.tvSignValue = tvSignValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable WarehouseFragment.ClickProxy Click);

  @Nullable
  public WarehouseFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable WarehouseFragment.EventHandler Event);

  @Nullable
  public WarehouseFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable WarehouseViewModel Vm);

  @Nullable
  public WarehouseViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommonTabTypeface(@Nullable Typeface CommonTabTypeface);

  @Nullable
  public Typeface getCommonTabTypeface() {
    return mCommonTabTypeface;
  }

  public abstract void setRecommendAdapter(@Nullable ListAdapter RecommendAdapter);

  @Nullable
  public ListAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  @NonNull
  public static HomeMyFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning and
    // adds the inflated tree to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the binding component explicitly instead of using the default
    // one.
    return ViewDataBinding.<HomeMyFragmentWarehouseBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentWarehouseBinding>inflateInternal(inflater, R.layout.home_my_fragment_warehouse, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form assumes the view came
   * from home_my_fragment_warehouse.
   */
  public static HomeMyFragmentWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentWarehouseBinding)bind(component, view, R.layout.home_my_fragment_warehouse);
  }
}
