/*
 * Typed handle to the store category goods list layout. It exposes the recycler view srrv and the
 * title text view as final fields, plus three bindable variables: a click proxy, a ListAdapter and
 * a view model. Callers get an instance from the inflate or bind factories, all of which resolve
 * to the same layout resource, and then pass in the variables through the abstract setters. The
 * getters only read back the protected fields, which a concrete subclass fills when its setters
 * run.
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
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.state.store.StoreCategoryGoodsListViewModel;

public abstract class HomeStoreFragmentStoreCategoryGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshRecyclerView srrv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StoreCategoryGoodsListFragment.ClickProxy mClick;

  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected StoreCategoryGoodsListViewModel mVm;

  /**
   * Stores the two views the subclass pulls out of the inflated hierarchy; _localFieldCount is the
   * number of observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected HomeStoreFragmentStoreCategoryGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshRecyclerView srrv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srrv = srrv;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(StoreCategoryGoodsListFragment.ClickProxy click);

  /**
   * Returns null until setClick has run, since the field starts at its Java default.
   */
  public StoreCategoryGoodsListFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(StoreCategoryGoodsListViewModel vm);

  public StoreCategoryGoodsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies the layout params, and
    // attachToRoot decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentStoreCategoryGoodsListBinding>inflateInternal(inflater, R.layout.home_store_fragment_store_category_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentStoreCategoryGoodsListBinding>inflateInternal(inflater, R.layout.home_store_fragment_store_category_goods_list, null, false, component);
  }

  public static HomeStoreFragmentStoreCategoryGoodsListBinding bind(@NonNull View view) {
    // The view must be the root of home_store_fragment_store_category_goods_list; the cast in the
    // component overload assumes ViewDataBinding.bind returns a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentStoreCategoryGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreFragmentStoreCategoryGoodsListBinding)bind(component, view, R.layout.home_store_fragment_store_category_goods_list);
  }
}
