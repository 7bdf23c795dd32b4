/*
 * Base binding for the pinned-posts management page. It keeps the four views the layout exposes
 * and the three bindable variables a subclass fills through its setters. The static inflate and
 * bind factories either build the community_circle_fragment_stick_top_manage layout or attach to a
 * view already built from it. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which take it explicitly. Each getter returns the last value
 * its setter stored.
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

import com.cyvirix.tengyun.community.R;

/**
 * Binding for the pinned-posts management page of a circle: the pinned list with edit and remove on each row.
 */
public abstract class CommunityCircleFragmentStickTopManageBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, assigned once in the constructor from the bindings array
   * the subclass maps out of the layout.
   */
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopPosts;

  @NonNull
  public final android.widget.TextView tvEmptyTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy mClick;

  /**
   * Raw Adapter type, so any RecyclerView adapter can be bound.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed straight to
   * ViewDataBinding so that slots exist for its registrations.
   */
  protected CommunityCircleFragmentStickTopManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibBack, androidx.recyclerview.widget.RecyclerView rvTopPosts, android.widget.TextView tvEmptyTip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvTopPosts = rvTopPosts;
    this.tvEmptyTip = tvEmptyTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass decides whether setting it schedules a rebind.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass implementation decides whether a new adapter is pushed into the list view on the
   * next pass.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root follows the attachToRoot flag as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it, typed to
    // this class.
    return ViewDataBinding.<CommunityCircleFragmentStickTopManageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_manage, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and layout params that a parent would
    // supply are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentStickTopManageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_manage, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static CommunityCircleFragmentStickTopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleFragmentStickTopManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (CommunityCircleFragmentStickTopManageBinding)bind(component, view, R.layout.community_circle_fragment_stick_top_manage);
  }
}
