/*
 * Declares the binding surface for the more-reply dialog layout: one public final field per view
 * with an id, four bindable variables with getters, and static factories that inflate or bind that
 * layout. A concrete subclass supplies the setters and the binding logic. Views are fixed once in
 * the constructor, while the variables change through the setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers get instances only from inflate or bind, since the constructor is protected. The
 * subclass chosen for the layout fills in the abstract setters.
 */
public abstract class CommunityPostsDialogFragmentMoreReply3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIAlphaImageButton btnReplyExpression;

  @NonNull
  public final QMUIAlphaImageButton btnReplyImg;

  @NonNull
  public final ConstraintLayout clHotOrNew;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final QMUIAlphaTextView edReplyContent;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final ImageView ivCommentSort;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivTread;

  @NonNull
  public final QMUIAlphaLinearLayout llFabulous;

  @NonNull
  public final LinearLayout llReplyLayout;

  @NonNull
  public final FrameLayout llTopBar;

  @NonNull
  public final QMUIAlphaLinearLayout llTread;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final DisplayNineGridView nineGrid;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollRecyclerView rvReply;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QMUIAlphaTextView tvAddress;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final QMUIAlphaTextView tvSortComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTread;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MoreReplyDialogFragment.ClickProxy mClick;

  @Bindable
  protected MoreReplyDialogFragment.EventHandler mEvent;

  @Bindable
  protected MoreReplyViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mReplyAdapter;

  protected CommunityPostsDialogFragmentMoreReply3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      QMUIAlphaImageButton btnReplyExpression, QMUIAlphaImageButton btnReplyImg,
      ConstraintLayout clHotOrNew, CoordinatorLayout clMain, ConstraintLayout clTopContainer,
      QMUIAlphaTextView edReplyContent, VIconAvatarView ivAvatar, ImageView ivCommentSort,
      ImageView ivFabulous, ImageView ivTread, QMUIAlphaLinearLayout llFabulous,
      LinearLayout llReplyLayout, FrameLayout llTopBar, QMUIAlphaLinearLayout llTread,
      CollapsingToolbarLayout mainCollapsing, DisplayNineGridView nineGrid,
      SmartRefreshLayout refreshLayout, NoScrollRecyclerView rvReply, Toolbar toolbar,
      QMUIAlphaTextView tvAddress, TextView tvCommentContent, TextView tvFabulous,
      QMUIAlphaTextView tvSortComment, TextView tvTime, TextView tvTread, TextView tvUserName) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve for the subclass's
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnReplyExpression = btnReplyExpression;
    this.btnReplyImg = btnReplyImg;
    this.clHotOrNew = clHotOrNew;
    this.clMain = clMain;
    this.clTopContainer = clTopContainer;
    this.edReplyContent = edReplyContent;
    this.ivAvatar = ivAvatar;
    this.ivCommentSort = ivCommentSort;
    this.ivFabulous = ivFabulous;
    this.ivTread = ivTread;
    this.llFabulous = llFabulous;
    this.llReplyLayout = llReplyLayout;
    this.llTopBar = llTopBar;
    this.llTread = llTread;
    this.mainCollapsing = mainCollapsing;
    this.nineGrid = nineGrid;
    this.refreshLayout = refreshLayout;
    this.rvReply = rvReply;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCommentContent = tvCommentContent;
    this.tvFabulous = tvFabulous;
    this.tvSortComment = tvSortComment;
    this.tvTime = tvTime;
    this.tvTread = tvTread;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so storing the value and marking it dirty is left to the concrete binding.
   */
  public abstract void setClick(@Nullable MoreReplyDialogFragment.ClickProxy click);

  @Nullable
  public MoreReplyDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MoreReplyDialogFragment.EventHandler event);

  @Nullable
  public MoreReplyDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MoreReplyViewModel vm);

  @Nullable
  public MoreReplyViewModel getVm() {
    return mVm;
  }

  public abstract void setReplyAdapter(@Nullable RecyclerView.Adapter replyAdapter);

  @Nullable
  public RecyclerView.Adapter getReplyAdapter() {
    return mReplyAdapter;
  }

  @NonNull
  public static CommunityPostsDialogFragmentMoreReply3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsDialogFragmentMoreReply3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates community_posts_dialog_fragment_more_reply3. With attachToRoot true, the new view
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<CommunityPostsDialogFragmentMoreReply3Binding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply3, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsDialogFragmentMoreReply3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container, and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsDialogFragmentMoreReply3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsDialogFragmentMoreReply3Binding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply3, null, false, component);
  }

  public static CommunityPostsDialogFragmentMoreReply3Binding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsDialogFragmentMoreReply3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts it to this abstract type.
    return (CommunityPostsDialogFragmentMoreReply3Binding)bind(component, view, R.layout.community_posts_dialog_fragment_more_reply3);
  }
}
