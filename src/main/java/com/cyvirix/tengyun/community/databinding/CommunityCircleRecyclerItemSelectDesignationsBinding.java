/*
 * Binds a selectable designation row to one CircleBean.DesignationsVoBean. The static inflate and
 * bind methods use the community_circle_recycler_item_select_designations layout and default the
 * binding component when none is given. The constructor keeps the name text view, the check box
 * and the container as public final fields for callers. The item lives in a protected bindable
 * field that is set through the abstract setItem. In the shown subclass no expression writes to
 * the check box.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;

public abstract class CommunityCircleRecyclerItemSelectDesignationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDesignationName;

  /**
   * Not driven by the item; this field is the only handle to the box.
   */
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Null until setItem runs; getItem returns the last value, null included.
   */
  @Bindable
  protected CircleBean.DesignationsVoBean mItem;

  protected CommunityCircleRecyclerItemSelectDesignationsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnDesignationName, CheckBox cbChecked,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesignationName = btnDesignationName;
    this.cbChecked = cbChecked;
    this.llContainer = llContainer;
  }

  /**
   * The shown subclass stores the item, marks it dirty and requests a rebind, so assigning mItem
   * directly would not update the views.
   */
  public abstract void setItem(@Nullable CircleBean.DesignationsVoBean item);

  @Nullable
  public CircleBean.DesignationsVoBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemSelectDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSelectDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemSelectDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_select_designations, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemSelectDesignationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSelectDesignationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemSelectDesignationsBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_select_designations, null, false, component);
  }

  public static CommunityCircleRecyclerItemSelectDesignationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemSelectDesignationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the designations layout.
    return (CommunityCircleRecyclerItemSelectDesignationsBinding)bind(component, view, R.layout.community_circle_recycler_item_select_designations);
  }
}
