/*
 * Gives code a typed handle on the activity_web_promotion page: back image, title text, progress
 * view and X5 web view, along with two bindable variables, a WebPromotionModel and a
 * WebPromotionActivity.ClickProxy. The inflate overloads build the views from
 * R.layout.activity_web_promotion, and the bind overloads attach to a root that is already
 * inflated. DataBindingUtil.getDefaultComponent() stands in whenever no component is passed. The
 * setters are abstract; the subclass turns each call into a dirty mark and a scheduled rebind.
 */
package com.cyvirix.tengyun.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.R;

/**
 * Views and variables of activity_web_promotion, the promotion (activity) page.
 */
public abstract class ActivityWebPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.cyvirix.tengyun.web.view.x5.ProgressView progressView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.cyvirix.tengyun.web.view.x5.X5WebView webView;

  /**
   * Read through getVm(); the only writer is setVm in the subclass, and that write also schedules
   * a rebind.
   */
  @Bindable
  protected com.cyvirix.tengyun.web.state.WebPromotionModel mVm;

  /**
   * Handler for the back button; null is accepted, and a click then does nothing.
   */
  @Bindable
  protected com.cyvirix.tengyun.web.ui.WebPromotionActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable values the subclass tracks; views are stored as given,
   * unchecked.
   */
  protected ActivityWebPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.cyvirix.tengyun.web.view.x5.ProgressView progressView,
      android.widget.TextView tvTitle,
      com.cyvirix.tengyun.web.view.x5.X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressView = progressView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.web.state.WebPromotionModel vm);

  @Nullable
  public com.cyvirix.tengyun.web.state.WebPromotionModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.web.ui.WebPromotionActivity.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.web.ui.WebPromotionActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the new root has no parent.
    return ViewDataBinding.<ActivityWebPromotionBinding>inflateInternal(inflater, R.layout.activity_web_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as a null parent with attachToRoot false: the page root is returned detached.
    return ViewDataBinding.<ActivityWebPromotionBinding>inflateInternal(inflater, R.layout.activity_web_promotion, null, false, component);
  }

  public static ActivityWebPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_web_promotion layout.
    return (ActivityWebPromotionBinding)bind(component, view, R.layout.activity_web_promotion);
  }
}
