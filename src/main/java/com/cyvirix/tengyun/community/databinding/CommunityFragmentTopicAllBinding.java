/*
 * Declares the binding for R.layout.community_fragment_topic_all: public references to its tab
 * layout, top bar and pager, plus protected bindable slots for a click proxy, an event handler and
 * a view model. The setters are abstract and the getters return the protected fields, so the
 * values read back are whatever a subclass setter stored, as CommunityFragmentTopicAllBindingImpl
 * does. Every static inflate and bind overload ends in inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is passed.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicAllViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

public abstract class CommunityFragmentTopicAllBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  protected TopicAllFragment.ClickProxy mClick;

  @Bindable
  protected TopicAllFragment.EventHandler mEvent;

  @Bindable
  protected TopicAllViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks;
   * CommunityFragmentTopicAllBindingImpl passes 3.
   */
  protected CommunityFragmentTopicAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabLayout, LinearLayout topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable TopicAllFragment.ClickProxy click);

  @Nullable
  public TopicAllFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable TopicAllFragment.EventHandler event);

  @Nullable
  public TopicAllFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable TopicAllViewModel vm);

  @Nullable
  public TopicAllViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityFragmentTopicAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_topic_all, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CommunityFragmentTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunityFragmentTopicAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_topic_all, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityFragmentTopicAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentTopicAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityFragmentTopicAllBinding)bind(component, view, R.layout.community_fragment_topic_all);
  }
}
