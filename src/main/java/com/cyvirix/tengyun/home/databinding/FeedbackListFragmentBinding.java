/*
 * Declares the typed holder for the feedback list screen layout: final references to its
 * RecyclerView and top bar, plus four bindable values. Those values are a view model, a
 * RecyclerView adapter, a click proxy and an event handler. The concrete subclass implements the
 * four setters and decides when each value reaches the views, while the getters return only the
 * last value set. Static factories inflate the layout or attach to an existing view, each
 * resolving through ViewDataBinding by the feedback_list_fragment layout id.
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
import com.cyvirix.tengyun.home.ui.page.my.FeedBackListFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class FeedbackListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystemMessage;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The view model is typed as HomeGameSearchViewModel and stays null until setVm is called.
   */
  @Bindable
  protected HomeGameSearchViewModel mVm;

  /**
   * Adapter for rvSystemMessage, kept here so getAdapter can return it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Click proxy, which the subclass reads when the top bar's back button is tapped.
   */
  @Bindable
  protected FeedBackListFragment.ClickProxy mClick;

  @Bindable
  protected FeedBackListFragment.EventHandler mEvent;

  /**
   * The subclass passes views already looked up. _localFieldCount sets how many observable values
   * ViewDataBinding reserves slots for.
   */
  protected FeedbackListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSystemMessage, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemMessage = rvSystemMessage;
    this.topbar = topbar;
  }

  /**
   * In the subclass shown, each setter stores its value, sets its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable HomeGameSearchViewModel vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable FeedBackListFragment.ClickProxy click);

  public abstract void setEvent(@Nullable FeedBackListFragment.EventHandler event);

  @Nullable
  public FeedBackListFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public HomeGameSearchViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public FeedBackListFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters come from the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FeedbackListFragmentBinding>inflateInternal(inflater, R.layout.feedback_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FeedbackListFragmentBinding>inflateInternal(inflater, R.layout.feedback_list_fragment, null, false, component);
  }

  public static FeedbackListFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from feedback_list_fragment instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeedbackListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FeedbackListFragmentBinding)bind(component, view, R.layout.feedback_list_fragment);
  }
}
