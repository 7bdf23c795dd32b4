/*
 * Declares the typed view fields and the item1 variable for a fans-list row, and provides the
 * static entry points that inflate or bind such a row. A concrete subclass supplies setItem1 and
 * the binding logic. Every inflate and bind overload names the same layout resource,
 * community_im_friends_fans_recycler_item.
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

public abstract class CommunityImFriendsFansRecyclerItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; the subclass passes them in from
   * its mapped view array.
   */
  @NonNull
  public final TextView addOrCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VIconAvatarView ivUserIcon;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected FollowListBean.Records mItem1;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected CommunityImFriendsFansRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addOrCancel, ImageView ivClose, VIconAvatarView ivUserIcon,
      TextView tvUserInfo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrCancel = addOrCancel;
    this.ivClose = ivClose;
    this.ivUserIcon = ivUserIcon;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the record, which may be null, and schedule a rebind.
   */
  public abstract void setItem1(@Nullable FollowListBean.Records item1);

  @Nullable
  public FollowListBean.Records getItem1() {
    // Returns the last value passed to setItem1, or null if it was never called.
    return mItem1;
  }

  @NonNull
  public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the row is added to root at
    // once, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fans row layout and returns its binding cast to this type.
    return ViewDataBinding.<CommunityImFriendsFansRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_fans_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityImFriendsFansRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_fans_recycler_item, null, false, component);
  }

  public static CommunityImFriendsFansRecyclerItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, for example a reused item view, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityImFriendsFansRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (CommunityImFriendsFansRecyclerItemBinding)bind(component, view, R.layout.community_im_friends_fans_recycler_item);
  }
}
