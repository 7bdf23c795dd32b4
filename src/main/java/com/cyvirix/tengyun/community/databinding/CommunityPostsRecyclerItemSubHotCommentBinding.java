/*
 * Binds one hot-comment row: it holds typed references to the six views of the
 * community_posts_recycler_item_sub_hot_comment layout and one bindable HotReviewsCommentBean.
 * Callers get an instance from an inflate overload, which builds the views from that layout, or
 * from bind, which wraps a view tree already inflated from it. They then pass the bean to setItem,
 * which subclasses implement. Every overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean;
import com.cyvirix.tengyun.community.ui.view.foldtextview.ShowAllTextView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class CommunityPostsRecyclerItemSubHotCommentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clHotComment;

  @NonNull
  public final DisplayNineGridView gvHotCommentPicture;

  @NonNull
  public final ImageView ivHotComment;

  @NonNull
  public final TextView tvHotCommentFabulous;

  @NonNull
  public final ShowAllTextView tvHotCommentOverview;

  @NonNull
  public final TextView tvHotCommentTread;

  /**
   * Holds the bean last stored by a subclass's setItem; getItem returns it as is, and it stays
   * null until a bean is set.
   */
  @Bindable
  protected HotReviewsCommentBean mItem;

  /**
   * Stores the views a subclass has already resolved in final fields; _localFieldCount is how many
   * observable fields the subclass watches, and the subclass below passes 0.
   */
  protected CommunityPostsRecyclerItemSubHotCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clHotComment, DisplayNineGridView gvHotCommentPicture,
      ImageView ivHotComment, TextView tvHotCommentFabulous, ShowAllTextView tvHotCommentOverview,
      TextView tvHotCommentTread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotComment = clHotComment;
    this.gvHotCommentPicture = gvHotCommentPicture;
    this.ivHotComment = ivHotComment;
    this.tvHotCommentFabulous = tvHotCommentFabulous;
    this.tvHotCommentOverview = tvHotCommentOverview;
    this.tvHotCommentTread = tvHotCommentTread;
  }

  /**
   * The implementation below stores the bean and schedules a rebind rather than touching the views
   * at once.
   */
  public abstract void setItem(@Nullable HotReviewsCommentBean item);

  @Nullable
  public HotReviewsCommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout through the data binding runtime and returns the binding for its root;
    // the root is added to root only when attachToRoot is true.
    return ViewDataBinding.<CommunityPostsRecyclerItemSubHotCommentBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_sub_hot_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<CommunityPostsRecyclerItemSubHotCommentBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_sub_hot_comment, null, false, component);
  }

  public static CommunityPostsRecyclerItemSubHotCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostsRecyclerItemSubHotCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this same layout; the cast throws
    // ClassCastException if another binding type comes back.
    return (CommunityPostsRecyclerItemSubHotCommentBinding)bind(component, view, R.layout.community_posts_recycler_item_sub_hot_comment);
  }
}
