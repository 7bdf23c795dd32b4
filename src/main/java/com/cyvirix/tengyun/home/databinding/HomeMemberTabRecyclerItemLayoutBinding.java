/*
 * Declares the binding for a membership tab row: four view references plus two bindable variables,
 * the tab's VipSetMealInfo item and the MemberTabAdapter. Those two variables are read together
 * when the row is drawn. The static inflate and bind factories build or attach a binding for the
 * home_member_tab_recycler_item_layout layout. The abstract setters are left to the subclass,
 * which records the value and schedules a rebind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.ui.adapter.member.MemberTabAdapter;

public abstract class HomeMemberTabRecyclerItemLayoutBinding extends ViewDataBinding {
  /**
   * The constructor assigns these view references once, and they are never null afterwards.
   */
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters. Each getter returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected VipSetMealInfo mItem;

  @Bindable
  protected MemberTabAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments must arrive in this exact order.
   */
  protected HomeMemberTabRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTab, FrameLayout flTitle, ImageView ivTabBg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.flTitle = flTitle;
    this.ivTabBg = ivTabBg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable VipSetMealInfo item);

  @Nullable
  public VipSetMealInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable MemberTabAdapter adapter);

  @Nullable
  public MemberTabAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes the default binding component through to the deprecated overload.
   */
  @NonNull
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at once. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<HomeMemberTabRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_tab_recycler_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent and attachToRoot false means the row's root layout_ attributes get no
   * parent to resolve against.
   */
  @NonNull
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberTabRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMemberTabRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_tab_recycler_item_layout, null, false, component);
  }

  public static HomeMemberTabRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberTabRecyclerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this tab layout.
    return (HomeMemberTabRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_tab_recycler_item_layout);
  }
}
