/*
 * Data-binding base for one page of member cards, exposing its RecyclerView and three bindable
 * variables: a view model, an adapter and an event handler. Subclasses implement the setters and
 * the rebind. Each inflate and bind overload resolves to this layout's resource; those without a
 * component use DataBindingUtil's default one.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.member.MemberCardListFragment;
import com.cyvirix.tengyun.home.ui.state.member.MemberCardListViewModel;


/**
 * One tab of member cards: pull to refresh, the cards from vm.memberCardItems.
 */
public abstract class HomeMemberFragmentMemberCardListBinding extends ViewDataBinding {
  /**
   * In the implementation it takes both the adapter and the list read from vm.memberCardItems.
   */
  @NonNull
  public final RecyclerView rvManger;

  /**
   * Source of memberCardItems and pagingHelper when the implementation rebinds.
   */
  @Bindable
  protected MemberCardListViewModel mVm;

  /**
   * Put on rvManger when it changes or on a full rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Passed, together with the view model's paging helper, to the refresh-layout setup.
   */
  @Bindable
  protected MemberCardListFragment.EventHandler mEvent;

  /**
   * The list implementation passes 1 here for the one LiveData it observes.
   */
  protected HomeMemberFragmentMemberCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvManger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManger = rvManger;
  }

  /**
   * Implementations store the model and request a rebind; nothing is observed until that rebind
   * runs.
   */
  public abstract void setVm(@Nullable MemberCardListViewModel vm);

  @Nullable
  public MemberCardListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable MemberCardListFragment.EventHandler event);

  @Nullable
  public MemberCardListFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<HomeMemberFragmentMemberCardListBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HomeMemberFragmentMemberCardListBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_list, null, false, component);
  }

  public static HomeMemberFragmentMemberCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view from home_member_fragment_member_card_list, or the cast fails.
    return (HomeMemberFragmentMemberCardListBinding)bind(component, view, R.layout.home_member_fragment_member_card_list);
  }
}
