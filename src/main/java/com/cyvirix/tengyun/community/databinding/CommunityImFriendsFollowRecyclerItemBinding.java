/*
 * Declares the typed view fields and the item variable for a follow-list row, with static inflate
 * and bind entry points that all use the community_im_friends_follow_recycler_item layout. A
 * concrete subclass implements setItem and the binding pass. Callers get views through the public
 * final fields and the current record through getItem.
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
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

public abstract class CommunityImFriendsFollowRecyclerItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the subclass's mapped view
   * array.
   */
  @NonNull
  public final ImageView ivFollowMore;

  @NonNull
  public final VIconAvatarView ivFollowUserIcon;

  @NonNull
  public final TextView tvFollowAddOrCancel;

  @NonNull
  public final TextView tvFollowUserInfo;

  @NonNull
  public final TextView tvFollowUserName;

  @Bindable
  protected FollowListBean.Records mItem;

  /**
   * _localFieldCount is how many observable fields are watched, and the subclass passes 0.
   */
  protected CommunityImFriendsFollowRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFollowMore, VIconAvatarView ivFollowUserIcon,
      TextView tvFollowAddOrCancel, TextView tvFollowUserInfo, TextView tvFollowUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollowMore = ivFollowMore;
    this.ivFollowUserIcon = ivFollowUserIcon;
    this.tvFollowAddOrCancel = tvFollowAddOrCancel;
    this.tvFollowUserInfo = tvFollowUserInfo;
    this.tvFollowUserName = tvFollowUserName;
  }

  /**
   * Implementations accept null, store the record and schedule a rebind.
   */
  public abstract void setItem(@Nullable FollowListBean.Records item);

  @Nullable
  public FollowListBean.Records getItem() {
    // Returns the last record passed to setItem, or null if setItem was never called.
    return mItem;
  }

  @NonNull
  public static CommunityImFriendsFollowRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the row is added to root
    // now or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFriendsFollowRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the follow row layout and returns its binding as this type.
    return ViewDataBinding.<CommunityImFriendsFollowRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_follow_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityImFriendsFollowRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFriendsFollowRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityImFriendsFollowRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_follow_recycler_item, null, false, component);
  }

  public static CommunityImFriendsFollowRecyclerItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a reused item view, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImFriendsFollowRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (CommunityImFriendsFollowRecyclerItemBinding)bind(component, view, R.layout.community_im_friends_follow_recycler_item);
  }
}
