/*
 * Declares the binding type for the goods-invalidity layout. It keeps the top bar and the
 * recommendation list view, plus three bindable variables: the view model, the click proxy and the
 * list adapter. Their setters are left abstract for the implementation. Every inflate overload
 * ends in inflateInternal with R.layout.home_store_fragment_goods_invalidity, and bind wraps a
 * view that is already inflated.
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
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment;
import com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Goods no longer on sale, with recommended goods from vm.recommendList below.
 */
public abstract class HomeStoreFragmentGoodsInvalidityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bindings array.
   */
  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Written only by the subclass setters; the getters here just return the stored field.
   */
  @Bindable
  protected GoodsInvalidityViewModel mVm;

  @Bindable
  protected GoodsInvalidityFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observed fields the implementation tracks; it passes 1.
   */
  protected HomeStoreFragmentGoodsInvalidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendList, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendList = rvRecommendList;
    this.topbar = topbar;
  }

  /**
   * Implementations store the value, flag a dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable GoodsInvalidityViewModel vm);

  @Nullable
  public GoodsInvalidityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GoodsInvalidityFragment.ClickProxy click);

  @Nullable
  public GoodsInvalidityFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated using root's layout parameters but is not
    // added to it.
    return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach.
    return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreFragmentGoodsInvalidityBinding)bind(component, view, R.layout.home_store_fragment_goods_invalidity);
  }
}
