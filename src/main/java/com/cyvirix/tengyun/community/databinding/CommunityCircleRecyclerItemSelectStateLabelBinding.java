/*
 * Binds a selectable state-label row to one PostsStateLabel. The static inflate and bind methods
 * use the community_circle_recycler_item_select_state_label layout and fall back to the default
 * binding component. Only the check box is exposed as a public field. The item sits in a protected
 * bindable field that is written through the abstract setItem and read back by getItem.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;

public abstract class CommunityCircleRecyclerItemSelectStateLabelBinding extends ViewDataBinding {
  /**
   * The only view handed to callers; the labelled button stays private in the subclass, and
   * nothing bound writes to this box.
   */
  @NonNull
  public final CheckBox cbChecked;

  /**
   * Null until setItem runs; getItem returns the last value, null included.
   */
  @Bindable
  protected PostsStateLabel mItem;

  protected CommunityCircleRecyclerItemSelectStateLabelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox cbChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
  }

  /**
   * The shown subclass stores the item, sets its dirty bit and requests a rebind, so assigning
   * mItem directly leaves the button unchanged.
   */
  public abstract void setItem(@Nullable PostsStateLabel item);

  @Nullable
  public PostsStateLabel getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemSelectStateLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSelectStateLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemSelectStateLabelBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_select_state_label, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemSelectStateLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSelectStateLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemSelectStateLabelBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_select_state_label, null, false, component);
  }

  public static CommunityCircleRecyclerItemSelectStateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemSelectStateLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the state-label layout.
    return (CommunityCircleRecyclerItemSelectStateLabelBinding)bind(component, view, R.layout.community_circle_recycler_item_select_state_label);
  }
}
