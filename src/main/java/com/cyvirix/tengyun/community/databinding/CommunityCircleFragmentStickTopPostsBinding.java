/*
 * Base binding for the page that pins a post. It keeps the eight views the layout exposes: confirm
 * button, title editor, back button, label and end-time rows with their texts, and page title. It
 * also keeps the view model and click proxy, which a subclass sets through abstract setters. The
 * static inflate and bind factories build the community_circle_fragment_stick_top_posts layout or
 * attach to a view already built from it. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones.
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
 * Binding for the page that pins one post: the pin title, its label and the end time.
 */
public abstract class CommunityCircleFragmentStickTopPostsBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, set once in the constructor from the bindings array the
   * subclass maps from the layout.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSure;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etTopTitle;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibBack;

  @NonNull
  public final android.widget.LinearLayout llEndTime;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel mVm;

  /**
   * The proxy that click handling in the subclass forwards button presses to.
   */
  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy mClick;

  /**
   * _localFieldCount reserves slots for the observable fields the subclass registers; the views
   * follow in the order they are assigned below.
   */
  protected CommunityCircleFragmentStickTopPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSure, com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView etTopTitle, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ibBack, android.widget.LinearLayout llEndTime, android.widget.LinearLayout llLabel, android.widget.TextView tvEndTime, android.widget.TextView tvLabel, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etTopTitle = etTopTitle;
    this.ibBack = ibBack;
    this.llEndTime = llEndTime;
    this.llLabel = llLabel;
    this.tvEndTime = tvEndTime;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the subclass decides whether the new proxy needs a rebind.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach behavior follows attachToRoot as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type.
    return ViewDataBinding.<CommunityCircleFragmentStickTopPostsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_posts, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and a parent's layout params are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentStickTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentStickTopPostsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_posts, null, false, component);
  }

  public static CommunityCircleFragmentStickTopPostsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleFragmentStickTopPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view.
    return (CommunityCircleFragmentStickTopPostsBinding)bind(component, view, R.layout.community_circle_fragment_stick_top_posts);
  }
}
