/*
 * Declares the typed binding for the share-friend row. It exposes send-message and share buttons,
 * the avatar view and the user-name text as final fields, plus one bindable FriendsBean.RecordsDTO
 * item. Every inflate overload reaches inflateInternal with the same layout resource, bind wraps
 * an existing view, and the shorter forms supply DataBindingUtil's default component. setItem is
 * left abstract for a subclass that records the item and schedules a rebind.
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
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is protected, so instances come from the static factories.
 */
public abstract class CommunityShareRecyclerItemShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSendMsg;

  @NonNull
  public final QMUIRoundButton btnShare;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read during binding. It is null until setItem runs, and null is allowed.
   */
  @Bindable
  protected FriendsBean.RecordsDTO mItem;

  /**
   * Takes views already located in the inflated layout; _localFieldCount sizes ViewDataBinding's
   * observable tracking.
   */
  protected CommunityShareRecyclerItemShareFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSendMsg, QMUIRoundButton btnShare,
      VIconAvatarView ivAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMsg = btnSendMsg;
    this.btnShare = btnShare;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable FriendsBean.RecordsDTO item);

  @Nullable
  public FriendsBean.RecordsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityShareRecyclerItemShareFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareRecyclerItemShareFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params.
    return ViewDataBinding.<CommunityShareRecyclerItemShareFriendBinding>inflateInternal(inflater, R.layout.community_share_recycler_item_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityShareRecyclerItemShareFriendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityShareRecyclerItemShareFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's top-level layout attributes are not resolved against
    // one.
    return ViewDataBinding.<CommunityShareRecyclerItemShareFriendBinding>inflateInternal(inflater, R.layout.community_share_recycler_item_share_friend, null, false, component);
  }

  public static CommunityShareRecyclerItemShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareRecyclerItemShareFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout resource.
    return (CommunityShareRecyclerItemShareFriendBinding)bind(component, view, R.layout.community_share_recycler_item_share_friend);
  }
}
