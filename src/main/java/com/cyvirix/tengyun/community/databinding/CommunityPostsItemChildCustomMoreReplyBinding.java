/*
 * Gives typed access to the views of the nested reply row layout
 * community_posts_item_child_custom_more_reply and holds one bindable CommentModule.Comment.Reply.
 * Instances come from the static inflate and bind methods, which go through ViewDataBinding. The
 * data binding library maps the layout to a concrete subclass. The abstract setItem is where that
 * subclass stores the reply and schedules the view update; getItem only reads back what was
 * stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class CommunityPostsItemChildCustomMoreReplyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout flCommentContent;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final DisplayNineGridView nineGrid;

  @NonNull
  public final QMUIAlphaTextView tvAddress;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDislikeNumber;

  @NonNull
  public final QMUIAlphaTextView tvIsLandlordPromoter;

  @NonNull
  public final QMUIAlphaTextView tvIsLandlordReceive;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvPromoterUserName;

  @NonNull
  public final QMUIAlphaTextView tvReceiveUserName;

  @NonNull
  public final TextView tvTime;

  /**
   * The reply currently shown by this row. It stays null until setItem is called, and getItem
   * returns it unchanged, including null.
   */
  @Bindable
  protected CommentModule.Comment.Reply mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0, so no observable property of the item is listened to. Views arrive already resolved
   * and are only stored here.
   */
  protected CommunityPostsItemChildCustomMoreReplyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flCommentContent, VIconAvatarView ivAvatar,
      ImageView ivDislike, ImageView ivLike, View line1, View lineVertical,
      DisplayNineGridView nineGrid, QMUIAlphaTextView tvAddress, TextView tvCommentContent,
      TextView tvDislikeNumber, QMUIAlphaTextView tvIsLandlordPromoter,
      QMUIAlphaTextView tvIsLandlordReceive, TextView tvLikeNumber, TextView tvPromoterUserName,
      QMUIAlphaTextView tvReceiveUserName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCommentContent = flCommentContent;
    this.ivAvatar = ivAvatar;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.line1 = line1;
    this.lineVertical = lineVertical;
    this.nineGrid = nineGrid;
    this.tvAddress = tvAddress;
    this.tvCommentContent = tvCommentContent;
    this.tvDislikeNumber = tvDislikeNumber;
    this.tvIsLandlordPromoter = tvIsLandlordPromoter;
    this.tvIsLandlordReceive = tvIsLandlordReceive;
    this.tvLikeNumber = tvLikeNumber;
    this.tvPromoterUserName = tvPromoterUserName;
    this.tvReceiveUserName = tvReceiveUserName;
    this.tvTime = tvTime;
  }

  /**
   * A null item is accepted; the subclass then binds default values (null drawables, zero counts)
   * instead of skipping the update.
   */
  public abstract void setItem(@Nullable CommentModule.Comment.Reply item);

  @Nullable
  public CommentModule.Comment.Reply getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false, root only
   * supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static CommunityPostsItemChildCustomMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which is passed through to
   * inflateInternal along with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static CommunityPostsItemChildCustomMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsItemChildCustomMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_item_child_custom_more_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static CommunityPostsItemChildCustomMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit component; root is fixed to null and attachToRoot to
   * false.
   */
  @NonNull
  @Deprecated
  public static CommunityPostsItemChildCustomMoreReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostsItemChildCustomMoreReplyBinding>inflateInternal(inflater, R.layout.community_posts_item_child_custom_more_reply, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static CommunityPostsItemChildCustomMoreReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsItemChildCustomMoreReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and choose the matching binding class; the
    // result is cast to this type.
    return (CommunityPostsItemChildCustomMoreReplyBinding)bind(component, view, R.layout.community_posts_item_child_custom_more_reply);
  }
}
