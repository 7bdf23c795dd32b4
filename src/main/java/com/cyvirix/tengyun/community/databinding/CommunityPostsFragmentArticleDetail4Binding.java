/*
 * Holds typed references to the views of the article detail layout and four bindable variables: a
 * click proxy, an event handler, a view model and a comment adapter. Callers get an instance
 * through inflate or bind, which pass this layout's resource id to the data binding library. The
 * library builds a concrete subclass whose constructor passes each view it found here. The owner
 * then supplies the variables through the four setters, which the subclass implements, and the
 * getters read the protected fields back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2;
import com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the setters for the bindable variables have no body here, so only a concrete
 * subclass can be created; each public view field is final and set once in the constructor.
 */
public abstract class CommunityPostsFragmentArticleDetail4Binding extends ViewDataBinding {
  /**
   * Web view inside flArticleDisplayContainer, declared here as a separate field so callers can
   * reach it directly.
   */
  @NonNull
  public final WebView articleDisplay;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIRoundButton btnFollowed;

  @NonNull
  public final QMUIRoundButton btnHeadFollow;

  @NonNull
  public final QMUIRoundButton btnHeadFollowed;

  @NonNull
  public final StackLabel2 circleAndTopicLabels;

  @NonNull
  public final QMUIConstraintLayout clForwardPostsContainer;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  @NonNull
  public final LinearLayout clTopContainer;

  @NonNull
  public final FrameLayout flArticleDisplayContainer;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCover;

  @NonNull
  public final ImageView ivForwardVideoPlay;

  @NonNull
  public final VIconAvatarView ivHeadUserAvatar;

  @NonNull
  public final UserLabelsView mUlv;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvForwardContent;

  @NonNull
  public final TextView tvHeadUserName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bindable fields are protected so only the subclass's setters write them; the public getters
   * below return them unchanged.
   */
  @Bindable
  protected ArticleDetailFragment2.ClickProxy mClick;

  @Bindable
  protected ArticleDetailFragment2.EventHandler mEvent;

  @Bindable
  protected ArticleDetailViewModel2 mVm;

  /**
   * Raw RecyclerView.Adapter type, so any adapter can be bound and the item view holder type is
   * not checked here.
   */
  @Bindable
  protected RecyclerView.Adapter mCommentAdapter;

  /**
   * Receives every view already looked up by the subclass, in the same order as the fields;
   * swapping two arguments of the same type, such as the four QMUIRoundButton or seven TextView
   * ones, would compile but wire the wrong views.
   */
  protected CommunityPostsFragmentArticleDetail4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView articleDisplay, Barrier barrierStart,
      QMUIAlphaImageButton btnBack, QMUIRoundButton btnFollow, QMUIRoundButton btnFollowed,
      QMUIRoundButton btnHeadFollow, QMUIRoundButton btnHeadFollowed,
      StackLabel2 circleAndTopicLabels, QMUIConstraintLayout clForwardPostsContainer,
      ConstraintLayout clTitleInfo, LinearLayout clTopContainer,
      FrameLayout flArticleDisplayContainer, VIconAvatarView ivAvatar,
      QMUIRadiusImageView2 ivForwardCover, ImageView ivForwardVideoPlay,
      VIconAvatarView ivHeadUserAvatar, UserLabelsView mUlv, CollapsingToolbarLayout mainCollapsing,
      SmartRefreshLayout refreshLayout, Toolbar topbar, TextView tvAddress, TextView tvArticleTitle,
      TextView tvCommentNumber, TextView tvForwardContent, TextView tvHeadUserName,
      TextView tvPublishTime, TextView tvUserName) {
    // Lets ViewDataBinding record the binding component and root view, plus how many observable
    // local fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDisplay = articleDisplay;
    this.barrierStart = barrierStart;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.btnHeadFollow = btnHeadFollow;
    this.btnHeadFollowed = btnHeadFollowed;
    this.circleAndTopicLabels = circleAndTopicLabels;
    this.clForwardPostsContainer = clForwardPostsContainer;
    this.clTitleInfo = clTitleInfo;
    this.clTopContainer = clTopContainer;
    this.flArticleDisplayContainer = flArticleDisplayContainer;
    this.ivAvatar = ivAvatar;
    this.ivForwardCover = ivForwardCover;
    this.ivForwardVideoPlay = ivForwardVideoPlay;
    this.ivHeadUserAvatar = ivHeadUserAvatar;
    this.mUlv = mUlv;
    this.mainCollapsing = mainCollapsing;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCommentNumber = tvCommentNumber;
    this.tvForwardContent = tvForwardContent;
    this.tvHeadUserName = tvHeadUserName;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Each of these abstract setters must be implemented by the subclass, which decides how a new
   * value reaches the views.
   */
  public abstract void setClick(ArticleDetailFragment2.ClickProxy click);

  public ArticleDetailFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(ArticleDetailFragment2.EventHandler event);

  public ArticleDetailFragment2.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(ArticleDetailViewModel2 vm);

  public ArticleDetailViewModel2 getVm() {
    return mVm;
  }

  public abstract void setCommentAdapter(RecyclerView.Adapter commentAdapter);

  public RecyclerView.Adapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * Convenience overload: uses the library's default binding component and inflates without a
   * parent.
   */
  @NonNull
  public static CommunityPostsFragmentArticleDetail4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes on to the deprecated overload, so all inflation ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentArticleDetail4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and no
    // parent layout params are applied, so the caller must add it to a container.
    return ViewDataBinding.<CommunityPostsFragmentArticleDetail4Binding>inflateInternal(inflater, R.layout.community_posts_fragment_article_detail4, null, false, component);
  }

  /**
   * Use this when a parent is known: root supplies the layout params, and attachToRoot decides
   * whether the inflated view is also added to root.
   */
  @NonNull
  public static CommunityPostsFragmentArticleDetail4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentArticleDetail4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same inflation as the two-argument form, but parent and attach flag come from the caller.
    return ViewDataBinding.<CommunityPostsFragmentArticleDetail4Binding>inflateInternal(inflater, R.layout.community_posts_fragment_article_detail4, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view hierarchy instead of inflating one, again with the default
   * component.
   */
  public static CommunityPostsFragmentArticleDetail4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsFragmentArticleDetail4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id; the cast assumes the view really was
    // inflated from this layout.
    return (CommunityPostsFragmentArticleDetail4Binding)bind(component, view, R.layout.community_posts_fragment_article_detail4);
  }
}
