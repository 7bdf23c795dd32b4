/*
 * Declares the views and bindable values for one picture cell of an evaluation: a container, an
 * image wrapper, GIF and video markers, a video duration text, the CommentPictureVoListBean item
 * and a conceal-number text. Subclasses implement the two setters, and the getters return the last
 * stored value. The static inflate and bind methods all resolve
 * R.layout.home_store_recycler_item_evaluated_photo. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take the component explicitly.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.NineGridViewWrapper;
import com.cyvirix.tengyun.home.R;

/**
 *  ===  图片网格  ===
 */

public abstract class HomeStoreRecyclerItemEvaluatedPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivGifFlag;

  @NonNull
  public final NineGridViewWrapper ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Last value passed to setItem; null until one is set.
   */
  @Bindable
  protected CommentPictureVoListBean mItem;

  /**
   * Last value passed to setConcealNumberText; in the subclass a null or empty value hides the
   * text view.
   */
  @Bindable
  protected String mConcealNumberText;

  /**
   * Stores the views the subclass casts out of the mapped bindings array. _localFieldCount is the
   * number of observable fields the parent tracks.
   */
  protected HomeStoreRecyclerItemEvaluatedPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flContainer, ImageView ivGifFlag,
      NineGridViewWrapper ivImage, ImageView ivVideo, TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivGifFlag = ivGifFlag;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.tvVideoDuration = tvVideoDuration;
  }

  public abstract void setItem(@Nullable CommentPictureVoListBean item);

  @Nullable
  public CommentPictureVoListBean getItem() {
    return mItem;
  }

  public abstract void setConcealNumberText(@Nullable String concealNumberText);

  @Nullable
  public String getConcealNumberText() {
    return mConcealNumberText;
  }

  @NonNull
  public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedPhotoBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemEvaluatedPhotoBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_evaluated_photo, null, false, component);
  }

  public static HomeStoreRecyclerItemEvaluatedPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemEvaluatedPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches the layout id passed in.
    return (HomeStoreRecyclerItemEvaluatedPhotoBinding)bind(component, view, R.layout.home_store_recycler_item_evaluated_photo);
  }
}
