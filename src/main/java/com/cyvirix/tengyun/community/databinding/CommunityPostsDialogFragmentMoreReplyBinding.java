/*
 * Holds typed references to the views of the community_posts_dialog_fragment_more_reply layout,
 * plus four bindable variables the layout reads: a click proxy, an event handler, a view model and
 * a reply adapter. Callers get an instance through the static inflate or bind methods, which hand
 * the layout id to ViewDataBinding and return it cast to this type. The abstract setters are left
 * to a concrete subclass, while the getters here only read the protected fields that those setters
 * fill. A caller therefore sets the variables after inflating, and each getter returns null until
 * its setter has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the four setters have no body here; the instance returned by inflate or bind is
 * a concrete subclass that supplies them.
 */
public abstract class CommunityPostsDialogFragmentMoreReplyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference stays
   * tied to the same view for the life of the binding.
   */
  @NonNull
  public final QMUIAlphaImageButton btnReplyExpression;

  @NonNull
  public final QMUIAlphaImageButton btnReplyImg;

  @NonNull
  public final QMUIConstraintLayout clHeaderHotOrNew;

  @NonNull
  public final ConstraintLayout clHotOrNew;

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
  public final ImageView ivHeaderCommentSort;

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
  public final DisplayNineGridView nineGrid;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollRecyclerView rvReply;

  @NonNull
  public final SupportToTopScrollView scrollView;

  @NonNull
  public final QMUIAlphaTextView tvAddress;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final QMUIAlphaTextView tvHeaderSortComment;

  @NonNull
  public final QMUIAlphaTextView tvSortComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTread;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected and written only through the subclass setter; getClick returns it as stored, with no
   * default.
   */
  @Bindable
  protected MoreReplyDialogFragment.ClickProxy mClick;

  @Bindable
  protected MoreReplyDialogFragment.EventHandler mEvent;

  @Bindable
  protected MoreReplyViewModel mVm;

  /**
   * Declared with the raw RecyclerView.Adapter type, so an adapter for any view holder type can be
   * stored without a cast.
   */
  @Bindable
  protected RecyclerView.Adapter mReplyAdapter;

  /**
   * The view arguments are assigned to fields by name, so a subclass must pass them in this exact
   * parameter order or fields will hold the wrong views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CommunityPostsDialogFragmentMoreReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnReplyExpression,
      QMUIAlphaImageButton btnReplyImg, QMUIConstraintLayout clHeaderHotOrNew,
      ConstraintLayout clHotOrNew, ConstraintLayout clTopContainer,
      QMUIAlphaTextView edReplyContent, VIconAvatarView ivAvatar, ImageView ivCommentSort,
      ImageView ivFabulous, ImageView ivHeaderCommentSort, ImageView ivTread,
      QMUIAlphaLinearLayout llFabulous, LinearLayout llReplyLayout, FrameLayout llTopBar,
      QMUIAlphaLinearLayout llTread, DisplayNineGridView nineGrid, SmartRefreshLayout refreshLayout,
      NoScrollRecyclerView rvReply, SupportToTopScrollView scrollView, QMUIAlphaTextView tvAddress,
      TextView tvCommentContent, TextView tvFabulous, QMUIAlphaTextView tvHeaderSortComment,
      QMUIAlphaTextView tvSortComment, TextView tvTime, TextView tvTread, TextView tvUserName) {
    // The super call must come first under Java rules, which sets up the base binding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplyExpression = btnReplyExpression;
    this.btnReplyImg = btnReplyImg;
    this.clHeaderHotOrNew = clHeaderHotOrNew;
    this.clHotOrNew = clHotOrNew;
    this.clTopContainer = clTopContainer;
    this.edReplyContent = edReplyContent;
    this.ivAvatar = ivAvatar;
    this.ivCommentSort = ivCommentSort;
    this.ivFabulous = ivFabulous;
    this.ivHeaderCommentSort = ivHeaderCommentSort;
    this.ivTread = ivTread;
    this.llFabulous = llFabulous;
    this.llReplyLayout = llReplyLayout;
    this.llTopBar = llTopBar;
    this.llTread = llTread;
    this.nineGrid = nineGrid;
    this.refreshLayout = refreshLayout;
    this.rvReply = rvReply;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCommentContent = tvCommentContent;
    this.tvFabulous = tvFabulous;
    this.tvHeaderSortComment = tvHeaderSortComment;
    this.tvSortComment = tvSortComment;
    this.tvTime = tvTime;
    this.tvTread = tvTread;
    this.tvUserName = tvUserName;
  }

  /**
   * Only declared here, so getClick keeps returning null until a subclass implementation of this
   * setter stores a value in mClick; the same holds for the other three setters.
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

  /**
   * The parameter is the raw adapter type so it matches the mReplyAdapter field without a type
   * parameter.
   */
  public abstract void setReplyAdapter(
      @Nullable androidx.recyclerview.widget.RecyclerView.Adapter replyAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getReplyAdapter() {
    return mReplyAdapter;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload below.
   */
  @NonNull
  public static CommunityPostsDialogFragmentMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsDialogFragmentMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot arguments are handed to inflateInternal together with the fixed
    // layout id, so they have the same meaning as in a LayoutInflater.inflate call.
    return ViewDataBinding.<CommunityPostsDialogFragmentMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static CommunityPostsDialogFragmentMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsDialogFragmentMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflater has no parent, so no parent layout params are applied to the
    // root view, and the caller must attach the view itself.
    return ViewDataBinding.<CommunityPostsDialogFragmentMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static CommunityPostsDialogFragmentMoreReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsDialogFragmentMoreReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up against this layout id, and its result is cast to this class
    // before it is returned.
    return (CommunityPostsDialogFragmentMoreReplyBinding)bind(component, view, R.layout.community_posts_dialog_fragment_more_reply);
  }
}
