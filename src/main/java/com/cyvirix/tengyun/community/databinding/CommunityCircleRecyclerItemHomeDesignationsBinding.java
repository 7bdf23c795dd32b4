/*
 * Declares the typed view holder for a label item whose whole layout is one QMUIButton, exposed as
 * tvLabel. It declares no bindable variables, so the binding writes nothing to the button, and its
 * content has to be set through tvLabel. The inflate and bind overloads all resolve to the same
 * layout resource and return the concrete subclass that the data binding runtime picks for it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class CommunityCircleRecyclerItemHomeDesignationsBinding extends ViewDataBinding {
  /**
   * This button is the layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final QMUIButton tvLabel;

  protected CommunityCircleRecyclerItemHomeDesignationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static CommunityCircleRecyclerItemHomeDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemHomeDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemHomeDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_home_designations, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemHomeDesignationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemHomeDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<CommunityCircleRecyclerItemHomeDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_home_designations, null, false, component);
  }

  public static CommunityCircleRecyclerItemHomeDesignationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemHomeDesignationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from the home-designation layout, because the lookup is keyed
    // by that resource and the result is cast.
    return (CommunityCircleRecyclerItemHomeDesignationsBinding)bind(component, view, R.layout.community_circle_recycler_item_home_designations);
  }
}
