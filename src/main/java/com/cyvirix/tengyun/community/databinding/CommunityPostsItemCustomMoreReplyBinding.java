/*
 * Gives typed access to the views of the top-level reply row layout
 * community_posts_item_custom_more_reply and holds one bindable CommentModule.Comment.Reply.
 * Compared with the nested row, it adds a user label view and a VerticalArticleCommentLayout.
 * Instances are produced through the static inflate and bind methods, which go through
 * ViewDataBinding; the concrete subclass implements setItem, stores the reply and schedules the
 * view update.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.VerticalArticleCommentLayout;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class CommunityPostsItemCustomMoreReplyBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final QMUIAlphaImageButton ivDislike;

  @NonNull
  public final QMUIAlphaImageButton ivLike;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final DisplayNineGridView nineGrid;

  @NonNull
  public final QMUIAlphaTextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDislikeNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserLabelsView userLabelsView2;

  @NonNull
  public final VerticalArticleCommentLayout verticalArticleCommentLayout;

  /**
   * The reply bound to this row. It is null until setItem is called, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected CommentModule.Comment.Reply mItem;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so no observable property of the reply is
   * tracked; the constructor only stores the resolved views.
   */
  protected CommunityPostsItemCustomMoreReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VIconAvatarView ivAvatar, QMUIAlphaImageButton ivDislike,
      QMUIAlphaImageButton ivLike, View lineVertical, DisplayNineGridView nineGrid,
      QMUIAlphaTextView tvAddress, TextView tvContent, TextView tvDislikeNumber,
      TextView tvLikeNumber, TextView tvTime, TextView tvUserName, UserLabelsView userLabelsView2,
      VerticalArticleCommentLayout verticalArticleCommentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.lineVertical = lineVertical;
    this.nineGrid = nineGrid;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDislikeNumber = tvDislikeNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userLabelsView2 = userLabelsView2;
    this.verticalArticleCommentLayout = verticalArticleCommentLayout;
  }

  /**
   * Accepts null, in which case the subclass binds defaults such as empty text and false avatar
   * flags.
   */
  public abstract void setItem(@Nullable CommentModule.Comment.Reply item);

  @Nullable
  public CommentModule.Comment.Reply getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static CommunityPostsItemCustomMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; it passes this row's layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CommunityPostsItemCustomMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsItemCustomMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_item_custom_more_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static CommunityPostsItemCustomMoreReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with an explicit component; root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static CommunityPostsItemCustomMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsItemCustomMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_item_custom_more_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CommunityPostsItemCustomMoreReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsItemCustomMoreReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to its binding class before the result is
    // cast.
    return (CommunityPostsItemCustomMoreReplyBinding)bind(component, view, R.layout.community_posts_item_custom_more_reply);
  }
}
