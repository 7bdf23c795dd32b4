/*
 * Exposes the cart dialog layout as a typed object with six views: a buy button, a check-all box,
 * a bottom container, an expandable list and two text views. It also holds bindable slots for a
 * cart view model, a list adapter, a click proxy and an event handler. Every static inflate and
 * bind path resolves to home_store_fragment_collect_shopping_cart. The setters are left to a
 * concrete subclass, and each getter returns the last value stored, or null before any.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollExpandableListView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class HomeStoreFragmentCollectShoppingCartBinding extends ViewDataBinding {

  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final CheckedTextView cbCheckAll;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final NoScrollExpandableListView lvShopping;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPayDb;

  @Bindable
  protected ShoppingCartActivityViewModel mVm;

  @Bindable
  protected ListAdapter mRecommendAdapter;

  @Bindable
  protected CollectShoppingCartDialogFragment.ClickProxy mClick;

  @Bindable
  protected CollectShoppingCartDialogFragment.EventHandler mEvent;

  /**
   * Stores the views in the order the subclass passes them, so that order must match the parameter
   * list. _localFieldCount tells the base class how many observable fields the subclass will
   * track.
   */
  protected HomeStoreFragmentCollectShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnBuyNow, CheckedTextView cbCheckAll,
      ConstraintLayout clBottomContainer, NoScrollExpandableListView lvShopping, TextView tvTotal,
      TextView tvTotalPayDb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.cbCheckAll = cbCheckAll;
    this.clBottomContainer = clBottomContainer;
    this.lvShopping = lvShopping;
    this.tvTotal = tvTotal;
    this.tvTotalPayDb = tvTotalPayDb;
  }

  public abstract void setVm(@Nullable ShoppingCartActivityViewModel vm);

  @Nullable
  public ShoppingCartActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setRecommendAdapter(@Nullable ListAdapter recommendAdapter);

  @Nullable
  public ListAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setClick(@Nullable CollectShoppingCartDialogFragment.ClickProxy click);

  @Nullable
  public CollectShoppingCartDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable CollectShoppingCartDialogFragment.EventHandler event);

  @Nullable
  public CollectShoppingCartDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, the root only lends
    // layout parameters and does not receive the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as every other entry point, so all of them yield views shaped
    // for the fields above.
    return ViewDataBinding.<HomeStoreFragmentCollectShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and attaches nothing, so the caller has to place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentCollectShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_shopping_cart, null, false, component);
  }

  public static HomeStoreFragmentCollectShoppingCartBinding bind(@NonNull View view) {
    // Expects a view inflated from the cart layout; the cast in the overload below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCollectShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreFragmentCollectShoppingCartBinding)bind(component, view, R.layout.home_store_fragment_collect_shopping_cart);
  }
}
