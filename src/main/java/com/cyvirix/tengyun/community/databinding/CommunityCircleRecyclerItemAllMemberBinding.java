/*
 * Declares the data-binding holder for one row of the circle member list. It exposes the row's six
 * views as final fields and one bindable `CircleMember` item. The subclass implements `setItem`,
 * which stores the member and schedules a pass that copies the name, role title, avatar data and
 * labels into these views. The static factories resolve this row layout, and the overloads without
 * a component use `DataBindingUtil.getDefaultComponent()`.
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
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class CommunityCircleRecyclerItemAllMemberBinding extends ViewDataBinding {
  /**
   * Located by id only and bound to no expression, so any click handling on it must be set up by
   * the caller.
   */
  @NonNull
  public final QMUIAlphaImageButton btnMore;

  @NonNull
  public final TextView btnName;

  /**
   * Shows the member's management role text; its visibility follows the item's `isManage` value.
   */
  @NonNull
  public final QMUIAlphaTextView btnPositionalTitles;

  @NonNull
  public final VIconAvatarView ivAvatar;

  /**
   * Root of the row layout, taken from binding slot 0.
   */
  @NonNull
  public final QMUIAlphaConstraintLayout llContainer;

  @NonNull
  public final UserLabelsView userLabelsView2;

  /**
   * Not observed for changes; edits inside the same member object reach the views only after
   * `setItem` is called again.
   */
  @Bindable
  protected CircleMember mItem;

  /**
   * The subclass passes 0 for `_localFieldCount` because the row observes no fields.
   */
  protected CommunityCircleRecyclerItemAllMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnMore, TextView btnName,
      QMUIAlphaTextView btnPositionalTitles, VIconAvatarView ivAvatar,
      QMUIAlphaConstraintLayout llContainer, UserLabelsView userLabelsView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnName = btnName;
    this.btnPositionalTitles = btnPositionalTitles;
    this.ivAvatar = ivAvatar;
    this.llContainer = llContainer;
    this.userLabelsView2 = userLabelsView2;
  }

  /**
   * A null item resets the row to empty text, false flags and null avatar data on the next pass.
   */
  public abstract void setItem(@Nullable CircleMember item);

  @Nullable
  public CircleMember getItem() {
    return mItem;
  }

  /**
   * For list rows, pass the parent with `attachToRoot` false; the parent then supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static CommunityCircleRecyclerItemAllMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_circle_recycler_item_all_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemAllMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate overload ends here with this fixed row layout resource.
    return ViewDataBinding.<CommunityCircleRecyclerItemAllMemberBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_all_member, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemAllMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_circle_recycler_item_all_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemAllMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemAllMemberBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_all_member, null, false, component);
  }

  /**
   * Reuses a row view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static CommunityCircleRecyclerItemAllMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemAllMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleRecyclerItemAllMemberBinding)bind(component, view, R.layout.community_circle_recycler_item_all_member);
  }
}
