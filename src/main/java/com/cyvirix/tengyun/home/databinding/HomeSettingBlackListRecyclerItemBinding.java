/*
 * Gives typed access to one black-list row's views: a slide layout at the root, a content
 * container, a frame, an avatar, name and info texts, a labels view and a divider. It also holds
 * one bindable SettingBlackUserInfo item. The inflate methods create the row from layout
 * home_setting_black_list_recycler_item, and bind wraps an existing row view. Each goes through
 * ViewDataBinding and casts to this type. setItem is abstract: the concrete subclass stores the
 * item and schedules a rebind, and getItem returns the stored value.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout;
import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class HomeSettingBlackListRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flSlideDelete;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final SlideLayout slide;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserLabelsView userLabelsView2;

  @NonNull
  public final View vvDivider;

  @Bindable
  protected SettingBlackUserInfo mItem;

  /**
   * The subclass passes views in exactly this parameter order from its slot array, so any
   * reordering here must be matched there.
   */
  protected HomeSettingBlackListRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaConstraintLayout clContainer, FrameLayout flSlideDelete,
      VIconAvatarView ivAvatar, SlideLayout slide, TextView tvInfo, TextView tvName,
      UserLabelsView userLabelsView2, View vvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flSlideDelete = flSlideDelete;
    this.ivAvatar = ivAvatar;
    this.slide = slide;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.userLabelsView2 = userLabelsView2;
    this.vvDivider = vvDivider;
  }

  /**
   * Implementations must keep the value in mItem, which getItem returns and the subclass reads
   * when writing the row's views.
   */
  public abstract void setItem(@Nullable SettingBlackUserInfo item);

  @Nullable
  public SettingBlackUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A row built for a RecyclerView usually passes the parent with attachToRoot false, so the
    // parent supplies layout parameters without the row being added twice.
    return ViewDataBinding.<HomeSettingBlackListRecyclerItemBinding>inflateInternal(inflater, R.layout.home_setting_black_list_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSettingBlackListRecyclerItemBinding>inflateInternal(inflater, R.layout.home_setting_black_list_recycler_item, null, false, component);
  }

  public static HomeSettingBlackListRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSettingBlackListRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only on a view tree whose tags come from this row layout.
    return (HomeSettingBlackListRecyclerItemBinding)bind(component, view, R.layout.home_setting_black_list_recycler_item);
  }
}
