/*
 * Declares the typed binding for the add-evaluate layout. It exposes the container and title
 * views, holds the vm and click variables, and offers inflate and bind factories that all resolve
 * to the same layout resource. The setters are abstract so the concrete subclass can mark its
 * dirty bits and schedule a rebind. The getters return the stored fields directly and trigger
 * nothing.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AddEvaluateViewModel;


/**
 * Evaluation page of an order: the page sets the title text of topbar (评价/追评) and adds one
 * evaluation item per goods to llAddEvaluateContainer.
 */
public abstract class HomeStoreFragmentRealAddEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddEvaluateContainer;

  @NonNull
  public final TextView topbar;

  /**
   * Written only through the subclass's setVm, which also marks the field dirty; assigning it
   * directly would skip the rebind.
   */
  @Bindable
  protected AddEvaluateViewModel mVm;

  @Bindable
  protected AddEvaluateFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * implementation passes 2.
   */
  protected HomeStoreFragmentRealAddEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddEvaluateContainer, TextView topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddEvaluateContainer = llAddEvaluateContainer;
    this.topbar = topbar;
  }

  /**
   * May be called with null. Bindings then fall back to defaults, and inverse writes are dropped.
   */
  public abstract void setVm(@Nullable AddEvaluateViewModel vm);

  @Nullable
  public AddEvaluateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddEvaluateFragment.ClickProxy click);

  @Nullable
  public AddEvaluateFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the caller attaches the view later.
    return ViewDataBinding.<HomeStoreFragmentRealAddEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_add_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container, so the caller
    // must supply them when adding it.
    return ViewDataBinding.<HomeStoreFragmentRealAddEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_add_evaluate, null, false, component);
  }

  public static HomeStoreFragmentRealAddEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealAddEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes that
    // view was inflated from this layout.
    return (HomeStoreFragmentRealAddEvaluateBinding)bind(component, view, R.layout.home_store_fragment_real_add_evaluate);
  }
}
