/*
 * Abstract view holder for the subtopic list row: it keeps typed references to the more button and
 * the container, and holds the SubtopicsVoBean item that a subclass binds into the views. Every
 * static inflate and bind overload ends in inflateInternal or the base bind with the
 * community_circle_recycler_item_subtopics layout and casts the result to this type. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
abstract public class CommunityCircleRecyclerItemSubtopicsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore;
  /**
   * In the implementation this is binding index 0, the row's root view.
   */
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer;
  // variables
  @Nullable
  @Bindable
  protected com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean mItem;

  protected CommunityCircleRecyclerItemSubtopicsBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore,
      @NonNull com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer) {
    // _localFieldCount tells the base class how many observable fields to watch; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clContainer = clContainer;
  }
  public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean Item);
  @Nullable
  public com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any binding adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (CommunityCircleRecyclerItemSubtopicsBinding)inflateInternal(inflater, R.layout.community_circle_recycler_item_subtopics, root, attachToRoot, component);
  }
  @NonNull
  public static CommunityCircleRecyclerItemSubtopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, and no parent layout params are applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSubtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (CommunityCircleRecyclerItemSubtopicsBinding)inflateInternal(inflater, R.layout.community_circle_recycler_item_subtopics, null, false, component);
  }
  @NonNull
  public static CommunityCircleRecyclerItemSubtopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemSubtopicsBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must be the root of the subtopics layout, because the binding is resolved by the
    // layout id passed here.
    return (CommunityCircleRecyclerItemSubtopicsBinding)bind(component, view, R.layout.community_circle_recycler_item_subtopics);
  }
}
