/*
 * Declares the typed handle for a media grid cell layout. It holds four views and a nullable
 * SelectedMediaModel item. Callers get an instance in one of two ways: an inflate overload builds
 * the layout resource, and bind attaches to a view that was already inflated from it. A subclass
 * supplies setItem, which moves the item's values into the views. getItem only returns the value
 * stored last.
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
import com.cyvirix.tengyun.community.data.bean.request.publish.SelectedMediaModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityPostsRecycleNinegridImageCustomContainerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final QMUIRoundButton qtvDuration;

  @Bindable
  protected SelectedMediaModel mItem;

  protected CommunityPostsRecycleNinegridImageCustomContainerItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivDel, ImageView ivPicture, ImageView ivVideo,
      QMUIRoundButton qtvDuration) {
    // The superclass takes the root view and the count of observed local fields. The four view
    // references are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.qtvDuration = qtvDuration;
  }

  /**
   * Implementations store the item and ask for a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable SelectedMediaModel item);

  @Nullable
  public SelectedMediaModel getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityPostsRecycleNinegridImageCustomContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers don't need one. When attachToRoot is
    // true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecycleNinegridImageCustomContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. root may be null, in which case
    // no parent supplies layout params.
    return ViewDataBinding.<CommunityPostsRecycleNinegridImageCustomContainerItemBinding>inflateInternal(inflater, R.layout.community_posts_recycle_ninegrid_image_custom_container_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsRecycleNinegridImageCustomContainerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecycleNinegridImageCustomContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false. The returned root view is therefore detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<CommunityPostsRecycleNinegridImageCustomContainerItemBinding>inflateInternal(inflater, R.layout.community_posts_recycle_ninegrid_image_custom_container_item, null, false, component);
  }

  @NonNull
  public static CommunityPostsRecycleNinegridImageCustomContainerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostsRecycleNinegridImageCustomContainerItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really was inflated from this layout resource.
    return (CommunityPostsRecycleNinegridImageCustomContainerItemBinding)bind(component, view, R.layout.community_posts_recycle_ninegrid_image_custom_container_item);
  }
}
