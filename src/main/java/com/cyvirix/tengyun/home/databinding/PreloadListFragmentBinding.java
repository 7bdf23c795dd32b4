/*
 * Declares the binding for the preload list screen. It holds a recycler view and a top bar as view
 * fields, plus four bindable inputs: a search view model, a click proxy, a recycler adapter and an
 * event handler. The setters are abstract and left to an implementing class, and the getters
 * return whatever was last stored, which is null until set. Inflate overloads without a component
 * use DataBindingUtil's default, and every path resolves the preload list layout id.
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
import com.cyvirix.tengyun.home.ui.page.my.PreLoadListFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class PreloadListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystemMessage;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected HomeGameSearchViewModel mVm;

  @Bindable
  protected PreLoadListFragment.ClickProxy mClick;

  /**
   * Typed as the raw adapter class, so any adapter can be supplied, and getAdapter hands it back
   * unchanged.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected PreLoadListFragment.EventHandler mEvent;

  /**
   * The view fields are assigned once here and stay final, while the bindable inputs start null.
   */
  protected PreloadListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSystemMessage, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemMessage = rvSystemMessage;
    this.topbar = topbar;
  }

  /**
   * Abstract, so how a change reaches the views is decided by the implementing class, as with the
   * other three setters.
   */
  public abstract void setVm(@Nullable HomeGameSearchViewModel vm);

  @Nullable
  public HomeGameSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PreLoadListFragment.ClickProxy click);

  @Nullable
  public PreLoadListFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable PreLoadListFragment.EventHandler event);

  @Nullable
  public PreLoadListFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static PreloadListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloadListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<PreloadListFragmentBinding>inflateInternal(inflater, R.layout.preload_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreloadListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloadListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is null and attachToRoot is false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<PreloadListFragmentBinding>inflateInternal(inflater, R.layout.preload_list_fragment, null, false, component);
  }

  @NonNull
  public static PreloadListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloadListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated, casting the result to this binding type.
    return (PreloadListFragmentBinding)bind(component, view, R.layout.preload_list_fragment);
  }
}
