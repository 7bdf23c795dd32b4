/*
 * Declares the binding type for the material item view: final references to the container layout,
 * the goods icon, a shape image, the count text and the goods title, plus the bound Material item.
 * Each field is filled from the view passed to the constructor and does not change afterwards. The
 * static inflate and bind methods create an instance from the home_my_material_item_view layout.
 * The overloads without a component use DataBindingUtil's default component, and the subclass
 * implements setItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.Material;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.view.text.view.TagTextView;

public abstract class HomeMyMaterialItemViewBinding extends ViewDataBinding {
  /**
   * The five view fields are passed in by the subclass constructor and are final, so they keep
   * pointing at the same views for the life of the binding.
   */
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final AppCompatImageView ivShape;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TagTextView tvGoodsTitle;

  /**
   * The item shown by this view; it stays null until setItem is called.
   */
  @Bindable
  protected Material mItem;

  protected HomeMyMaterialItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      AppCompatImageView ivShape, TextView tvCount, TagTextView tvGoodsTitle) {
    // _localFieldCount is the number of observed fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivShape = ivShape;
    this.tvCount = tvCount;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Nullable
  public Material getItem() {
    return mItem;
  }

  /**
   * Subclasses store the item and schedule the views to be refreshed from it.
   */
  public abstract void setItem(@Nullable Material item);

  @NonNull
  public static HomeMyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<HomeMyMaterialItemViewBinding>inflateInternal(inflater, R.layout.home_my_material_item_view, null, false, component);
  }

  @NonNull
  public static HomeMyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<HomeMyMaterialItemViewBinding>inflateInternal(inflater, R.layout.home_my_material_item_view, root, attachToRoot, component);
  }

  public static HomeMyMaterialItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyMaterialItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells bind which binding class to
    // create.
    return (HomeMyMaterialItemViewBinding)bind(component, view, R.layout.home_my_material_item_view);
  }
}
