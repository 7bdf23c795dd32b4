/*
 * Base binding type for the help-problem list row layout. It holds the row's container, overview
 * text and detail text views, plus one bindable HelpProblemSectionItem. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_my_recycler_item_help_problem. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setItem.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * The three views are fixed at construction; only mItem can change over the binding's life.
 */
public abstract class HomeMyRecyclerItemHelpProblemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final QMUIAlphaTextView tvDetail;

  @NonNull
  public final TextView tvOverview;

  @Bindable
  protected HelpProblemSectionItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * shown subclass passes 0.
   */
  protected HomeMyRecyclerItemHelpProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, QMUIAlphaTextView tvDetail,
      TextView tvOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvOverview = tvOverview;
  }

  public abstract void setItem(@Nullable HelpProblemSectionItem item);

  @Nullable
  public HelpProblemSectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeMyRecyclerItemHelpProblemBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_help_problem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the row is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<HomeMyRecyclerItemHelpProblemBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_help_problem, null, false, bindingComponent);
  }

  public static HomeMyRecyclerItemHelpProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemHelpProblemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of home_my_recycler_item_help_problem.
    return (HomeMyRecyclerItemHelpProblemBinding)bind(bindingComponent, view, R.layout.home_my_recycler_item_help_problem);
  }
}
