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

/**
 * Binding for community_circle_dialog_fragment_add_subtopics.
 */
public abstract class CommunityCircleDialogFragmentAddSubtopicsBinding extends ViewDataBinding {
  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.EventHandler mEvent;

  protected CommunityCircleDialogFragmentAddSubtopicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.circle.manage.AddCircleSubtopicsDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleDialogFragmentAddSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_add_subtopics, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleDialogFragmentAddSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleDialogFragmentAddSubtopicsBinding>inflateInternal(inflater, R.layout.community_circle_dialog_fragment_add_subtopics, null, false, component);
  }

  public static CommunityCircleDialogFragmentAddSubtopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleDialogFragmentAddSubtopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleDialogFragmentAddSubtopicsBinding)bind(component, view, R.layout.community_circle_dialog_fragment_add_subtopics);
  }
}
