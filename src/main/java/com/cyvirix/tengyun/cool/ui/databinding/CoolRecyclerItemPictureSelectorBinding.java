/*
 * Binding for the picture-selector cell layout, holding typed references to its delete button and
 * picture views and the bound item in mItem. Subclasses implement setItem and the binding work.
 * The static inflate and bind factories either take a component or use DataBindingUtil's default
 * one, and all of them route to ViewDataBinding with this cell's layout id, so a caller never
 * names the layout.
 */
package com.cyvirix.tengyun.cool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;

/**
 * Typed view references for the picture selector cell. Subclasses bind a PictrueInfo to the
 * picture and to the delete button's visibility.
 */
public abstract class CoolRecyclerItemPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Current item, written by the subclass's setItem and read by getItem and the subclass's binding
   * pass.
   */
  @Bindable
  protected PictrueInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected CoolRecyclerItemPictureSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
  }

  public abstract void setItem(@Nullable PictrueInfo item);

  @Nullable
  public PictrueInfo getItem() {
    return mItem;
  }

  @NonNull
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout params but the caller must add it to a
    // parent.
    return ViewDataBinding.<CoolRecyclerItemPictureSelectorBinding>inflateInternal(inflater, R.layout.cool_recycler_item_picture_selector, root, attachToRoot, component);
  }

  @NonNull
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoolRecyclerItemPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<CoolRecyclerItemPictureSelectorBinding>inflateInternal(inflater, R.layout.cool_recycler_item_picture_selector, null, false, component);
  }

  @NonNull
  public static CoolRecyclerItemPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoolRecyclerItemPictureSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, going through the
    // data binding mapper.
    return (CoolRecyclerItemPictureSelectorBinding)bind(component, view, R.layout.cool_recycler_item_picture_selector);
  }
}
