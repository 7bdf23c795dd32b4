/*
 * Gives code a typed handle on the activity_web_horizontal_screen page: the back image, the title
 * text, the progress view and the X5 web view, plus two bindable variables, a WebViewModel and a
 * WebHorizontalScreenActivity.ClickProxy. The inflate overloads create the views from
 * R.layout.activity_web_horizontal_screen, and the bind overloads wrap a root that already exists.
 * Whenever no component is given, DataBindingUtil.getDefaultComponent() is used. Both setters are
 * abstract; the subclass implements them so that a variable change marks the views dirty and
 * schedules a rebind.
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
 * Views and variables of activity_web_horizontal_screen, the landscape web page.
 */
public abstract class ActivityWebHorizontalScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.cyvirix.tengyun.web.view.x5.ProgressView progressView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.cyvirix.tengyun.web.view.x5.X5WebView webView;

  /**
   * Returned by getVm(); only setVm in the subclass writes it, and that write also requests a
   * rebind.
   */
  @Bindable
  protected com.cyvirix.tengyun.web.state.WebViewModel mVm;

  /**
   * Holds the handler the back button calls; null is allowed and turns a click into a no-op.
   */
  @Bindable
  protected com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches; the
   * view arguments are kept exactly as passed.
   */
  protected ActivityWebHorizontalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable com.cyvirix.tengyun.web.state.WebViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.web.state.WebViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the page root comes back without a
    // parent.
    return ViewDataBinding.<ActivityWebHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_web_horizontal_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<ActivityWebHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_web_horizontal_screen, null, false, component);
  }

  public static ActivityWebHorizontalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHorizontalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_web_horizontal_screen layout.
    return (ActivityWebHorizontalScreenBinding)bind(component, view, R.layout.activity_web_horizontal_screen);
  }
}
