/*
 * Declares the binding for the visitor list screen: three views (the refreshable recycler srl1,
 * the back image topbarback and the title text tvTitle) and three bindable variables for the list
 * adapter, the click handler and the view model. Getters return whatever the last setter stored.
 * The setters are abstract, so the concrete binding can record which variable changed and schedule
 * a rebind. Static inflate and bind overloads all resolve to the
 * community_personal_visitor_fragment layout and use the default component when none is given.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel;
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;

public abstract class CommunityPersonalVisitorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshRecyclerView srl1;

  @NonNull
  public final ImageView topbarback;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setAdapter and read on the next rebind to attach the adapter to srl1; assigning
   * the field alone does not update the view.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * Holds the back handler; while it is null, a click on the back image does nothing.
   */
  @Bindable
  protected PersonalVisitorFragment.ClickProxy mClick;

  /**
   * Source of the visitor list; the concrete binding observes its dataList LiveData.
   */
  @Bindable
  protected PersonalVisitorViewModel mVm;

  /**
   * The view references are final and set only here, from the slots found when the layout was
   * mapped.
   */
  protected CommunityPersonalVisitorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshRecyclerView srl1, ImageView topbarback, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl1 = srl1;
    this.topbarback = topbarback;
    this.tvTitle = tvTitle;
  }

  public PersonalVisitorFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable PersonalVisitorFragment.ClickProxy click);

  public PersonalVisitorViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PersonalVisitorViewModel vm);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @NonNull
  public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalVisitorFragmentBinding>inflateInternal(inflater, R.layout.community_personal_visitor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<CommunityPersonalVisitorFragmentBinding>inflateInternal(inflater, R.layout.community_personal_visitor_fragment, null, false, component);
  }

  public static CommunityPersonalVisitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonalVisitorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPersonalVisitorFragmentBinding)bind(component, view, R.layout.community_personal_visitor_fragment);
  }
}
