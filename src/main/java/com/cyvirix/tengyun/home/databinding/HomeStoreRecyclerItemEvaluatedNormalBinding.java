/*
 * Declares the typed views and four bindable variables for an evaluation row layout. The views
 * include an avatar view, a rating bar and a labels view. The class also offers static inflate and
 * bind entry points tied to that layout resource. A subclass supplies the setters and the binding
 * logic, and the getters here return the last stored value. The constructor passes the views in
 * once and keeps them in final fields, so callers can reach them directly after inflate or bind.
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
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.home.R;

import per.wsj.library.AndRatingBar;

public abstract class HomeStoreRecyclerItemEvaluatedNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMeTag;

  @NonNull
  public final VIconAvatarView ivUserAvatar;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final AndRatingBar rbGoodsQualityRating;

  @NonNull
  public final TextView rvGoodsAttributeAndNumber;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserLabelsView userLabelsView2;

  /**
   * Set by the subclass's setItem; null means no evaluation is bound.
   */
  @Bindable
  protected EvaluateBean mItem;

  /**
   * Held as a nullable Integer, so a caller that unboxes getFormPage() must handle null.
   */
  @Bindable
  protected Integer mFormPage;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * A second adapter field, separate from mAdapter, with its own setter and getter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks. Each view is
   * stored exactly as it is passed in.
   */
  protected HomeStoreRecyclerItemEvaluatedNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivMeTag, VIconAvatarView ivUserAvatar, View lineBottom,
      AndRatingBar rbGoodsQualityRating, TextView rvGoodsAttributeAndNumber,
      RecyclerView rvPicture, TextView tvEvaluateContent, TextView tvUserName,
      UserLabelsView userLabelsView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeTag = ivMeTag;
    this.ivUserAvatar = ivUserAvatar;
    this.lineBottom = lineBottom;
    this.rbGoodsQualityRating = rbGoodsQualityRating;
    this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
    this.rvPicture = rvPicture;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvUserName = tvUserName;
    this.userLabelsView2 = userLabelsView2;
  }

  public abstract void setItem(@Nullable EvaluateBean item);

  @Nullable
  public EvaluateBean getItem() {
    return mItem;
  }

  public abstract void setFormPage(@Nullable Integer formPage);

  @Nullable
  public Integer getFormPage() {
    return mFormPage;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  @NonNull
  public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates home_store_recycler_item_evaluated_normal and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedNormalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_normal, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated row is neither attached nor given layout params.
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedNormalBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_normal, null, false, component);
  }

  public static HomeStoreRecyclerItemEvaluatedNormalBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (HomeStoreRecyclerItemEvaluatedNormalBinding)bind(component, view, R.layout.home_store_recycler_item_evaluated_normal);
  }
}
