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
 * Binding for community_personal_fragment_personal_collection.
 */
public abstract class CommunityPersonalFragmentPersonalCollectionBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArticle;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.personal.PersonalCollectionViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment.EventHandler mEvent;

  protected CommunityPersonalFragmentPersonalCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalCollectionViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.personal.PersonalCollectionViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalFragmentPersonalCollectionBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_collection, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalFragmentPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalFragmentPersonalCollectionBinding>inflateInternal(inflater, R.layout.community_personal_fragment_personal_collection, null, false, component);
  }

  public static CommunityPersonalFragmentPersonalCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonalFragmentPersonalCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityPersonalFragmentPersonalCollectionBinding)bind(component, view, R.layout.community_personal_fragment_personal_collection);
  }
}
