/*
 * Declares the views and bindable variables of the new-community square layout: a refresh layout
 * that wraps an article list, plus click, event, view model and adapter variables. The static
 * inflate and bind methods resolve this type for that layout and hand the work to ViewDataBinding
 * with the default binding component unless one is given. A subclass provides the setters, which
 * decide when a change leads to a rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityNewFragment;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunitySquareFragmentCommunityNewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvArticle;

  @Bindable
  protected SquareCommunityNewFragment.ClickProxy mClick;

  @Bindable
  protected SquareCommunityNewFragment.EventHandler mEvent;

  @Bindable
  protected SquareCommunityNewViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The local field count tells the base class how many observable listener slots to reserve, and
   * the two views are stored exactly as the subclass passes them in.
   */
  protected CommunitySquareFragmentCommunityNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  public abstract void setClick(@Nullable SquareCommunityNewFragment.ClickProxy click);

  @Nullable
  public SquareCommunityNewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SquareCommunityNewFragment.EventHandler event);

  @Nullable
  public SquareCommunityNewFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SquareCommunityNewViewModel vm);

  @Nullable
  public SquareCommunityNewViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunitySquareFragmentCommunityNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentCommunityNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToParent false return a root view that is not yet attached to
    // anything.
    return ViewDataBinding.<CommunitySquareFragmentCommunityNewBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_new, null, false, component);
  }

  @NonNull
  public static CommunitySquareFragmentCommunityNewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters, and it also receives the root when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentCommunityNewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentCommunityNewBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_new, parent, attachToParent, component);
  }

  public static CommunitySquareFragmentCommunityNewBinding bind(@NonNull View view) {
    // The view must be the root of the community_square_fragment_community_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentCommunityNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource id.
    return (CommunitySquareFragmentCommunityNewBinding)bind(component, view, R.layout.community_square_fragment_community_new);
  }
}
