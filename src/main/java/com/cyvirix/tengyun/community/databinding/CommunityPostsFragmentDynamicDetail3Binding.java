/*
 * Gives typed access to each named view in the dynamic-detail layout and holds the four variables
 * that layout can read: a click proxy, an event handler, a view model and a comment list adapter.
 * Callers get an instance only through the static inflate or bind methods. Each of these ends in a
 * ViewDataBinding call tied to R.layout.community_posts_fragment_dynamic_detail3. Callers then
 * assign the variables through the abstract setters, whose bodies live in a concrete subclass. The
 * view fields are final and filled once by the constructor, so they hold the same views for the
 * binding's whole life. The bindable fields start out null.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel;
import com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so every object a caller receives is a subclass instance
 * typed as this class, handed out by the static factories.
 */
public abstract class CommunityPostsFragmentDynamicDetail3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ConstraintLayout helper that places sibling views from the edges of the views it references;
   * it draws nothing itself, so it has no visible content to change.
   */
  @NonNull
  public final Barrier barrierStart;

  /**
   * Typed only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIRoundButton btnFollowed;

  @NonNull
  public final QMUIRoundButton btnForwardCircleInterestTag;

  @NonNull
  public final QMUIRoundButton btnHeadFollow;

  @NonNull
  public final QMUIRoundButton btnHeadFollowed;

  @NonNull
  public final QMUIAlphaImageButton btnReplyExpression;

  @NonNull
  public final QMUIAlphaImageButton btnReplyImg;

  @NonNull
  public final StackLabel2 circleAndTopicLabels;

  @NonNull
  public final QMUIConstraintLayout clForwardCircleContainer;

  @NonNull
  public final QMUIConstraintLayout clForwardPostsContainer;

  @NonNull
  public final ConstraintLayout clHotOrNew;

  /**
   * The root container is a CoordinatorLayout, which lets the AppBarLayout and
   * CollapsingToolbarLayout above react to scrolling of its children.
   */
  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  /**
   * Typed as LinearLayout even though the prefix matches the ConstraintLayout fields, so code must
   * not cast it to ConstraintLayout or use constraint APIs on it.
   */
  @NonNull
  public final LinearLayout clTopContainer;

  @NonNull
  public final FrameLayout communityFramelayout;

  /**
   * A QMUIAlphaTextView, not an EditText, despite the name, so text-input methods such as getText
   * returning Editable are not available here.
   */
  @NonNull
  public final QMUIAlphaTextView edReplyContent;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final QMUIAlphaImageButton ivCommentSort;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCircleLogo;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCover;

  @NonNull
  public final ImageView ivForwardVideoPlay;

  @NonNull
  public final VIconAvatarView ivHeadUserAvatar;

  @NonNull
  public final ImageView ivNewOrHot;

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
  public final LinearLayout llReplyLayout;

  @NonNull
  public final QMUIAlphaLinearLayout llShare;

  @NonNull
  public final QMUIAlphaLinearLayout llTread;

  @NonNull
  public final UserLabelsView mUlv;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final DisplayNineGridView nineGrid;

  /**
   * SmartRefreshLayout that wraps pull-to-refresh behaviour; its refresh and load callbacks are
   * set on this field, not on the RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The comment list view; the adapter meant for it is carried separately as the mCommentAdapter
   * variable.
   */
  @NonNull
  public final SupportToTopRecyclerView rvComment;

  @NonNull
  public final SimpleVoteOrLinkView svolLink;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvDynamicText;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvForwardCircleCamp;

  @NonNull
  public final TextView tvForwardCircleName;

  @NonNull
  public final TextView tvForwardCircleOverview;

  @NonNull
  public final TextView tvForwardContent;

  @NonNull
  public final TextView tvHeadUserName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final QMUIAlphaTextView tvSortComment;

  @NonNull
  public final TextView tvTread;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VoteView vvVote;

  /**
   * Bindable variables default to null; each getter below returns the field as it stands, so a
   * getter called before its setter yields null.
   */
  @Bindable
  protected DynamicDetailFragment.ClickProxy mClick;

  @Bindable
  protected DynamicDetailFragment.EventHandler mEvent;

  @Bindable
  protected DynamicDetailViewModel mVm;

  /**
   * Raw RecyclerView.Adapter type, so any adapter is accepted and its item type is not checked at
   * compile time.
   */
  @Bindable
  protected RecyclerView.Adapter mCommentAdapter;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which must run before any field
   * assignment. Each remaining view argument is then stored in the field of the same name, and the
   * order of the view arguments must match the order the base factories pass them in.
   */
  protected CommunityPostsFragmentDynamicDetail3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrierStart, View bottomLine,
      QMUIAlphaImageButton btnBack, QMUIRoundButton btnFollow, QMUIRoundButton btnFollowed,
      QMUIRoundButton btnForwardCircleInterestTag, QMUIRoundButton btnHeadFollow,
      QMUIRoundButton btnHeadFollowed, QMUIAlphaImageButton btnReplyExpression,
      QMUIAlphaImageButton btnReplyImg, StackLabel2 circleAndTopicLabels,
      QMUIConstraintLayout clForwardCircleContainer, QMUIConstraintLayout clForwardPostsContainer,
      ConstraintLayout clHotOrNew, CoordinatorLayout clMain, ConstraintLayout clTitleInfo,
      LinearLayout clTopContainer, FrameLayout communityFramelayout, QMUIAlphaTextView edReplyContent,
      VIconAvatarView ivAvatar, ImageView ivComment, QMUIAlphaImageButton ivCommentSort,
      ImageView ivFabulous, QMUIRadiusImageView2 ivForwardCircleLogo,
      QMUIRadiusImageView2 ivForwardCover, ImageView ivForwardVideoPlay,
      VIconAvatarView ivHeadUserAvatar, ImageView ivNewOrHot, ImageView ivShare, ImageView ivTread,
      QMUIAlphaLinearLayout llComment, QMUIAlphaLinearLayout llFabulous, LinearLayout llInteraction,
      LinearLayout llReplyLayout, QMUIAlphaLinearLayout llShare, QMUIAlphaLinearLayout llTread,
      UserLabelsView mUlv, CollapsingToolbarLayout mainCollapsing, DisplayNineGridView nineGrid,
      SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvComment,
      SimpleVoteOrLinkView svolLink, Toolbar topbar, TextView tvAddress, TextView tvArticleTitle,
      TextView tvComment, TextView tvCommentNumber, TextView tvDynamicText, TextView tvFabulous,
      TextView tvForwardCircleCamp, TextView tvForwardCircleName, TextView tvForwardCircleOverview,
      TextView tvForwardContent, TextView tvHeadUserName, TextView tvPublishTime, TextView tvShare,
      TextView tvSlogan, QMUIAlphaTextView tvSortComment, TextView tvTread, TextView tvUserName,
      VoteView vvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrierStart = barrierStart;
    this.bottomLine = bottomLine;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.btnForwardCircleInterestTag = btnForwardCircleInterestTag;
    this.btnHeadFollow = btnHeadFollow;
    this.btnHeadFollowed = btnHeadFollowed;
    this.btnReplyExpression = btnReplyExpression;
    this.btnReplyImg = btnReplyImg;
    this.circleAndTopicLabels = circleAndTopicLabels;
    this.clForwardCircleContainer = clForwardCircleContainer;
    this.clForwardPostsContainer = clForwardPostsContainer;
    this.clHotOrNew = clHotOrNew;
    this.clMain = clMain;
    this.clTitleInfo = clTitleInfo;
    this.clTopContainer = clTopContainer;
    this.communityFramelayout = communityFramelayout;
    this.edReplyContent = edReplyContent;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivCommentSort = ivCommentSort;
    this.ivFabulous = ivFabulous;
    this.ivForwardCircleLogo = ivForwardCircleLogo;
    this.ivForwardCover = ivForwardCover;
    this.ivForwardVideoPlay = ivForwardVideoPlay;
    this.ivHeadUserAvatar = ivHeadUserAvatar;
    this.ivNewOrHot = ivNewOrHot;
    this.ivShare = ivShare;
    this.ivTread = ivTread;
    this.llComment = llComment;
    this.llFabulous = llFabulous;
    this.llInteraction = llInteraction;
    this.llReplyLayout = llReplyLayout;
    this.llShare = llShare;
    this.llTread = llTread;
    this.mUlv = mUlv;
    this.mainCollapsing = mainCollapsing;
    this.nineGrid = nineGrid;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.svolLink = svolLink;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvArticleTitle = tvArticleTitle;
    this.tvComment = tvComment;
    this.tvCommentNumber = tvCommentNumber;
    this.tvDynamicText = tvDynamicText;
    this.tvFabulous = tvFabulous;
    this.tvForwardCircleCamp = tvForwardCircleCamp;
    this.tvForwardCircleName = tvForwardCircleName;
    this.tvForwardCircleOverview = tvForwardCircleOverview;
    this.tvForwardContent = tvForwardContent;
    this.tvHeadUserName = tvHeadUserName;
    this.tvPublishTime = tvPublishTime;
    this.tvShare = tvShare;
    this.tvSlogan = tvSlogan;
    this.tvSortComment = tvSortComment;
    this.tvTread = tvTread;
    this.tvUserName = tvUserName;
    this.vvVote = vvVote;
  }

  /**
   * Abstract, so storing the value and pushing it into the views is the subclass's job; passing
   * null is allowed by the annotation.
   */
  public abstract void setClick(@Nullable DynamicDetailFragment.ClickProxy click);

  /**
   * Reads mClick directly with no side effects, so it reflects only what setClick last stored.
   */
  @Nullable
  public DynamicDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick: nullable, and implemented by the subclass.
   */
  public abstract void setEvent(@Nullable DynamicDetailFragment.EventHandler event);

  @Nullable
  public DynamicDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * The view model is nullable, so the subclass must cope with null.
   */
  public abstract void setVm(@Nullable DynamicDetailViewModel vm);

  @Nullable
  public DynamicDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the adapter for rvComment; getCommentAdapter returns it afterwards.
   */
  public abstract void setCommentAdapter(@Nullable RecyclerView.Adapter commentAdapter);

  @Nullable
  public RecyclerView.Adapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was called;
   * the view comes out with no parent.
   */
  @NonNull
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so no parent's layout params are applied to the
   * root view; callers that need them should use the overload with a ViewGroup.
   */
  @NonNull
  @Deprecated
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsFragmentDynamicDetail3Binding>inflateInternal(inflater, R.layout.community_posts_fragment_dynamic_detail3, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true the new layout is added to root; with attachToRoot
   * false root only supplies layout params.
   */
  @NonNull
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsFragmentDynamicDetail3Binding>inflateInternal(inflater, R.layout.community_posts_fragment_dynamic_detail3, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the view passed in must be the root of a tree inflated
   * from this layout.
   */
  @NonNull
  public static CommunityPostsFragmentDynamicDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsFragmentDynamicDetail3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind on ViewDataBinding returns its base type, and this cast narrows it for the
    // caller.
    return (CommunityPostsFragmentDynamicDetail3Binding)bind(component, view, R.layout.community_posts_fragment_dynamic_detail3);
  }
}
