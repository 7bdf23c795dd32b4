/*
 * Declares the binding for the all-evaluations layout. It exposes the top bar and the pager as
 * fields and holds the view model and click proxy variables. Every inflate and bind factory passes
 * R.layout.home_store_fragment_real_all_evaluate_home to ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * subclass decides how setting vm or click schedules a rebind, while the getters return whatever
 * was last stored in mVm and mClick.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateHomeFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * All evaluations of a goods as pages: the type tabs with their counts select the page of
 * viewPager2, whose adapter the page sets.
 */
public abstract class HomeStoreFragmentRealAllEvaluateHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected AllEvaluateHomeViewModel mVm;

  @Bindable
  protected AllEvaluateHomeFragment.ClickProxy mClick;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
   * from it. The two views arrive already resolved by the subclass, so these fields are fixed for
   * the binding's lifetime.
   */
  protected HomeStoreFragmentRealAllEvaluateHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Subclasses must store vm in mVm and trigger a rebind; getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable AllEvaluateHomeViewModel vm);

  @Nullable
  public AllEvaluateHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AllEvaluateHomeFragment.ClickProxy click);

  @Nullable
  public AllEvaluateHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through inflateInternal, which returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view itself.
   */
  @NonNull
  public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_home, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static HomeStoreFragmentRealAllEvaluateHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the layout id is passed
    // to ViewDataBinding.bind.
    return (HomeStoreFragmentRealAllEvaluateHomeBinding)bind(component, view, R.layout.home_store_fragment_real_all_evaluate_home);
  }
}
