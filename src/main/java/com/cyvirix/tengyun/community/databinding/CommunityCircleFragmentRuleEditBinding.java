/*
 * Gives typed access to the community_circle_fragment_rule_edit layout. Its five id-bearing views,
 * a round button, two edit texts, a linear layout and a text view, are held in final fields. The
 * click proxy, event handler, view model and adapter variables are held in protected fields that
 * abstract setters fill. The static inflate and bind overloads build instances through
 * ViewDataBinding for this layout id, after which callers set the variables.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityCircleFragmentRuleEditBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final AppCompatEditText etRuleDetails;

  @NonNull
  public final ClearEditTextView etRuleSummary;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CircleRuleEditFragment.ClickProxy mClick;

  @Bindable
  protected CircleRuleEditFragment.EventHandler mEvent;

  @Bindable
  protected CircleRuleEditViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mCircleRuleAdapter;

  /**
   * Receives the views already found in the inflated hierarchy and stores each once.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected CommunityCircleFragmentRuleEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSure, AppCompatEditText etRuleDetails,
      ClearEditTextView etRuleSummary, LinearLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etRuleDetails = etRuleDetails;
    this.etRuleSummary = etRuleSummary;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so a subclass can both store the value and schedule a rebind; each getter
   * returns null until its setter has run.
   */
  public abstract void setClick(@Nullable CircleRuleEditFragment.ClickProxy click);

  @Nullable
  public CircleRuleEditFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable CircleRuleEditFragment.EventHandler event);

  @Nullable
  public CircleRuleEditFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable CircleRuleEditViewModel vm);

  @Nullable
  public CircleRuleEditViewModel getVm() {
    return mVm;
  }

  public abstract void setCircleRuleAdapter(@Nullable RecyclerView.Adapter circleRuleAdapter);

  @Nullable
  public RecyclerView.Adapter getCircleRuleAdapter() {
    return mCircleRuleAdapter;
  }

  /**
   * Inflates using the default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller attaches the returned root view itself.
   */
  @NonNull
  public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentRuleEditBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so no container layout parameters apply and the view is not attached.
   */
  @NonNull
  public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentRuleEditBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing the fixed layout id so the base class
   * can map its views.
   */
  public static CommunityCircleFragmentRuleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleFragmentRuleEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleFragmentRuleEditBinding)bind(component, view, R.layout.community_circle_fragment_rule_edit);
  }
}
