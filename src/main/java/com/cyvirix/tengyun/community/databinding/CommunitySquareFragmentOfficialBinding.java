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
 * Binding for community_square_fragment_official.
 */
public abstract class CommunitySquareFragmentOfficialBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.EventHandler mEvent;

  protected CommunitySquareFragmentOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cyvirix.tengyun.cool.ui.widget.MyTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.community.ui.state.square.SquareOfficialViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.EventHandler event);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.square.SquareOfficialFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentOfficialBinding>inflateInternal(inflater, R.layout.community_square_fragment_official, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySquareFragmentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySquareFragmentOfficialBinding>inflateInternal(inflater, R.layout.community_square_fragment_official, null, false, component);
  }

  public static CommunitySquareFragmentOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySquareFragmentOfficialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunitySquareFragmentOfficialBinding)bind(component, view, R.layout.community_square_fragment_official);
  }
}
