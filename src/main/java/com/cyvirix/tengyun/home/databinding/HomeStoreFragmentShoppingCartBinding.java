/*
 * Declares the typed handle for the home_store_fragment_shopping_cart layout. It holds three view
 * fields, four bindable variables and static inflate and bind factories; the variable setters are
 * abstract and HomeStoreFragmentShoppingCartBindingImpl implements them. A caller gets an instance
 * from a factory, then sets the view model, click proxy, event handler and recommend adapter. Each
 * setter stores its value, and the subclass pushes it into the views on the next rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * Shopping cart: the page fills lvShopping (grouped goods); recommendations below, pull to refresh,
 * and the edit, select-all, delete, collect and settle actions.
 */
public abstract class HomeStoreFragmentShoppingCartBinding extends ViewDataBinding {
  /**
   * The three view references are final and assigned once in the constructor from the subclass's
   * mapped view array, so they stay the same for the binding's lifetime.
   */
  @NonNull
  public final ExpandableListView lvShopping;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommendList;

  /**
   * The four m-prefixed variables are written by the subclass setters and returned unchanged by
   * the getters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected ShoppingCartActivityViewModel mVm;

  @Bindable
  protected ShoppingCartFragment.ClickProxy mClick;

  @Bindable
  protected ShoppingCartFragment.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mRecommendAdapter;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks;
   * HomeStoreFragmentShoppingCartBindingImpl passes 4, one per LiveData string it observes.
   */
  protected HomeStoreFragmentShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView lvShopping, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecommendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvShopping = lvShopping;
    this.refreshLayout = refreshLayout;
    this.rvRecommendList = rvRecommendList;
  }

  public abstract void setVm(@Nullable ShoppingCartActivityViewModel vm);

  @Nullable
  public ShoppingCartActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShoppingCartFragment.ClickProxy click);

  @Nullable
  public ShoppingCartFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable ShoppingCartFragment.EventHandler event);

  @Nullable
  public ShoppingCartFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setRecommendAdapter(@Nullable RecyclerView.Adapter recommendAdapter);

  @Nullable
  public RecyclerView.Adapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  @NonNull
  public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not have to pass one to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<HomeStoreFragmentShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_shopping_cart, null, false, component);
  }

  public static HomeStoreFragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; it wraps an existing view tree, and the cast assumes that tree
    // came from home_store_fragment_shopping_cart.
    return (HomeStoreFragmentShoppingCartBinding)bind(component, view, R.layout.home_store_fragment_shopping_cart);
  }
}
