package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.MaterialSynthesis;

/**
 * Base binding for home_my_material_synthesis_item_view. The three view fields are final and set
 * once in the constructor. mItem is the only bindable variable.
 */
public abstract class HomeMyMaterialSynthesisItemViewBinding extends ViewDataBinding {
  /** The cl container. */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  /** The iv goods active icon. */
  @NonNull
  public final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGoodsActiveIcon;

  /** The v bg. */
  @NonNull
  public final View vBg;

  /** The my material synthesis item view item. */
  @Bindable
  protected MaterialSynthesis mItem;

  /**
   * Instantiates a new Home my material synthesis item view binding.
   *
   * @param _bindingComponent the bindingcomponent
   * @param _root the root
   * @param _localFieldCount the localfieldcount
   * @param clContainer the clcontainer
   * @param ivGoodsActiveIcon the ivgoodsactiveicon
   * @param vBg the vbg
   */
  protected HomeMyMaterialSynthesisItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer,
      com.cyvirix.tengyun.cool.ui.widget.RoundedImageView ivGoodsActiveIcon, View vBg) {
    // The base must be built first. _localFieldCount is handed to it unchanged and sizes its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.vBg = vBg;
  }

  /**
   * Gets item.
   *
   * @return the item
   */
  public MaterialSynthesis getItem() {
    // Returns the last value given to setItem. This is null before the first call or after
    // setItem(null).
    return mItem;
  }

  /**
   * Set item.
   *
   * @param item the item
   */
  public abstract void setItem(@Nullable MaterialSynthesis item);

  /**
   * Inflate home my material synthesis item view binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachtoroot
   * @return the home my material synthesis item view binding
   */
  @NonNull
  public static HomeMyMaterialSynthesisItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; it otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home my material synthesis item view binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachtoroot
   * @param component the component
   * @return the home my material synthesis item view binding
   */
  @NonNull
  @Deprecated
  public static HomeMyMaterialSynthesisItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root. Root
    // also supplies layout params.
    return ViewDataBinding.<HomeMyMaterialSynthesisItemViewBinding>inflateInternal(inflater, R.layout.home_my_material_synthesis_item_view, root, attachToRoot, component);
  }

  /**
   * Inflate home my material synthesis item view binding.
   *
   * @param inflater the inflater
   * @return the home my material synthesis item view binding
   */
  @NonNull
  public static HomeMyMaterialSynthesisItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home my material synthesis item view binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the home my material synthesis item view binding
   */
  @NonNull
  @Deprecated
  public static HomeMyMaterialSynthesisItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<HomeMyMaterialSynthesisItemViewBinding>inflateInternal(inflater, R.layout.home_my_material_synthesis_item_view, null, false, component);
  }

  /**
   * Bind home my material synthesis item view binding.
   *
   * @param view the view
   * @return the home my material synthesis item view binding
   */
  @NonNull
  public static HomeMyMaterialSynthesisItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind home my material synthesis item view binding.
   *
   * @param view the view
   * @param component the component
   * @return the home my material synthesis item view binding
   */
  @NonNull
  @Deprecated
  public static HomeMyMaterialSynthesisItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_my_material_synthesis_item_view. The result is cast to this
    // type.
    return (HomeMyMaterialSynthesisItemViewBinding)bind(component, view, R.layout.home_my_material_synthesis_item_view);
  }
}
