/*
 * Declares the typed binding for the surrounding-detail layout. It exposes a single article list
 * view and four bindable variables: an event handler, a click proxy, a view model and a
 * RecyclerView adapter. A concrete subclass implements the setters and decides which of them
 * schedule a view update. The getters return the stored field, which is null until set. The static
 * inflate and bind methods are the entry points, and all of them resolve to this layout's resource
 * id.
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
import com.cyvirix.tengyun.community.ui.page.xm.XmSurroundingDetailFragment;
import com.cyvirix.tengyun.community.ui.state.xm.XmSurroundingDetailViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;

public abstract class CommunitySquareFragmentXmSurroundingDetailBinding extends ViewDataBinding {
  @NonNull
  public final SupportToTopRecyclerView rvArticle;

  @Bindable
  protected XmSurroundingDetailFragment.EventHandler mEvent;

  @Bindable
  protected XmSurroundingDetailFragment.ClickProxy mClick;

  @Bindable
  protected XmSurroundingDetailViewModel mVm;

  /**
   * Declared with the raw Adapter type, so any adapter class can be supplied.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * rvArticle is already resolved from the inflated views. _localFieldCount reserves listener
   * slots for the observables the subclass watches.
   */
  protected CommunitySquareFragmentXmSurroundingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SupportToTopRecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticle = rvArticle;
  }

  public abstract void setEvent(@Nullable XmSurroundingDetailFragment.EventHandler event);

  @Nullable
  public XmSurroundingDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable XmSurroundingDetailFragment.ClickProxy click);

  @Nullable
  public XmSurroundingDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable XmSurroundingDetailViewModel vm);

  @Nullable
  public XmSurroundingDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so that the concrete subclass decides whether setting the adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root is not made the
   * parent of the inflated view.
   */
  @NonNull
  public static CommunitySquareFragmentXmSurroundingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmSurroundingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmSurroundingDetailBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_surrounding_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stands alone.
   */
  @NonNull
  public static CommunitySquareFragmentXmSurroundingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmSurroundingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentXmSurroundingDetailBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_surrounding_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static CommunitySquareFragmentXmSurroundingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentXmSurroundingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySquareFragmentXmSurroundingDetailBinding)bind(component, view, R.layout.community_square_fragment_xm_surrounding_detail);
  }
}
