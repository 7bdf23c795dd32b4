/*
 * Holds the views of one small goods card and the CommonGoodsListItem it shows. Callers get an
 * instance through inflate or bind, then pass an item to setItem, and the subclass copies the
 * item's pictures, price, tags and discount texts into the views. The timer row, the title and the
 * barrier take no values from the item, so any change to them goes through their public fields.
 * When no component is passed, the default binding component is used.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**门店-商品公共item
*/
public abstract class HomeStoreCommonGoodsItemSmallViewBinding extends ViewDataBinding {

  @NonNull
  public final ActivityTagView activityTimer;

  @NonNull
  public final Barrier barEnd;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivUnitDb;

  @NonNull
  public final TextView ivUnitRmb;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvGoodsSubTitle;

  @NonNull
  public final QMUIAlphaTextView tvGoodsTag;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final QMUIAlphaTextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The item last passed to setItem, or null before the first call; the subclass reads it each
   * time the views are refreshed.
   */
  @Bindable
  protected CommonGoodsListItem mItem;

  /**
   * Receives views already found in the inflated layout. _localFieldCount is how many observable
   * values the binding watches, and the subclass passes zero.
   */
  protected HomeStoreCommonGoodsItemSmallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, Barrier barEnd,
      QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      RoundedImageView ivGoodsIcon, QMUIRadiusImageView2 ivUnitDb, TextView ivUnitRmb,
      LinearLayout llTimer, TextView tvGoodsSubTitle, QMUIAlphaTextView tvGoodsTag,
      AppCompatTextView tvGoodsTitle, QMUIAlphaTextView tvLabel, TextView tvPrice,
      TextView tvSalesVolume, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimer = activityTimer;
    this.barEnd = barEnd;
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivUnitDb = ivUnitDb;
    this.ivUnitRmb = ivUnitRmb;
    this.llTimer = llTimer;
    this.tvGoodsSubTitle = tvGoodsSubTitle;
    this.tvGoodsTag = tvGoodsTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Stores the item and schedules a refresh of the views. A null item is accepted, and every value
   * handed to the views is then null, zero or false.
   */
  public abstract void setItem(@Nullable CommonGoodsListItem item);

  /**
   * Returns the stored item and does not trigger a refresh.
   */
  @Nullable
  public CommonGoodsListItem getItem() {
    return mItem;
  }

  /**
   * Inflates a new card with the default component. As with LayoutInflater, attachToRoot set to
   * true adds the card to root at once.
   */
  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always home_store_common_goods_item_small_view. Passing a different component only
    // affects which binding adapters are used.
    return ViewDataBinding.<HomeStoreCommonGoodsItemSmallViewBinding>inflateInternal(inflater, R.layout.home_store_common_goods_item_small_view, root, attachToRoot, component);
  }

  /**
   * Inflates a card with no parent, so nothing is attached. The caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreCommonGoodsItemSmallViewBinding>inflateInternal(inflater, R.layout.home_store_common_goods_item_small_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemSmallViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_store_common_goods_item_small_view, or the cast to this type
    // fails.
    return (HomeStoreCommonGoodsItemSmallViewBinding)bind(component, view, R.layout.home_store_common_goods_item_small_view);
  }
}
