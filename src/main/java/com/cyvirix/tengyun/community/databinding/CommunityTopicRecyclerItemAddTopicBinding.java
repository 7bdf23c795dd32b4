/*
 * Declares the binding for one row of the add-topic list. It exposes a delete button, a role image
 * and a rounded cover image, with a single bound TopicBean item. A subclass implements setItem and
 * fills the views from it. The static inflate and bind methods create an instance from the
 * community_topic_recycler_item_add_topic layout, using DataBindingUtil's default component unless
 * one is given.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityTopicRecyclerItemAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivDelTopic;

  @NonNull
  public final ImageView ivRole;

  /**
   * The subclass fills this image from the item's cover picture.
   */
  public final QMUIRadiusImageView2 ivTopicBg;

  /**
   * Holds the last item passed to setItem; getItem returns it, and it is null before any set.
   */
  @Bindable
  protected TopicBean mItem;

  /**
   * The views are stored as passed, and _localFieldCount tells the base class how many observable
   * fields a subclass watches.
   */
  protected CommunityTopicRecyclerItemAddTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton ivDelTopic, ImageView ivRole,
      QMUIRadiusImageView2 ivTopicBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelTopic = ivDelTopic;
    this.ivRole = ivRole;
    this.ivTopicBg = ivTopicBg;
  }

  public abstract void setItem(@Nullable TopicBean item);

  @Nullable
  public TopicBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityTopicRecyclerItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicRecyclerItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicRecyclerItemAddTopicBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTopicRecyclerItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicRecyclerItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityTopicRecyclerItemAddTopicBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_add_topic, null, false, component);
  }

  @NonNull
  public static CommunityTopicRecyclerItemAddTopicBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTopicRecyclerItemAddTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout before the cast.
    return (CommunityTopicRecyclerItemAddTopicBinding)bind(component, view, R.layout.community_topic_recycler_item_add_topic);
  }
}
