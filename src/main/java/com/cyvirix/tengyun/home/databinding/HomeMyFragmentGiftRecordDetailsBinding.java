/*
 * Declares the typed binding for the gift record details layout: it exposes the one recycler view
 * the layout defines, plus four bindable variables (click proxy, event handler, view model and
 * list adapter) whose setters are left for the concrete subclass to implement. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.home_my_fragment_gift_record_details, and the overloads without a component fill in
 * DataBindingUtil's default component. The getters return whatever the last setter stored, which
 * is null until a setter runs.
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
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordDetailFragment;
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailViewModel;

public abstract class HomeMyFragmentGiftRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshRecyclerView rvList;

  @Bindable
  protected GiftRecordDetailFragment.ClickProxy mClick;

  @Bindable
  protected GiftRecordDetailFragment.EventHandler mEvent;

  @Bindable
  protected GiftRecordDetailViewModel mVm;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * and the subclass passes in the recycler view it pulled from the mapped views.
   */
  protected HomeMyFragmentGiftRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setClick(@Nullable GiftRecordDetailFragment.ClickProxy click);

  @Nullable
  public GiftRecordDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable GiftRecordDetailFragment.EventHandler event);

  @Nullable
  public GiftRecordDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable GiftRecordDetailViewModel vm);

  @Nullable
  public GiftRecordDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so the result
    // depends on whatever DataBindingUtil's default component is at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<HomeMyFragmentGiftRecordDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a parentless view that has no parent-derived layout params.
    return ViewDataBinding.<HomeMyFragmentGiftRecordDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record_details, null, false, component);
  }

  public static HomeMyFragmentGiftRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one, and casts
    // the base result to this type.
    return (HomeMyFragmentGiftRecordDetailsBinding)bind(component, view, R.layout.home_my_fragment_gift_record_details);
  }
}
