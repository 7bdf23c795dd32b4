/*
 * Holds the views of the play card layout and the bindable UserPlayCard, and provides the static
 * factories for that layout. Each overload without a component argument uses DataBindingUtil's
 * default component and forwards to the overload that takes one. The subclass supplies the views
 * through the protected constructor and implements setItem; getItem returns the stored mItem.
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

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;


/**
 * Play card of the user: cover (or the default one), title, subtitle and validity from item.
 */
public abstract class HomeMyRecyclerItemPlayCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnUse;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivCardIc;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Set only through the subclass's setItem, which schedules the rebind that reads it.
   */
  @Bindable
  protected UserPlayCard mItem;

  /**
   * clContainer is the layout's root view; _localFieldCount is 0 from the subclass because no
   * observable fields are watched.
   */
  protected HomeMyRecyclerItemPlayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnUse, QMUIConstraintLayout clContainer,
      RoundedImageView ivCardIc, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.clContainer = clContainer;
    this.ivCardIc = ivCardIc;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * A null item is allowed; the next pass then binds null texts and a zero default cover.
   */
  public abstract void setItem(@Nullable UserPlayCard item);

  @Nullable
  public UserPlayCard getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_play_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the view to a hierarchy.
    return ViewDataBinding.<HomeMyRecyclerItemPlayCardBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_play_card, null, false, component);
  }

  public static HomeMyRecyclerItemPlayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemPlayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the play card layout, or the cast fails.
    return (HomeMyRecyclerItemPlayCardBinding)bind(component, view, R.layout.home_my_recycler_item_play_card);
  }
}
