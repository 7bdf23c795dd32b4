/*
 * Declares a binding for the feedback row that exposes no view fields, only the FeedbackItemDetail
 * variable plus factories that inflate the layout or bind an existing view. Callers change the row
 * only through setItem, while the concrete class finds and fills the four text views.
 */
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
import com.cyvirix.tengyun.home.data.api.FeedbackItemDetail;


/**
 * One feedback of the feedback list: type, time, content and the reply from item.
 */
public abstract class HomeMyRecyclerItemFeedbackBinding extends ViewDataBinding {
  /**
   * The value last passed to setItem, null before the first call. getItem reads this field
   * directly.
   */
  @Bindable
  protected FeedbackItemDetail mItem;

  /**
   * No view arguments, since every view of this layout stays private to the concrete class.
   */
  protected HomeMyRecyclerItemFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FeedbackItemDetail item);

  @Nullable
  public FeedbackItemDetail getItem() {
    return mItem;
  }

  /**
   * With the list as root and attachToRoot false, the row receives layout parameters and the list
   * attaches it.
   */
  @NonNull
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemFeedbackBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout root's layout_ attributes are not applied yet.
    return ViewDataBinding.<HomeMyRecyclerItemFeedbackBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_feedback, null, false, component);
  }

  public static HomeMyRecyclerItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Rejects a view that was not inflated from the feedback layout.
   */
  @Deprecated
  public static HomeMyRecyclerItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyRecyclerItemFeedbackBinding)bind(component, view, R.layout.home_my_recycler_item_feedback);
  }
}
