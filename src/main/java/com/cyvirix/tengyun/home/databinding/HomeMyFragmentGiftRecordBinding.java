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
import com.cyvirix.tengyun.home.ui.page.my.gift.GiftRecordFragment;
import com.qmuiteam.qmui.widget.QMUITopBar2;


/**
 * Gift records with pull to refresh and load more; the page fills the adapter.
 */
public abstract class HomeMyFragmentGiftRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGiftRecord;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected GiftRecordFragment.ClickProxy mClick;

  @Bindable
  protected GiftRecordFragment.EventHandler mEvent;

  protected HomeMyFragmentGiftRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGiftRecord, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftRecord = rvGiftRecord;
    this.topbar = topbar;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable GiftRecordFragment.ClickProxy click);

  @Nullable
  public GiftRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable GiftRecordFragment.EventHandler event);

  @Nullable
  public GiftRecordFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentGiftRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record, null, false, component);
  }

  public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentGiftRecordBinding)bind(component, view, R.layout.home_my_fragment_gift_record);
  }
}
