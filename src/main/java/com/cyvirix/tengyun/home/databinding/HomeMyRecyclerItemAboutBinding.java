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
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Base binding for home_my_recycler_item_about. It holds one text view and one bindable AboutType.
 */
public abstract class HomeMyRecyclerItemAboutBinding extends ViewDataBinding {
  /** The tv item. */
  @NonNull
  public final QMUIAlphaTextView tvItem;

  /** The recycler item about item. */
  @Bindable
  protected AboutType mItem;

  /**
   * Instantiates a new Home my recycler item about binding.
   *
   * @param _bindingComponent the bindingcomponent
   * @param _root the root
   * @param _localFieldCount the localfieldcount
   * @param tvItem the tvitem
   */
  protected HomeMyRecyclerItemAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView tvItem) {
    // The base constructor runs first; tvItem is final and assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * Gets item.
   *
   * @return the item
   */
  public AboutType getItem() {
    // May be null until setItem is called with a non-null value.
    return mItem;
  }

  /**
   * Set item.
   *
   * @param item the item
   */
  public abstract void setItem(@Nullable AboutType item);

  /**
   * Inflate home my recycler item about binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachtoroot
   * @return the home my recycler item about binding
   */
  @NonNull
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parameters are the same as in the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home my recycler item about binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachtoroot
   * @param component the component
   * @return the home my recycler item about binding
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies its layout
    // params.
    return ViewDataBinding.<HomeMyRecyclerItemAboutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_about, root, attachToRoot, component);
  }

  /**
   * Inflate home my recycler item about binding.
   *
   * @param inflater the inflater
   * @return the home my recycler item about binding
   */
  @NonNull
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home my recycler item about binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the home my recycler item about binding
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no container layout params.
    return ViewDataBinding.<HomeMyRecyclerItemAboutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_about, null, false, component);
  }

  /**
   * Bind home my recycler item about binding.
   *
   * @param view the view
   * @return the home my recycler item about binding
   */
  @NonNull
  public static HomeMyRecyclerItemAboutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind home my recycler item about binding.
   *
   * @param view the view
   * @param component the component
   * @return the home my recycler item about binding
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_my_recycler_item_about. The result is cast to this type.
    return (HomeMyRecyclerItemAboutBinding)bind(component, view, R.layout.home_my_recycler_item_about);
  }
}
