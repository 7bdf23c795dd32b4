/*
 * Declares the typed binding for the all-evaluate layout. It exposes the list and top bar views
 * and holds four variables: the view model, the list adapter, the click proxy and the event
 * handler. The setters are abstract; the subclass implements them by marking dirty bits and
 * scheduling a rebind. The getters return the fields as stored. The static inflate and bind
 * factories all resolve to the same layout resource and differ only in the parent, attach and
 * component arguments.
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
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluateFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * All evaluations of a goods: the type tabs with their counts from the view model, and the list
 * with pull to refresh and load more.
 */
public abstract class HomeStoreFragmentRealAllEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected AllEvaluateViewModel mVm;

  /**
   * A raw Adapter type, so any adapter can be set; the implementation passes it to rvEvaluate when
   * its dirty bit or a full rebind is pending.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected AllEvaluateFragment.ClickProxy mClick;

  /**
   * The implementation passes this handler twice to the refresh layout's setup together with the
   * view model's paging helper.
   */
  @Bindable
  protected AllEvaluateFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 6.
   */
  protected HomeStoreFragmentRealAllEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvaluate, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate = rvEvaluate;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable AllEvaluateViewModel vm);

  @Nullable
  public AllEvaluateViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted and is handed to the RecyclerView as is on the next pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable AllEvaluateFragment.ClickProxy click);

  @Nullable
  public AllEvaluateFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable AllEvaluateFragment.EventHandler event);

  @Nullable
  public AllEvaluateFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // inflated view.
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container.
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluateBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate, null, false, component);
  }

  public static HomeStoreFragmentRealAllEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealAllEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the cast assumes view was inflated
    // from this layout.
    return (HomeStoreFragmentRealAllEvaluateBinding)bind(component, view, R.layout.home_store_fragment_real_all_evaluate);
  }
}
