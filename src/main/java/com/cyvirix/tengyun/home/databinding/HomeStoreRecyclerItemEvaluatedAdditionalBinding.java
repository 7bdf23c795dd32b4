/*
 * Declares the typed view fields and three bindable variables for one row layout, and provides
 * static inflate and bind entry points. All of these entry points go through the data binding
 * library with that layout resource. The concrete setters belong to a subclass, which writes
 * mItem, mEvaluatePhotoItemSpacing and mAdapter, and the getters here return whatever was last
 * stored. The constructor hands in the views once, and the fields holding them are final.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.home.R;

public abstract class HomeStoreRecyclerItemEvaluatedAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  /**
   * Written by the subclass's setItem and read during its bind pass; null means no item.
   */
  @Bindable
  protected EvaluateBean mItem;

  @Bindable
  protected Integer mEvaluatePhotoItemSpacing;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already located and are only stored.
   */
  protected HomeStoreRecyclerItemEvaluatedAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineBottom, RecyclerView rvPicture, TextView tvEvaluateContent,
      TextView tvEvaluateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.rvPicture = rvPicture;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
  }

  public abstract void setItem(@Nullable EvaluateBean item);

  @Nullable
  public EvaluateBean getItem() {
    return mItem;
  }

  public abstract void setEvaluatePhotoItemSpacing(@Nullable Integer evaluatePhotoItemSpacing);

  @Nullable
  public Integer getEvaluatePhotoItemSpacing() {
    return mEvaluatePhotoItemSpacing;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false the row takes layout params
   * from root but is not added to it.
   */
  @NonNull
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedAdditionalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_additional, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedAdditionalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_additional, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedAdditionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout resource id is cast to this type.
    return (HomeStoreRecyclerItemEvaluatedAdditionalBinding)bind(component, view, R.layout.home_store_recycler_item_evaluated_additional);
  }
}
