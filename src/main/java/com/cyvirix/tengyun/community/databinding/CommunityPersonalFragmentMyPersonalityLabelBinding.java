/*
 * Gives typed access to the views of the community_personal_fragment_my_personality_label layout
 * and holds four bindable variables: a click proxy, an event handler, a MyPersonalityTagViewModel
 * and one RecyclerView adapter. Instances come from the static inflate or bind methods, each of
 * which ends in ViewDataBinding with this layout id and a given or default binding component. The
 * constructor fills the view fields once, and the variables change only through the abstract
 * setters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.ClickProxy;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment.EventHandler;
import com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityPersonalFragmentMyPersonalityLabelBinding extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers kept as fields like ordinary views. They
   * position or group other views rather than drawing content of their own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final QMUIRoundButton btnCustomTag;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final QMUIConstraintLayout flMyPersonalityTag;

  @NonNull
  public final FrameLayout flOptionalLabelsContainer;

  /**
   * A change to this Group's visibility applies to every view it references in the layout, so
   * callers can toggle those views together through this one field.
   */
  @NonNull
  public final Group groupSelectedLabelPeopleTitle;

  /**
   * Five separate image fields rather than a collection, so code that fills them must address each
   * one by name, from ivUserIc1 through ivUserIc5.
   */
  @NonNull
  public final QMUIRadiusImageView ivUserIc1;

  @NonNull
  public final QMUIRadiusImageView ivUserIc2;

  @NonNull
  public final QMUIRadiusImageView ivUserIc3;

  @NonNull
  public final QMUIRadiusImageView ivUserIc4;

  @NonNull
  public final QMUIRadiusImageView ivUserIc5;

  @NonNull
  public final StackLabel2 personalityLabels;

  @NonNull
  public final RecyclerView rvOptionalLabels;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvSelectedLabelPeopleTitle;

  @NonNull
  public final TextView tvSelectedLabelTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing in this class assigns the bindable fields, so each getter returns null until a
   * subclass stores a value.
   */
  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected EventHandler mEvent;

  @Bindable
  protected MyPersonalityTagViewModel mVm;

  /**
   * Raw Adapter type: it accepts any RecyclerView.Adapter, with no view holder type checked when
   * compiling.
   */
  @Bindable
  protected Adapter mOptionalLabelAdapter;

  /**
   * The arguments must keep the field order. The five QMUIRadiusImageView and three TextView
   * parameters sit next to each other, so swapping two would compile and wire the wrong view.
   */
  protected CommunityPersonalFragmentMyPersonalityLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, QMUIRoundButton btnCustomTag, QMUIRoundButton btnSure,
      QMUIConstraintLayout flMyPersonalityTag, FrameLayout flOptionalLabelsContainer,
      Group groupSelectedLabelPeopleTitle, QMUIRadiusImageView ivUserIc1,
      QMUIRadiusImageView ivUserIc2, QMUIRadiusImageView ivUserIc3, QMUIRadiusImageView ivUserIc4,
      QMUIRadiusImageView ivUserIc5, StackLabel2 personalityLabels, RecyclerView rvOptionalLabels,
      LinearLayout topbar, TextView tvSelectedLabelPeopleTitle, TextView tvSelectedLabelTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCustomTag = btnCustomTag;
    this.btnSure = btnSure;
    this.flMyPersonalityTag = flMyPersonalityTag;
    this.flOptionalLabelsContainer = flOptionalLabelsContainer;
    this.groupSelectedLabelPeopleTitle = groupSelectedLabelPeopleTitle;
    this.ivUserIc1 = ivUserIc1;
    this.ivUserIc2 = ivUserIc2;
    this.ivUserIc3 = ivUserIc3;
    this.ivUserIc4 = ivUserIc4;
    this.ivUserIc5 = ivUserIc5;
    this.personalityLabels = personalityLabels;
    this.rvOptionalLabels = rvOptionalLabels;
    this.topbar = topbar;
    this.tvSelectedLabelPeopleTitle = tvSelectedLabelPeopleTitle;
    this.tvSelectedLabelTitle = tvSelectedLabelTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable EventHandler event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MyPersonalityTagViewModel vm);

  @Nullable
  public MyPersonalityTagViewModel getVm() {
    return mVm;
  }

  /**
   * The adapter is handed over untyped, like the field it backs, and only the subclass decides
   * what happens with it.
   */
  public abstract void setOptionalLabelAdapter(@Nullable Adapter optionalLabelAdapter);

  @Nullable
  public Adapter getOptionalLabelAdapter() {
    return mOptionalLabelAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the inflated root to root; a
   * non-null root with false only lends its layout parameters.
   */
  @NonNull
  public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalFragmentMyPersonalityLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_my_personality_label, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentMyPersonalityLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place getRoot() into
    // a container itself.
    return ViewDataBinding.<CommunityPersonalFragmentMyPersonalityLabelBinding>inflateInternal(inflater, R.layout.community_personal_fragment_my_personality_label, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static CommunityPersonalFragmentMyPersonalityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonalFragmentMyPersonalityLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the layout id names
    // which layout the view must come from.
    return (CommunityPersonalFragmentMyPersonalityLabelBinding)bind(component, view, R.layout.community_personal_fragment_my_personality_label);
  }
}
