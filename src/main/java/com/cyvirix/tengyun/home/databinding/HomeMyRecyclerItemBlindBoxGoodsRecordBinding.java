package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base binding for home_my_recycler_item_blind_box_goods_record. It holds twelve view references.
 * Its one bindable variable is named order, not item, so it is reached through getOrder and
 * setOrder.
 */
public abstract class HomeMyRecyclerItemBlindBoxGoodsRecordBinding extends ViewDataBinding {
  /** The bar bottom. */
  @NonNull
  public final Barrier barBottom;

  /** The border line. */
  @NonNull
  public final View borderLine;

  /** The btn to detail. */
  @NonNull
  public final QMUIRoundButton btnToDetail;

  /** The fl container. */
  @NonNull
  public final QMUIConstraintLayout flContainer;

  /** The iv goods ic. */
  @NonNull
  public final QMUIRadiusImageView ivGoodsIc;

  /** The line. */
  @NonNull
  public final View line;

  /** The tv goods first price content. */
  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  /** The tv goods second price content. */
  @NonNull
  public final TextView tvGoodsSecondPriceContent;

  /** The tv goods subtitle. */
  @NonNull
  public final TextView tvGoodsSubtitle;

  /** The tv goods title. */
  @NonNull
  public final TextView tvGoodsTitle;

  /** The tv order number content. */
  @NonNull
  public final TextView tvOrderNumberContent;

  /** The tv order number title. */
  @NonNull
  public final TextView tvOrderNumberTitle;

  /** The order. */
  @Bindable
  protected DeliverGoodsInfo mOrder;

  /**
   * Instantiates a new Home my recycler item blind box goods record binding.
   *
   * @param _bindingComponent the bindingcomponent
   * @param _root the root
   * @param _localFieldCount the localfieldcount
   * @param barBottom the barbottom
   * @param borderLine the borderline
   * @param btnToDetail the btntodetail
   * @param flContainer the flcontainer
   * @param ivGoodsIc the ivgoodsic
   * @param line the line
   * @param tvGoodsFirstPriceContent the tvgoodsfirstpricecontent
   * @param tvGoodsSecondPriceContent the tvgoodssecondpricecontent
   * @param tvGoodsSubtitle the tvgoodssubtitle
   * @param tvGoodsTitle the tvgoodstitle
   * @param tvOrderNumberContent the tvordernumbercontent
   * @param tvOrderNumberTitle the tvordernumbertitle
   */
  protected HomeMyRecyclerItemBlindBoxGoodsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBottom, View borderLine,
      QMUIRoundButton btnToDetail, QMUIConstraintLayout flContainer, QMUIRadiusImageView ivGoodsIc,
      View line, TextView tvGoodsFirstPriceContent, TextView tvGoodsSecondPriceContent,
      TextView tvGoodsSubtitle, TextView tvGoodsTitle, TextView tvOrderNumberContent,
      TextView tvOrderNumberTitle) {
    // The base is built first. Every view field is final, so each is assigned exactly once, in
    // declaration order. Passing views in a different order would put the wrong view in a field of
    // the same type; most of them are TextView or View.
    super(_bindingComponent, _root, _localFieldCount);
    this.barBottom = barBottom;
    this.borderLine = borderLine;
    this.btnToDetail = btnToDetail;
    this.flContainer = flContainer;
    this.ivGoodsIc = ivGoodsIc;
    this.line = line;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvGoodsSubtitle = tvGoodsSubtitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
  }

  /**
   * Gets order.
   *
   * @return the order
   */
  public DeliverGoodsInfo getOrder() {
    // Returns the last value given to setOrder. It is null before the first call or after
    // setOrder(null).
    return mOrder;
  }

  /**
   * Set order.
   *
   * @param order the order
   */
  public abstract void setOrder(@Nullable DeliverGoodsInfo order);

  /**
   * Inflate home my recycler item blind box goods record binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachtoroot
   * @return the home my recycler item blind box goods record binding
   */
  @NonNull
  public static HomeMyRecyclerItemBlindBoxGoodsRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home my recycler item blind box goods record binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attachtoroot
   * @param component the component
   * @return the home my recycler item blind box goods record binding
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBlindBoxGoodsRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true, the view is added to root, and root
    // supplies layout params.
    return ViewDataBinding.<HomeMyRecyclerItemBlindBoxGoodsRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_blind_box_goods_record, root, attachToRoot, component);
  }

  /**
   * Inflate home my recycler item blind box goods record binding.
   *
   * @param inflater the inflater
   * @return the home my recycler item blind box goods record binding
   */
  @NonNull
  public static HomeMyRecyclerItemBlindBoxGoodsRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home my recycler item blind box goods record binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the home my recycler item blind box goods record binding
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBlindBoxGoodsRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root, so the row gets no container layout params. It is also not attached.
    return ViewDataBinding.<HomeMyRecyclerItemBlindBoxGoodsRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_blind_box_goods_record, null, false, component);
  }

  /**
   * Bind home my recycler item blind box goods record binding.
   *
   * @param view the view
   * @return the home my recycler item blind box goods record binding
   */
  @NonNull
  public static HomeMyRecyclerItemBlindBoxGoodsRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind home my recycler item blind box goods record binding.
   *
   * @param view the view
   * @param component the component
   * @return the home my recycler item blind box goods record binding
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBlindBoxGoodsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_my_recycler_item_blind_box_goods_record. The result is
    // cast to this type.
    return (HomeMyRecyclerItemBlindBoxGoodsRecordBinding)bind(component, view, R.layout.home_my_recycler_item_blind_box_goods_record);
  }
}
