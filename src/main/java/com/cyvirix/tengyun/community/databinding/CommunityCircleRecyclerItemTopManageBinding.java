/*
 * Abstract holder for the top-post management row. It exposes the edit, remove and tag buttons,
 * the container and the content text, plus the TopsVoBean item that a subclass binds into them.
 * The static inflate and bind overloads go to inflateInternal or the base bind with the
 * community_circle_recycler_item_top_manage layout and cast the result to this type.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given. Callers reach the
 * views through the public final fields, which are set once in the constructor.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * This class holds all {@link android.view.View}s with IDs inside the layout and binds them for you.
 * Don't create this class directly; instead, get it from {@link androidx.databinding.DataBindingUtil}.
 * For Activities, Fragments, and ViewHolders, prefer the convenience binder methods on this class like
 * {@link #bind(View)} or {@link #inflate(android.view.LayoutInflater)} over using
 * {@link androidx.databinding.DataBindingUtil} directly.
 */
abstract public class CommunityCircleRecyclerItemTopManageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnEdit;
  /**
   * In the implementation, btnEdit and btnRemove receive no bound values, while btnTag gets both a
   * background and label text from the item.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnRemove;
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnTag;
  /**
   * This is the row's root view, at binding index 0 in the implementation.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llContainer;
  @NonNull
  public final TextView tvContent;
  // variables
  @Nullable
  @Bindable
  protected com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean mItem;

  protected CommunityCircleRecyclerItemTopManageBinding(@NonNull java.lang.Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnEdit,
      @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnRemove,
      @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnTag,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout llContainer,
      @NonNull TextView tvContent) {
    // _localFieldCount is the number of observable fields the base class watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.btnTag = btnTag;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
  }
  public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean Item);
  @Nullable
  public com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemTopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that binding adapters registered on it are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemTopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (CommunityCircleRecyclerItemTopManageBinding)inflateInternal(inflater, R.layout.community_circle_recycler_item_top_manage, root, attachToRoot, component);
  }
  @NonNull
  public static CommunityCircleRecyclerItemTopManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller attaches the returned root, and no parent
    // layout params apply during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemTopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (CommunityCircleRecyclerItemTopManageBinding)inflateInternal(inflater, R.layout.community_circle_recycler_item_top_manage, null, false, component);
  }
  @NonNull
  public static CommunityCircleRecyclerItemTopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemTopManageBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must be the root of the top-manage layout, since the binding is resolved by this
    // layout id.
    return (CommunityCircleRecyclerItemTopManageBinding)bind(component, view, R.layout.community_circle_recycler_item_top_manage);
  }
}
