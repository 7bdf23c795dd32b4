/*
 * Declares the binding for the circle subtopics layout. It exposes the list, top bar and title
 * views as final fields and holds four bindable variables: view model, event handler, click proxy
 * and list adapter. Static factories either inflate community_circle_fragment_subtopics or attach
 * to a view that is already inflated. The setters are abstract, so the implementing subclass
 * decides which changes mark views dirty and schedule a rebind; the getters only return the stored
 * fields.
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
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel;

public abstract class CommunityCircleFragmentSubtopicsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvSubtopics;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are written only by the subclass setters, and reading them through the getters
   * never triggers a rebind.
   */
  @Bindable
  protected CircleSubtopicsListViewModel mVm;

  @Bindable
  protected CircleSubtopicsListFragment.EventHandler mEvent;

  @Bindable
  protected CircleSubtopicsListFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mSubtopicsAdapter;

  /**
   * Only the views that other code reaches by name are passed in; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected CommunityCircleFragmentSubtopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubtopics, LinearLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubtopics = rvSubtopics;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented in the subclass, which decides whether a new value marks bindings
   * dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable CircleSubtopicsListViewModel vm);

  public abstract void setEvent(@Nullable CircleSubtopicsListFragment.EventHandler event);

  public abstract void setClick(@Nullable CircleSubtopicsListFragment.ClickProxy click);

  public abstract void setSubtopicsAdapter(@Nullable RecyclerView.Adapter subtopicsAdapter);

  @Nullable
  public CircleSubtopicsListViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CircleSubtopicsListFragment.EventHandler getEvent() {
    return mEvent;
  }

  @Nullable
  public CircleSubtopicsListFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.Adapter getSubtopicsAdapter() {
    return mSubtopicsAdapter;
  }

  /**
   * Uses the default component held by DataBindingUtil, so callers need no component of their own;
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the community_circle_fragment_subtopics layout and returns the
    // binding tied to its root view.
    return ViewDataBinding.<CommunityCircleFragmentSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_subtopics, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays unattached, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<CommunityCircleFragmentSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_fragment_subtopics, null, false, component);
  }

  @NonNull
  public static CommunityCircleFragmentSubtopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleFragmentSubtopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated community_circle_fragment_subtopics
    // layout, so that the base bind returns this layout's binding.
    return (CommunityCircleFragmentSubtopicsBinding)bind(component, view, R.layout.community_circle_fragment_subtopics);
  }
}
