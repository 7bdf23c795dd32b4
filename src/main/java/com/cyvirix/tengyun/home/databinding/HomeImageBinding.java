/*
 * Exposes the single ImageView of the home_image layout, with static factories that inflate the
 * layout or attach to an existing view. Overloads without a component pass DataBindingUtil's
 * default component and forward to the overload that calls the data binding runtime. No variables
 * are declared, so callers set the image directly on ivImage.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass supplies the view it located, so ivImage is never null.
   */
  protected HomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to home_image; with attachToRoot false the inflated view is not added
   * to root.
   */
  @NonNull
  @Deprecated
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeImageBinding>inflateInternal(inflater, R.layout.home_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the view.
   */
  @NonNull
  @Deprecated
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeImageBinding>inflateInternal(inflater, R.layout.home_image, null, false, bindingComponent);
  }

  @NonNull
  public static HomeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from home_image, because the runtime picks the binding by layout id
   * and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static HomeImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeImageBinding)bind(bindingComponent, view, R.layout.home_image);
  }
}
