/*
 * Declares the binding for the topic row in search results. It holds the row's views and the
 * SearchTopicItem they show, and leaves storing and applying that item to a subclass. Every
 * inflate overload ends in inflateInternal with the topic row layout. Both bind overloads look up
 * a binding by that layout id and cast the result to this type.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunitySearchRecyclerItemResultTopicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivTopicBg;

  @NonNull
  public final TextView tvPostsNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the topic currently shown by the row and is set through the subclass's setItem. getItem
   * returns null until an item has been set.
   */
  @Bindable
  protected SearchTopicItem mItem;

  /**
   * The views arrive already located by the subclass, in this parameter order. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected CommunitySearchRecyclerItemResultTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivTopicBg, TextView tvPostsNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicBg = ivTopicBg;
    this.tvPostsNumber = tvPostsNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, sets a dirty bit and schedules a rebind. A null item is
   * accepted; the bound views then receive null values.
   */
  public abstract void setItem(@Nullable SearchTopicItem item);

  @Nullable
  public SearchTopicItem getItem() {
    return mItem;
  }

  @NonNull
  public static CommunitySearchRecyclerItemResultTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent() and then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchRecyclerItemResultTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunitySearchRecyclerItemResultTopicBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_result_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySearchRecyclerItemResultTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with the two-argument form, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySearchRecyclerItemResultTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against a container, and the
    // row is returned unattached.
    return ViewDataBinding.<CommunitySearchRecyclerItemResultTopicBinding>inflateInternal(inflater, R.layout.community_search_recycler_item_result_topic, null, false, component);
  }

  public static CommunitySearchRecyclerItemResultTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySearchRecyclerItemResultTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using the topic row layout id and casts it to this type.
    return (CommunitySearchRecyclerItemResultTopicBinding)bind(component, view, R.layout.community_search_recycler_item_result_topic);
  }
}
