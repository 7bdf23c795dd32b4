/*
 * Binds the notice row layout of a circle list to one CircleBean.TopsVoBean. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * community_circle_recycler_item_notice layout id, and uses the default binding component when
 * none is passed. The constructor receives views that are already located and keeps them as public
 * final fields. The item sits in a protected bindable field that a subclass fills through the
 * abstract setItem, and getItem only reads it back.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class CommunityCircleRecyclerItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnTag;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Null until setItem runs; getItem returns whatever was last set, null included.
   */
  @Bindable
  protected CircleBean.TopsVoBean mItem;

  protected CommunityCircleRecyclerItemNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton btnTag, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTag = btnTag;
    this.llContainer = llContainer;
  }

  /**
   * The shown subclass stores the item, marks it dirty and schedules a rebind, so assigning mItem
   * directly would leave the views stale.
   */
  public abstract void setItem(@Nullable CircleBean.TopsVoBean item);

  @Nullable
  public CircleBean.TopsVoBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemNoticeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemNoticeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_notice, null, false, component);
  }

  public static CommunityCircleRecyclerItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is the notice layout.
    return (CommunityCircleRecyclerItemNoticeBinding)bind(component, view, R.layout.community_circle_recycler_item_notice);
  }
}
