/*
 * Declares the binding API for the circle introduction dialog layout. Nine views are exposed as
 * public final fields, set once by the constructor. Five bindable variables, a view model, a click
 * proxy, an event handler, a RecyclerView adapter and a CircleRuleSectionAdapter, each have a
 * getter and an abstract setter left to a subclass. The static inflate and bind methods follow the
 * apply binding: overloads without a component use DataBindingUtil.getDefaultComponent(), and all
 * of them target the community_circle_dialog_fragment_introduce layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public abstract class CommunityCircleDialogFragmentIntroduceBinding extends ViewDataBinding {
  /**
   * These nine views are public and final and are assigned only in the constructor, so code
   * holding the binding can read them directly.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivCircleLogo;

  @NonNull
  public final QMUIStickySectionLayout ruleSectionLayout;

  @NonNull
  public final RecyclerView rvDesignations;

  @NonNull
  public final TextView tvCircleInfo;

  @NonNull
  public final TextView tvCircleIntroduction;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvJoinCondition1;

  @NonNull
  public final TextView tvJoiningConditions;

  @NonNull
  public final QMUIRoundButton tvSignOutRow;

  @Bindable
  protected CircleIntroduceViewModel mVm;

  @Bindable
  protected CircleIntroduceDialogFragment.ClickProxy mClick;

  @Bindable
  protected CircleIntroduceDialogFragment.EventHandler mEvent;

  /**
   * Typed as a raw RecyclerView.Adapter, so any adapter is accepted with no check on its view
   * holder type.
   */
  @Bindable
  protected RecyclerView.Adapter mDesignationsAdapter;

  /**
   * Unlike the designations adapter, this one is typed to CircleRuleSectionAdapter, so only that
   * class or a subclass can be set.
   */
  @Bindable
  protected CircleRuleSectionAdapter mCircleRuleSectionAdapter;

  /**
   * The subclass must pass the views in exactly this order; five of them are TextViews, so a
   * swapped argument still compiles and silently assigns the wrong view to a field.
   */
  protected CommunityCircleDialogFragmentIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivCircleLogo,
      QMUIStickySectionLayout ruleSectionLayout, RecyclerView rvDesignations, TextView tvCircleInfo,
      TextView tvCircleIntroduction, TextView tvCircleName, TextView tvJoinCondition1,
      TextView tvJoiningConditions, QMUIRoundButton tvSignOutRow) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleLogo = ivCircleLogo;
    this.ruleSectionLayout = ruleSectionLayout;
    this.rvDesignations = rvDesignations;
    this.tvCircleInfo = tvCircleInfo;
    this.tvCircleIntroduction = tvCircleIntroduction;
    this.tvCircleName = tvCircleName;
    this.tvJoinCondition1 = tvJoinCondition1;
    this.tvJoiningConditions = tvJoiningConditions;
    this.tvSignOutRow = tvSignOutRow;
  }

  public abstract void setVm(@Nullable CircleIntroduceViewModel vm);

  @Nullable
  public CircleIntroduceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleIntroduceDialogFragment.ClickProxy click);

  @Nullable
  public CircleIntroduceDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable CircleIntroduceDialogFragment.EventHandler event);

  @Nullable
  public CircleIntroduceDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind when an adapter is
   * set.
   */
  public abstract void setDesignationsAdapter(@Nullable RecyclerView.Adapter designationsAdapter);

  @Nullable
  public RecyclerView.Adapter getDesignationsAdapter() {
    return mDesignationsAdapter;
  }

  public abstract void setCircleRuleSectionAdapter(
      @Nullable CircleRuleSectionAdapter circleRuleSectionAdapter);

  @Nullable
  public CircleRuleSectionAdapter getCircleRuleSectionAdapter() {
    return mCircleRuleSectionAdapter;
  }

  @NonNull
  public static CommunityCircleDialogFragmentIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleDialogFragmentIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CommunityCircleDialogFragmentIntroduceBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleDialogFragmentIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleDialogFragmentIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the view stays
    // detached.
    return ViewDataBinding.<CommunityCircleDialogFragmentIntroduceBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_introduce, null, false, component);
  }

  public static CommunityCircleDialogFragmentIntroduceBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleDialogFragmentIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the introduce layout.
    return (CommunityCircleDialogFragmentIntroduceBinding)bind(component, view, R.layout.community_circle_dialog_fragment_introduce);
  }
}
