/*
 * Declares the binding for the topic square fragment layout, which exposes one view, a
 * LinkageRecyclerView, and three bound variables: a TopicSquareViewModel, an event handler and a
 * click proxy. Subclasses supply the setters. The static inflate and bind methods build an
 * instance from the community_topic_fragment_square layout, using DataBindingUtil's default
 * component unless one is passed in.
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

import com.kunminx.linkage.LinkageRecyclerView;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.topic.TopicSquareFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicSquareViewModel;

public abstract class CommunityTopicFragmentSquareBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final LinkageRecyclerView linkage;

  /**
   * These bindable fields are read back by the getters below and stay null until the matching
   * setter stores a value.
   */
  @Bindable
  protected TopicSquareViewModel mVm;

  @Bindable
  protected TopicSquareFragment.EventHandler mEvent;

  @Bindable
  protected TopicSquareFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected CommunityTopicFragmentSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkageRecyclerView linkage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkage = linkage;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether setting a value triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable TopicSquareViewModel vm);

  public abstract void setEvent(@Nullable TopicSquareFragment.EventHandler event);

  public abstract void setClick(@Nullable TopicSquareFragment.ClickProxy click);

  @Nullable
  public TopicSquareViewModel getVm() {
    return mVm;
  }

  @Nullable
  public TopicSquareFragment.EventHandler getEvent() {
    return mEvent;
  }

  @Nullable
  public TopicSquareFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityTopicFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentSquareBinding>inflateInternal(inflater, R.layout.community_topic_fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicFragmentSquareBinding>inflateInternal(inflater, R.layout.community_topic_fragment_square, null, false, component);
  }

  @NonNull
  public static CommunityTopicFragmentSquareBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicFragmentSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view before the cast.
    return (CommunityTopicFragmentSquareBinding)bind(component, view, R.layout.community_topic_fragment_square);
  }
}
