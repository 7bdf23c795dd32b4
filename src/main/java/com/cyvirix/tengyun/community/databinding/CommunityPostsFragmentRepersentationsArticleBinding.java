/*
 * Gives typed access to each named view in the representations-article layout and holds three
 * variables that layout can read: a click proxy, an event handler and a view model. Instances come
 * only from the static inflate and bind methods, each tied to
 * R.layout.community_posts_fragment_repersentations_article. After creation callers assign the
 * variables through the abstract setters, whose bodies belong to a concrete subclass. Unlike the
 * dynamic-detail binding there is no adapter variable, and the views include a WebView and an
 * editable text field.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment;
import com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Abstract with a protected constructor, so callers receive subclass instances only through the
 * static factories below.
 */
public abstract class CommunityPostsFragmentRepersentationsArticleBinding extends ViewDataBinding {
  /**
   * A WebView held by the binding; loading content and any WebView settings are left to the code
   * that uses this field.
   */
  @NonNull
  public final WebView articleDisplay;

  @NonNull
  public final QMUIAlphaButton btnLogin;

  @NonNull
  public final StackLabel2 circleAndTopicLabels;

  @NonNull
  public final QMUIConstraintLayout clForwardPostsContainer;

  /**
   * Here clMain is a NestedScrollView, not a CoordinatorLayout as in the dynamic-detail binding,
   * so code shared between the two screens cannot treat the field alike.
   */
  @NonNull
  public final NestedScrollView clMain;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  /**
   * Typed as LinearLayout despite the prefix, so no ConstraintLayout casts or constraint APIs
   * apply.
   */
  @NonNull
  public final LinearLayout clTopContainer;

  /**
   * An AppCompatEditText, so it takes user input; read its content through getText, which can
   * return null.
   */
  @NonNull
  public final AppCompatEditText etRuleDetails;

  @NonNull
  public final FrameLayout flArticleDisplayContainer;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCover;

  @NonNull
  public final ImageView ivForwardVideoPlay;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTread;

  @NonNull
  public final QMUIAlphaLinearLayout llComment;

  @NonNull
  public final QMUIAlphaLinearLayout llFabulous;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final QMUIAlphaLinearLayout llReward;

  @NonNull
  public final QMUIAlphaLinearLayout llShare;

  @NonNull
  public final QMUIAlphaLinearLayout llTread;

  @NonNull
  public final DisplayNineGridView nineGrid;

  /**
   * A QMUITopBar2, not an androidx Toolbar as in the other binding, so toolbar-specific calls do
   * not carry over.
   */
  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvForwardContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTread;

  @NonNull
  public final TextView tvUserName;

  /**
   * All three bindable fields start null; the getters read them directly.
   */
  @Bindable
  protected RepresentationsArticleFragment.ClickProxy mClick;

  @Bindable
  protected RepresentationsArticleFragment.EventHandler mEvent;

  @Bindable
  protected RepresentationsArticleViewModel mVm;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding first. It then
   * stores each view argument in its field of the same name, in declaration order.
   */
  protected CommunityPostsFragmentRepersentationsArticleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WebView articleDisplay, QMUIAlphaButton btnLogin,
      StackLabel2 circleAndTopicLabels, QMUIConstraintLayout clForwardPostsContainer,
      NestedScrollView clMain, ConstraintLayout clTitleInfo, LinearLayout clTopContainer,
      AppCompatEditText etRuleDetails, FrameLayout flArticleDisplayContainer,
      QMUIRadiusImageView2 ivAvatar, ImageView ivComment, ImageView ivFabulous,
      QMUIRadiusImageView2 ivForwardCover, ImageView ivForwardVideoPlay, ImageView ivReward,
      ImageView ivShare, ImageView ivTread, QMUIAlphaLinearLayout llComment,
      QMUIAlphaLinearLayout llFabulous, LinearLayout llInteraction, QMUIAlphaLinearLayout llReward,
      QMUIAlphaLinearLayout llShare, QMUIAlphaLinearLayout llTread, DisplayNineGridView nineGrid,
      QMUITopBar2 topbar, TextView tvAddress, TextView tvArticleTitle, TextView tvComment,
      TextView tvFabulous, TextView tvForwardContent, TextView tvPublishTime, TextView tvReward,
      TextView tvShare, TextView tvTread, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDisplay = articleDisplay;
    this.btnLogin = btnLogin;
    this.circleAndTopicLabels = circleAndTopicLabels;
    this.clForwardPostsContainer = clForwardPostsContainer;
    this.clMain = clMain;
    this.clTitleInfo = clTitleInfo;
    this.clTopContainer = clTopContainer;
    this.etRuleDetails = etRuleDetails;
    this.flArticleDisplayContainer = flArticleDisplayContainer;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivForwardCover = ivForwardCover;
    this.ivForwardVideoPlay = ivForwardVideoPlay;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.ivTread = ivTread;
    this.llComment = llComment;
    this.llFabulous = llFabulous;
    this.llInteraction = llInteraction;
    this.llReward = llReward;
    this.llShare = llShare;
    this.llTread = llTread;
    this.nineGrid = nineGrid;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvArticleTitle = tvArticleTitle;
    this.tvComment = tvComment;
    this.tvFabulous = tvFabulous;
    this.tvForwardContent = tvForwardContent;
    this.tvPublishTime = tvPublishTime;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
    this.tvTread = tvTread;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setClick(@Nullable RepresentationsArticleFragment.ClickProxy click);

  /**
   * Returns mClick as last stored, null if setClick has not run.
   */
  @Nullable
  public RepresentationsArticleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable RepresentationsArticleFragment.EventHandler event);

  @Nullable
  public RepresentationsArticleFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Nullable view model; implemented by the subclass.
   */
  public abstract void setVm(@Nullable RepresentationsArticleViewModel vm);

  @Nullable
  public RepresentationsArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component, which is null unless one was set on DataBindingUtil; the
   * new root view has no parent.
   */
  @NonNull
  public static CommunityPostsFragmentRepersentationsArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static CommunityPostsFragmentRepersentationsArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsFragmentRepersentationsArticleBinding>inflateInternal(inflater, R.layout.community_posts_fragment_repersentations_article, null, false, component);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root.
   */
  @NonNull
  public static CommunityPostsFragmentRepersentationsArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentRepersentationsArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsFragmentRepersentationsArticleBinding>inflateInternal(inflater, R.layout.community_posts_fragment_repersentations_article, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  @NonNull
  public static CommunityPostsFragmentRepersentationsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentRepersentationsArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type for the caller.
    return (CommunityPostsFragmentRepersentationsArticleBinding)bind(component, view, R.layout.community_posts_fragment_repersentations_article);
  }
}
