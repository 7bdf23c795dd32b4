/*
 * Declares the typed view holder for the designation list item. It exposes the layout's round name
 * button, the more-actions image button and the constraint container as final fields, and keeps
 * the bound DesignationsVoBean in mItem. Callers get an instance through inflate or bind, and
 * every overload resolves to the same layout resource and hands the view tree to the data binding
 * runtime. The concrete subclass fills the fields and implements setItem, which drives the text
 * refresh.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityCircleRecyclerItemDesignationsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnDesignationName;

  @NonNull
  public final QMUIAlphaImageButton btnMore;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Holds the last value passed to setItem, and getItem only reads it, so it stays null until an
   * item is set.
   */
  @Bindable
  protected CircleBean.DesignationsVoBean mItem;

  protected CommunityCircleRecyclerItemDesignationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnDesignationName, QMUIAlphaImageButton btnMore,
      ConstraintLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesignationName = btnDesignationName;
    this.btnMore = btnMore;
    this.llContainer = llContainer;
  }

  /**
   * Implementations store the item and schedule a rebind; passing null clears the bound texts on
   * the next pass.
   */
  public abstract void setItem(@Nullable CircleBean.DesignationsVoBean item);

  @Nullable
  public CircleBean.DesignationsVoBean getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static CommunityCircleRecyclerItemDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_designations, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemDesignationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<CommunityCircleRecyclerItemDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_designations, null, false, component);
  }

  /**
   * The view must come from the designation item layout, because the lookup is keyed by that
   * resource id and the result is cast to this type.
   */
  public static CommunityCircleRecyclerItemDesignationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemDesignationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCircleRecyclerItemDesignationsBinding)bind(component, view, R.layout.community_circle_recycler_item_designations);
  }
}
