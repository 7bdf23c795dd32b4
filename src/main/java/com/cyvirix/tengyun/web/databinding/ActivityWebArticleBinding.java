/*
 * Declares the typed handle for the activity_web_article layout. It has one final field per view,
 * the vm and click variables, and static ways to build it. The inflate overloads without a
 * component use DataBindingUtil's default component, and all of them end in inflateInternal with
 * this layout; bind does the same for an existing view. The setters are abstract, so the concrete
 * class decides how a new vm or click reaches the views.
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
 * Views and variables of activity_web_article: the top bar, the article header and the
 * nested-scroll web view with the article body.
 */
public abstract class ActivityWebArticleBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is non-null. The concrete class passes them
   * from the layout's mapped views.
   */
  @NonNull
  public final android.widget.ImageView ivAuthorAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvArticleTitle;

  @NonNull
  public final android.widget.TextView tvAuthorName;

  @NonNull
  public final android.widget.TextView tvBrowse;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * No binding expression writes to this view; the concrete class finds it by id.
   */
  @NonNull
  public final com.cyvirix.tengyun.web.view.x5.NestedScrollX5WebView webView;

  /**
   * Read back by getVm. In the concrete class only setVm writes it.
   */
  @Bindable
  protected com.cyvirix.tengyun.web.state.WebArticleViewModel mVm;

  /**
   * Holds the handler the back button calls.
   */
  @Bindable
  protected com.cyvirix.tengyun.web.ui.WebArticleActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed fields. The concrete class passes 6, one for each
   * LiveData it watches.
   */
  protected ActivityWebArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAuthorAvatar,
      android.widget.ImageView ivBack,
      android.widget.TextView tvArticleTitle,
      android.widget.TextView tvAuthorName,
      android.widget.TextView tvBrowse,
      android.widget.TextView tvPublishTime,
      android.widget.TextView tvTitle,
      com.cyvirix.tengyun.web.view.x5.NestedScrollX5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBack = ivBack;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthorName = tvAuthorName;
    this.tvBrowse = tvBrowse;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.web.state.WebArticleViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.web.state.WebArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.web.ui.WebArticleActivity.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.web.ui.WebArticleActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, root, attachToRoot, component);
  }

  /**
   * Builds the views with no parent and does not attach them.
   */
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_web_article; the overload below casts to this type.
   */
  public static ActivityWebArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebArticleBinding)bind(component, view, R.layout.activity_web_article);
  }
}
