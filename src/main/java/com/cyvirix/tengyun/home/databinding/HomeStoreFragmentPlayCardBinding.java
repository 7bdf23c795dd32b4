/*
 * Declares the play-card list page's binding: one RecyclerView handle, view model and event
 * handler variables, and static inflate and bind entry points tied to the play-card layout.
 * Callers get an instance from inflate or bind, then set vm and event. The concrete subclass
 * stores each value in the protected field that the getter reads, and schedules a rebind.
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
import com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel;


/**
 * One tab of play cards with pull to refresh and load more; the page sets the adapter of
 * rvPlayCard.
 */
public abstract class HomeStoreFragmentPlayCardBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than a binding tag. The binding sets nothing on it, so the page
   * configures it directly.
   */
  @NonNull
  public final RecyclerView rvPlayCard;

  @Bindable
  protected MyPlayCardViewModel mVm;

  /**
   * The event handler is fed into the refresh layout setup when bindings run, and stays null until
   * setEvent is called.
   */
  @Bindable
  protected MyPlayCardFragment.EventHandler mEvent;

  protected HomeStoreFragmentPlayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlayCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayCard = rvPlayCard;
  }

  public abstract void setVm(@Nullable MyPlayCardViewModel vm);

  @Nullable
  public MyPlayCardViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable MyPlayCardFragment.EventHandler event);

  @Nullable
  public MyPlayCardFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated forms pass
   * the default one instead.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card, null, false, component);
  }

  /**
   * Binds a view already inflated from the play-card layout. The cast in the overload assumes that
   * layout matches.
   */
  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreFragmentPlayCardBinding)bind(component, view, R.layout.home_store_fragment_play_card);
  }
}
