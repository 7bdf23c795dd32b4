/*
 * Declares the binding for the new-fans list layout, exposing the refresh layout and the recycler
 * view. It holds four bindable values (click proxy, list adapter, event handler and view model)
 * whose setters the implementing class supplies. Static inflate and bind helpers create or attach
 * a binding for R.layout.community_im_fragment_new_fans.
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
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment;
import com.cyvirix.tengyun.community.ui.state.im.friends.NewFansViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommunityImFragmentNewFansBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fansRefreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvFansDataList;

  @Bindable
  protected NewFansFragment.ClickProxy mClick;

  /**
   * Held as a raw RecyclerView.Adapter, so any adapter type can be bound; getFansAdapter returns
   * the last one set, possibly null.
   */
  @Bindable
  protected RecyclerView.Adapter mFansAdapter;

  @Bindable
  protected NewFansFragment.EventHandler mEvent;

  @Bindable
  protected NewFansViewModel mVm;

  /**
   * The two views arrive already located, and _localFieldCount tells the base class how many
   * observed fields the implementation tracks.
   */
  protected CommunityImFragmentNewFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout fansRefreshLayout,
      SupportToTopRecyclerView rvFansDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansRefreshLayout = fansRefreshLayout;
    this.rvFansDataList = rvFansDataList;
  }

  public abstract void setClick(@Nullable NewFansFragment.ClickProxy click);

  @Nullable
  public NewFansFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Each setter is left to the implementation, which decides whether a new value marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setFansAdapter(@Nullable RecyclerView.Adapter fansAdapter);

  @Nullable
  public RecyclerView.Adapter getFansAdapter() {
    return mFansAdapter;
  }

  public abstract void setEvent(@Nullable NewFansFragment.EventHandler event);

  @Nullable
  public NewFansFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable NewFansViewModel vm);

  @Nullable
  public NewFansViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityImFragmentNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then inflates through the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal follows LayoutInflater rules: with attachToRoot true the tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<CommunityImFragmentNewFansBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_fans, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityImFragmentNewFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFragmentNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<CommunityImFragmentNewFansBinding>inflateInternal(inflater, R.layout.community_im_fragment_new_fans, null, false, component);
  }

  public static CommunityImFragmentNewFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImFragmentNewFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast to this binding type.
    return (CommunityImFragmentNewFansBinding)bind(component, view, R.layout.community_im_fragment_new_fans);
  }
}
