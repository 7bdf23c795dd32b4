/*
 * Gives typed access to the views and bound variables of the community_circle_fragment_rule
 * layout. The static inflate and bind methods turn the layout resource, or a root view already
 * inflated from it, into an instance through ViewDataBinding. Views that carry ids are held in
 * final fields. The protected fields hold the values most recently passed to the abstract setters,
 * which a subclass implements so that setting a value also schedules a rebind. Callers inflate or
 * bind first and then set the variables; the getters only report what was stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public abstract class CommunityCircleFragmentRuleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBottom;

  @NonNull
  public final FrameLayout flEmptyRule;

  @NonNull
  public final RecyclerView rvManger;

  @NonNull
  public final QMUIStickySectionLayout rvNotice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CircleRuleFragment.ClickProxy mClick;

  @Bindable
  protected CircleRuleFragment.EventHandler mEvent;

  @Bindable
  protected CircleRuleViewModel mVm;

  @Bindable
  protected CircleRuleSectionAdapter mCircleRuleSectionAdapter;

  @Bindable
  protected RecyclerView.Adapter mManagerAdapter;

  /**
   * Receives the views already located in the inflated hierarchy and stores each once.
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected CommunityCircleFragmentRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBottom, FrameLayout flEmptyRule, RecyclerView rvManger,
      QMUIStickySectionLayout rvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBottom = barBottom;
    this.flEmptyRule = flEmptyRule;
    this.rvManger = rvManger;
    this.rvNotice = rvNotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable CircleRuleFragment.ClickProxy click);

  /**
   * Returns the stored proxy, which stays null until setClick runs; the setters, not these
   * getters, are what cause a rebind.
   */
  @Nullable
  public CircleRuleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable CircleRuleFragment.EventHandler event);

  @Nullable
  public CircleRuleFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable CircleRuleViewModel vm);

  @Nullable
  public CircleRuleViewModel getVm() {
    return mVm;
  }

  public abstract void setCircleRuleSectionAdapter(@Nullable CircleRuleSectionAdapter circleRuleSectionAdapter);

  @Nullable
  public CircleRuleSectionAdapter getCircleRuleSectionAdapter() {
    return mCircleRuleSectionAdapter;
  }

  public abstract void setManagerAdapter(@Nullable RecyclerView.Adapter managerAdapter);

  @Nullable
  public RecyclerView.Adapter getManagerAdapter() {
    return mManagerAdapter;
  }

  /**
   * Inflates using the default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentRuleBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container and the view is left
   * unattached.
   */
  @NonNull
  public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleFragmentRuleBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout. The fixed layout id is passed so
   * that the base class can locate that layout's views.
   */
  public static CommunityCircleFragmentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleFragmentRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleFragmentRuleBinding)bind(component, view, R.layout.community_circle_fragment_rule);
  }
}
