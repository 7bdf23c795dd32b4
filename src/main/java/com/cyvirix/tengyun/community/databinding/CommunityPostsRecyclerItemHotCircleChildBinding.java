/*
 * Declares the typed handle for a circle list cell. It exposes six views and a nullable
 * SearchCircleItem item. An instance comes from an inflate overload, which builds the cell's
 * layout resource, or from bind, which wraps a view already inflated from that resource. setItem
 * is abstract, and a subclass fills the views from the item. getItem just returns the stored
 * reference.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityPostsRecyclerItemHotCircleChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIsjoin;

  @NonNull
  public final ConstraintLayout clCampCircle;

  @NonNull
  public final QMUIRadiusImageView2 ivAdmin;

  @NonNull
  public final QMUIRadiusImageView2 ivCampIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivIndex;

  @NonNull
  public final TextView tvCampName;

  @Bindable
  protected SearchCircleItem mItem;

  protected CommunityPostsRecyclerItemHotCircleChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnIsjoin, ConstraintLayout clCampCircle,
      QMUIRadiusImageView2 ivAdmin, QMUIRadiusImageView2 ivCampIcon,
      QMUIRadiusImageView2 ivIndex, TextView tvCampName) {
    // The root and the observed-field count go to the superclass. The six view references stay
    // final, so they always point at this layout's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIsjoin = btnIsjoin;
    this.clCampCircle = clCampCircle;
    this.ivAdmin = ivAdmin;
    this.ivCampIcon = ivCampIcon;
    this.ivIndex = ivIndex;
    this.tvCampName = tvCampName;
  }

  /**
   * A null item is allowed. The implementation in this document then writes null image and text
   * values.
   */
  public abstract void setItem(@Nullable SearchCircleItem item);

  @Nullable
  public SearchCircleItem getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityPostsRecyclerItemHotCircleChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemHotCircleChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed circle cell resource. When attachToRoot is true the result is already a
    // child of root.
    return ViewDataBinding.<CommunityPostsRecyclerItemHotCircleChildBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_hot_circle_child, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRecyclerItemHotCircleChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemHotCircleChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the root view to a container.
    return ViewDataBinding.<CommunityPostsRecyclerItemHotCircleChildBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_hot_circle_child, null, false, component);
  }

  @NonNull
  public static CommunityPostsRecyclerItemHotCircleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecyclerItemHotCircleChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from this circle cell resource.
    return (CommunityPostsRecyclerItemHotCircleChildBinding)bind(component, view, R.layout.community_posts_recycler_item_hot_circle_child);
  }
}
