/*
 * Declares the binding for the community_personal_fragment_other_label layout: id'd views are held
 * as final fields, and bindable variables (click proxy, two event handlers, an adapter and a view
 * model) are held in protected fields that a subclass's setters fill. The static inflate overloads
 * inflate that layout and bind attaches to an existing view; overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment;
import com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * View fields are assigned once in the constructor and never change afterwards.
 */
public abstract class CommunityPersonalFragmentOtherLabelBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCustomTag;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final QMUIConstraintLayout flMyPersonalityTag;

  @NonNull
  public final StackLabel2 personalityLabels;

  @NonNull
  public final StackLabel2 personalityOptionalLabels;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvSelectedLabelTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass's setters can assign it. The getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected OtherLabelFragment.ClickProxy mClick;

  @Bindable
  protected OtherLabelFragment.EventHandler mEvent;

  @Bindable
  protected OtherLabelFragment.EventHandler2 mEvent2;

  @Bindable
  protected RecyclerView.Adapter mPersonalityTagAdapter;

  @Bindable
  protected OtherTagViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will register, passed straight to
   * ViewDataBinding.
   */
  protected CommunityPersonalFragmentOtherLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCustomTag, QMUIRoundButton btnSure,
      QMUIConstraintLayout flMyPersonalityTag, StackLabel2 personalityLabels,
      StackLabel2 personalityOptionalLabels, LinearLayout topbar, TextView tvSelectedLabelTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomTag = btnCustomTag;
    this.btnSure = btnSure;
    this.flMyPersonalityTag = flMyPersonalityTag;
    this.personalityLabels = personalityLabels;
    this.personalityOptionalLabels = personalityOptionalLabels;
    this.topbar = topbar;
    this.tvSelectedLabelTitle = tvSelectedLabelTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented by a subclass, which stores the value and arranges for the
   * views to be rebound.
   */
  public abstract void setVm(@Nullable OtherTagViewModel vm);

  @Nullable
  public OtherLabelFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable OtherLabelFragment.EventHandler event);

  @Nullable
  public OtherLabelFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setEvent2(@Nullable OtherLabelFragment.EventHandler2 event2);

  @Nullable
  public OtherLabelFragment.EventHandler2 getEvent2() {
    return mEvent2;
  }

  public abstract void setPersonalityTagAdapter(@Nullable RecyclerView.Adapter personalityTagAdapter);

  @Nullable
  public OtherTagViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getPersonalityTagAdapter() {
    return mPersonalityTagAdapter;
  }

  public abstract void setClick(@Nullable OtherLabelFragment.ClickProxy click);

  @NonNull
  public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalFragmentOtherLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_other_label, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params that need a parent are not applied and the view is
    // left unattached.
    return ViewDataBinding.<CommunityPersonalFragmentOtherLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_other_label, null, false, component);
  }

  @NonNull
  public static CommunityPersonalFragmentOtherLabelBinding bind(@NonNull View view) {
    // The view should be the root of a community_personal_fragment_other_label layout, since it is
    // bound against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentOtherLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout is of this type.
    return (CommunityPersonalFragmentOtherLabelBinding)bind(component, view, R.layout.community_personal_fragment_other_label);
  }
}
