/*
 * Declares the binding for the user row in search results. It exposes the row's views and the
 * SearchUserItem they show, and leaves storing and applying that item to a subclass. Each inflate
 * overload ends in inflateInternal with the user row layout. The bind overloads look up a binding
 * by that layout id and cast it to this type.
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
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunitySearchRecyclerItemResultUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final TextView tvIdAndFans;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserLabelsView userLabelsView2;

  /**
   * Holds the user currently shown by the row and is set through the subclass's setItem. getItem
   * returns null until an item is set.
   */
  @Bindable
  protected SearchUserItem mItem;

  /**
   * The views arrive already located by the subclass, in this parameter order. _localFieldCount
   * passes through to ViewDataBinding unchanged.
   */
  protected CommunitySearchRecyclerItemResultUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnFollow, VIconAvatarView ivAvatar,
      TextView tvIdAndFans, TextView tvSign, TextView tvUserName, UserLabelsView userLabelsView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.tvIdAndFans = tvIdAndFans;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.userLabelsView2 = userLabelsView2;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. Only the avatar,
   * signature text and label view are refreshed from the item. A null item sends nulls and false
   * values to them.
   */
  public abstract void setItem(@Nullable SearchUserItem item);

  @Nullable
  public SearchUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static CommunitySearchRecyclerItemResultUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchRecyclerItemResultUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchRecyclerItemResultUserBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_result_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchRecyclerItemResultUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with the two-argument form, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchRecyclerItemResultUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout's root parameters are not resolved against a container
    // and the view comes back unattached.
    return ViewDataBinding.<CommunitySearchRecyclerItemResultUserBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_result_user, null, false, component);
  }

  public static CommunitySearchRecyclerItemResultUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchRecyclerItemResultUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding with the user row layout id and casts it to this type.
    return (CommunitySearchRecyclerItemResultUserBinding)bind(component, view, R.layout.community_search_recycler_item_result_user);
  }
}
