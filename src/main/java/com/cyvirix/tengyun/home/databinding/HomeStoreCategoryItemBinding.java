/*
 * Gives typed access to the two views of the home_store_category_item layout, an ImageView and a
 * TextView, and holds the StoreCategoryItem they show in mItem. Callers get an instance from an
 * inflate overload, which builds the view tree from that layout, or from bind, which wraps a tree
 * that already exists. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the longer ones. setItem is abstract, so a subclass
 * decides how a new item reaches the views.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem;

public abstract class HomeStoreCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected StoreCategoryItem mItem;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  protected HomeStoreCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable StoreCategoryItem item);

  @Nullable
  public StoreCategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so any binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HomeStoreCategoryItemBinding>inflateInternal(inflater, R.layout.home_store_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // turned into layout params here.
    return ViewDataBinding.<HomeStoreCategoryItemBinding>inflateInternal(inflater, R.layout.home_store_category_item, null, false, component);
  }

  public static HomeStoreCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeStoreCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_store_category_item layout, because the result is cast
    // straight to this type.
    return (HomeStoreCategoryItemBinding)bind(component, view, R.layout.home_store_category_item);
  }
}
