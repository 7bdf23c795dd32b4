/*
 * Declares the typed view references and the four bindable variables of the report page layout,
 * and gives static entry points that inflate that layout or attach to a view already inflated from
 * it. The views arrive through the constructor and are never reassigned. The view model, the click
 * proxy and the two list adapters sit in protected fields that only the abstract setters of a
 * subclass change, and the getters just return them. Every inflate and bind path ends in the data
 * binding library with R.layout.community_posts_fragment_report, passing either an explicit
 * binding component or the default one.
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
 * Binding for the report page of a post, comment or reply: who and what is reported, the reasons, a description and pictures.
 */
public abstract class CommunityPostsFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDescribe;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicture;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportProblems;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar2 topbar;

  @NonNull
  public final android.widget.TextView tvReportContent;

  @NonNull
  public final android.widget.TextView tvReportTitle;

  /**
   * Written only through setVm in a subclass; it stays null until set, and getVm then returns
   * null.
   */
  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy mClick;

  /**
   * Typed as a raw Adapter, so any adapter can be bound to the reasons list; getReasonsAdapter
   * returns whichever one was set last.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mReasonsAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mPictureAdapter;

  protected CommunityPostsFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSubmit, androidx.appcompat.widget.AppCompatEditText etDescribe, androidx.recyclerview.widget.RecyclerView rvPicture, androidx.recyclerview.widget.RecyclerView rvReportProblems, com.qmuiteam.qmui.widget.QMUITopBar2 topbar, android.widget.TextView tvReportContent, android.widget.TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDescribe = etDescribe;
    this.rvPicture = rvPicture;
    this.rvReportProblems = rvReportProblems;
    this.topbar = topbar;
    this.tvReportContent = tvReportContent;
    this.tvReportTitle = tvReportTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, while getVm only reads the stored
   * field.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setReasonsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter reasonsAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getReasonsAdapter() {
    return mReasonsAdapter;
  }

  public abstract void setPictureAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter pictureAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getPictureAdapter() {
    return mPictureAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsFragmentReportBinding>inflateInternal(inflater, R.layout.community_posts_fragment_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsFragmentReportBinding>inflateInternal(inflater, R.layout.community_posts_fragment_report, null, false, component);
  }

  /**
   * Expects a view inflated from community_posts_fragment_report, and casts the result of the
   * library lookup to this binding type.
   */
  public static CommunityPostsFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsFragmentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPostsFragmentReportBinding)bind(component, view, R.layout.community_posts_fragment_report);
  }
}
