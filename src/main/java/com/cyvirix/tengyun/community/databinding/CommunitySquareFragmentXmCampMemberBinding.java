/*
 * Declares the views and bindable variables of the camp-member layout. Static inflate and bind
 * factories produce a binding for that layout resource. Subclasses must implement the setters, and
 * the getters return the protected fields those setters assign.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

public abstract class CommunitySquareFragmentXmCampMemberBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the subclass resolves out of the
   * layout.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView rvManger;

  /**
   * Protected so the subclass setter can write it directly; getClick only reads it back.
   */
  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.EventHandler mEvent;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampMemberViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observables the subclass can register for change callbacks.
   */
  protected CommunitySquareFragmentXmCampMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView rvManger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvManger = rvManger;
  }

  public abstract void setClick(
      @Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(
      @Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment.EventHandler getEvent(
      ) {
    return mEvent;
  }

  public abstract void setVm(
      @Nullable com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampMemberViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampMemberViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass setter decides whether a change marks the views dirty.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommunitySquareFragmentXmCampMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the member layout into root, attaching only if attachToRoot is true, and casts the
    // result to this type.
    return (CommunitySquareFragmentXmCampMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_member, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareFragmentXmCampMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent view yet.
    return (CommunitySquareFragmentXmCampMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_member, null, false, component);
  }

  @NonNull
  public static CommunitySquareFragmentXmCampMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentXmCampMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view already inflated from the member layout, using the supplied
    // component.
    return (CommunitySquareFragmentXmCampMemberBinding)bind(component, view, R.layout.community_square_fragment_xm_camp_member);
  }
}
