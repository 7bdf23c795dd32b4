/*
 * Declares the binding contract for the all-evaluations page layout. It holds typed references to
 * three views and four bindable variables, and offers static factories that either inflate the
 * layout or attach to an existing view tree. Callers get an instance through inflate or bind, then
 * supply the click proxy, event handler, view model and adapter through the abstract setters that
 * a subclass implements. The getters only return the last stored value, which stays null until a
 * setter runs.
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

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AllEvaluatePageFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluatePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeStoreFragmentRealAllEvaluatePageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from whatever view the subclass passes; the annotation
   * promises it is not null.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollRecyclerView rvEvaluate;

  /**
   * Protected so the concrete subclass can store into it from its setter; the matching getter
   * returns it unchanged.
   */
  @Bindable
  protected AllEvaluatePageFragment.ClickProxy mClick;

  @Bindable
  protected AllEvaluatePageFragment.EventHandler mEvent;

  @Bindable
  protected AllEvaluatePageViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can watch; the three views are positional and must come as line1, refreshLayout,
   * rvEvaluate.
   */
  protected HomeStoreFragmentRealAllEvaluatePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, SmartRefreshLayout refreshLayout,
      NoScrollRecyclerView rvEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rvEvaluate = rvEvaluate;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also schedules a rebind of the
   * views.
   */
  public abstract void setClick(@Nullable AllEvaluatePageFragment.ClickProxy click);

  @Nullable
  public AllEvaluatePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable AllEvaluatePageFragment.EventHandler event);

  @Nullable
  public AllEvaluatePageFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable AllEvaluatePageViewModel vm);

  @Nullable
  public AllEvaluatePageViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component before delegating, so callers that never set one
    // still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.home_store_fragment_real_all_evaluate_page under root,
    // attaches it only when attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluatePageBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<HomeStoreFragmentRealAllEvaluatePageBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_page, null, false, component);
  }

  public static HomeStoreFragmentRealAllEvaluatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealAllEvaluatePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one; the cast holds only for
    // a view made from this same layout.
    return (HomeStoreFragmentRealAllEvaluatePageBinding)bind(component, view, R.layout.home_store_fragment_real_all_evaluate_page);
  }
}
