/*
 * Declares the typed binding for the horizontal share-friend row. The row's checkbox, "more"
 * container and image, avatar view and user-name text are exposed as final fields, and the binding
 * holds one bindable FriendsBean.RecordsDTO item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, while bind attaches to a view
 * that is already inflated. The shorter overloads fill in DataBindingUtil's default component.
 * setItem is left abstract so that a subclass decides how a new item schedules a rebind, and
 * getItem only returns the stored field.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * factories.
 */
public abstract class CommunityShareRecyclerItemHorizontalShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final QMUIRadiusImageView2 ivMore;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setItem and read during binding. It stays null until set, and null
   * is accepted.
   */
  @Bindable
  protected FriendsBean.RecordsDTO mItem;

  /**
   * Receives views that were already located in the inflated layout. _localFieldCount is handed to
   * ViewDataBinding to size its observable-field tracking.
   */
  protected CommunityShareRecyclerItemHorizontalShareFriendBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox cbChecked, ConstraintLayout clMore,
      VIconAvatarView ivAvatar, QMUIRadiusImageView2 ivMore, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.clMore = clMore;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvUserName = tvUserName;
  }

  /**
   * An implementation must store the item and request a rebind. The views then change on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable FriendsBean.RecordsDTO item);

  @Nullable
  public FriendsBean.RecordsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityShareRecyclerItemHorizontalShareFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered through DataBindingUtil
    // take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareRecyclerItemHorizontalShareFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params to the
    // inflated row, following LayoutInflater's rules.
    return ViewDataBinding.<CommunityShareRecyclerItemHorizontalShareFriendBinding>inflateInternal(inflater, R.layout.community_share_recycler_item_horizontal_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityShareRecyclerItemHorizontalShareFriendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareRecyclerItemHorizontalShareFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row's top-level layout attributes
    // have no parent to resolve against.
    return ViewDataBinding.<CommunityShareRecyclerItemHorizontalShareFriendBinding>inflateInternal(inflater, R.layout.community_share_recycler_item_horizontal_share_friend, null, false, component);
  }

  public static CommunityShareRecyclerItemHorizontalShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareRecyclerItemHorizontalShareFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource, because bind
    // looks up the binding by that layout id.
    return (CommunityShareRecyclerItemHorizontalShareFriendBinding)bind(component, view, R.layout.community_share_recycler_item_horizontal_share_friend);
  }
}
