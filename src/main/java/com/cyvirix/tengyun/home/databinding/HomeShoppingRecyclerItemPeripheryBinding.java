/*
 * Gives typed access to one shopping row's views: a rounded layout root, a commodity image, a name
 * text, and price, price-type and discount texts. It also holds one bindable
 * RechargeCardSectionItem. The inflate methods create the row from layout
 * home_shopping_recycler_item_periphery, and bind wraps an existing view. Each goes through
 * ViewDataBinding and casts the result to this type. setCardSection is abstract and implemented by
 * the concrete subclass; getCardSection returns whatever that subclass stored in mCardSection.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeShoppingRecyclerItemPeripheryBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout constraintLayout;

  @NonNull
  public final QMUIRadiusImageView2 ivCommodity;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final QMUIAlphaTextView tvCommodityPrice;

  @NonNull
  public final QMUIAlphaTextView tvCommodityPriceType;

  @NonNull
  public final QMUIAlphaTextView tvDiscountContent;

  @Bindable
  protected RechargeCardSectionItem mCardSection;

  /**
   * The subclass supplies the views from its slot array in this parameter order and passes zero
   * observable slots.
   */
  protected HomeShoppingRecyclerItemPeripheryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout constraintLayout,
      QMUIRadiusImageView2 ivCommodity, TextView tvCommodityName,
      QMUIAlphaTextView tvCommodityPrice, QMUIAlphaTextView tvCommodityPriceType,
      QMUIAlphaTextView tvDiscountContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivCommodity = ivCommodity;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityPriceType = tvCommodityPriceType;
    this.tvDiscountContent = tvDiscountContent;
  }

  /**
   * Implementations keep the value in mCardSection, which is what getCardSection returns.
   */
  public abstract void setCardSection(@Nullable RechargeCardSectionItem cardSection);

  @Nullable
  public RechargeCardSectionItem getCardSection() {
    return mCardSection;
  }

  @NonNull
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, which is
    // the usual choice inside a RecyclerView.
    return ViewDataBinding.<HomeShoppingRecyclerItemPeripheryBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_periphery, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until a caller adds
    // it.
    return ViewDataBinding.<HomeShoppingRecyclerItemPeripheryBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_periphery, null, false, component);
  }

  public static HomeShoppingRecyclerItemPeripheryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShoppingRecyclerItemPeripheryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This only succeeds on a view tree carrying this layout's binding tags.
    return (HomeShoppingRecyclerItemPeripheryBinding)bind(component, view, R.layout.home_shopping_recycler_item_periphery);
  }
}
