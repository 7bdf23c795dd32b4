/*
 * Defines the data-binding type for the add-evaluate item layout. It holds final references to the
 * layout's child views and keeps five bindable variables as protected fields that a concrete
 * subclass fills through its setters: describes text, quality star, description-length text,
 * supplement flag and the goods item. The static inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those call
 * ViewDataBinding.inflateInternal with R.layout.home_store_fragment_add_evaluate_item, and bind
 * wraps a view that is already inflated.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import per.wsj.library.AndRatingBar;

/**
 * Abstract because every setter is implemented by the concrete subclass, while each getter here
 * just returns the matching protected field.
 */
public abstract class HomeStoreFragmentAddEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final QMUIFrameLayout flGoodsInfoBg;

  @NonNull
  public final View itemGoods;

  @NonNull
  public final QMUIRadiusImageView2 ivGoodsIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NineGridView nineGridPhotos;

  @NonNull
  public final AndRatingBar rbGoodsQualityRating;

  @NonNull
  public final TextView rvGoodsAttributeAndNumber;

  @NonNull
  public final TextView rvGoodsName;

  @NonNull
  public final TextView tvGoodsQualityTitle;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Two-way description text: the subclass shows its value in edDescription and writes edited text
   * back into this MutableLiveData when it is non-null.
   */
  @Bindable
  protected MutableLiveData<String> mDescribes;

  /**
   * Two-way rating: its Float value drives rbGoodsQualityRating, and rating changes are written
   * back here; a null value is shown as 0.
   */
  @Bindable
  protected MutableLiveData<Float> mQualityStar;

  /**
   * Read-only LiveData, so its string is only displayed and never written back from the views.
   */
  @Bindable
  protected LiveData<String> mCurrEvaluateDescriptionLength;

  /**
   * Boxed and nullable; the subclass treats null like false when it decides whether the rating bar
   * is enabled.
   */
  @Bindable
  protected Boolean mSupplementEvaluate;

  /**
   * Source of the goods name, attribute text and image URL shown in the item header; it is a plain
   * object and is not observed for changes.
   */
  @Bindable
  protected EvaluateDto.GoodEvaluateDto mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (three, one per
   * LiveData variable); the views are stored exactly as passed in.
   */
  protected HomeStoreFragmentAddEvaluateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edDescription, QMUIFrameLayout flGoodsInfoBg,
      View itemGoods, QMUIRadiusImageView2 ivGoodsIcon, View line1, View line2,
      NineGridView nineGridPhotos, AndRatingBar rbGoodsQualityRating, TextView rvGoodsAttributeAndNumber,
      TextView rvGoodsName, TextView tvGoodsQualityTitle, TextView tvProblemDescription,
      TextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDescription = edDescription;
    this.flGoodsInfoBg = flGoodsInfoBg;
    this.itemGoods = itemGoods;
    this.ivGoodsIcon = ivGoodsIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.nineGridPhotos = nineGridPhotos;
    this.rbGoodsQualityRating = rbGoodsQualityRating;
    this.rvGoodsAttributeAndNumber = rvGoodsAttributeAndNumber;
    this.rvGoodsName = rvGoodsName;
    this.tvGoodsQualityTitle = tvGoodsQualityTitle;
    this.tvProblemDescription = tvProblemDescription;
    this.tvUploadImage = tvUploadImage;
  }

  public abstract void setDescribes(@Nullable MutableLiveData<String> describes);

  public MutableLiveData<String> getDescribes() {
    return mDescribes;
  }

  public abstract void setQualityStar(@Nullable MutableLiveData<Float> qualityStar);

  public MutableLiveData<Float> getQualityStar() {
    return mQualityStar;
  }

  public abstract void setCurrEvaluateDescriptionLength(
      @Nullable LiveData<String> currEvaluateDescriptionLength);

  public LiveData<String> getCurrEvaluateDescriptionLength() {
    return mCurrEvaluateDescriptionLength;
  }

  public abstract void setSupplementEvaluate(@Nullable Boolean supplementEvaluate);

  public Boolean getSupplementEvaluate() {
    return mSupplementEvaluate;
  }

  public abstract void setItem(@Nullable EvaluateDto.GoodEvaluateDto item);

  public EvaluateDto.GoodEvaluateDto getItem() {
    return mItem;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding, passing root and
    // attachToRoot straight through to the inflater.
    return ViewDataBinding.<HomeStoreFragmentAddEvaluateItemBinding>inflateInternal(inflater, R.layout.home_store_fragment_add_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStoreFragmentAddEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached to
    // any parent.
    return ViewDataBinding.<HomeStoreFragmentAddEvaluateItemBinding>inflateInternal(inflater, R.layout.home_store_fragment_add_evaluate_item, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static HomeStoreFragmentAddEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentAddEvaluateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this same layout id.
    return (HomeStoreFragmentAddEvaluateItemBinding)bind(component, view, R.layout.home_store_fragment_add_evaluate_item);
  }
}
