package com.cyvirix.tengyun.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListRecyclerItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeShoppingRecyclerItemPeripheryBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeShoppingRecyclerItemRechargeCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreAttrbuteSelectDialogFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreBlindBoxAttrItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCartAttrbuteSelectDialogFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCategoryItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCollectGoodsItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonBlindBoxAreaItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonBlindBoxAreaSmallItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonBlindBoxItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemSmallViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonGoodsItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreCommonRecommendBlindBoxItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentAddEvaluateItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentBlindBoxAreaBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentBlindBoxGoodsOrderConfirmBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCardRecharge2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectShoppingCartBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCombineBuyRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCycleCardRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentDialogIntegralDeductBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentExchangeVirtualGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentGoodsInvalidityBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewConvenienceBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAddEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluatePageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealBlindBoxGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsDisplay2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsOrderConfirmBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentSeckillHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentShoppingCartBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentStoreCategoryGoodsListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreGoodsDetailPrescaleFlowViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreIncludeRechargeCardLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitlePresaleBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleSeckillBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreLogisticsFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreOrderConfirmGoodsItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRealBlindBoxSelectDialogFragmentBindingImpl;

/**
 * Maps layout ids and view tags of this module to their binding classes for DataBinderMapper. Each
 * mapped layout has one id, one expected tag string and one binding class, and all three must stay
 * paired.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding for a view whose layout id is in the range 151 to 200. Nothing is cached,
   * so every call creates a fresh binding object. It throws IllegalArgumentException when the id
   * is known but the tag does not match. It returns null for any id outside the range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run without gaps from 151 to 200, in the same order as the layout names. Every case
    // either returns or throws, so no case falls through into the next. If an id, tag or class is
    // changed on its own, that case stops matching and throws for every view of that layout.
    switch(localizedLayoutId) {
      case  151: {
        // The tag must equal this string exactly, including case and the "_0" suffix. The literal
        // sits on the left of equals(), so a null tag compares false and reaches the throw below
        // instead of causing a NullPointerException. For example,
        // "layout/home_setting_black_list_recycler_item" without "_0" is rejected.
        if ("layout/home_setting_black_list_recycler_item_0".equals(tag)) {
          return new HomeSettingBlackListRecyclerItemBindingImpl(component, view);
        }
        // The message includes the tag the view actually held, which prints as "null" when no tag
        // was set. A known id with a wrong tag is always an error here and never falls back to
        // null.
        throw new IllegalArgumentException("The tag for home_setting_black_list_recycler_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/home_shopping_recycler_item_periphery_0".equals(tag)) {
          return new HomeShoppingRecyclerItemPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shopping_recycler_item_periphery is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/home_shopping_recycler_item_recharge_card_0".equals(tag)) {
          return new HomeShoppingRecyclerItemRechargeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shopping_recycler_item_recharge_card is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/home_store_attrbute_select_dialog_fragment_0".equals(tag)) {
          return new HomeStoreAttrbuteSelectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_attrbute_select_dialog_fragment is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/home_store_blind_box_attr_item_view_0".equals(tag)) {
          return new HomeStoreBlindBoxAttrItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_blind_box_attr_item_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/home_store_cart_attrbute_select_dialog_fragment_0".equals(tag)) {
          return new HomeStoreCartAttrbuteSelectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_cart_attrbute_select_dialog_fragment is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/home_store_category_item_0".equals(tag)) {
          return new HomeStoreCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_category_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/home_store_collect_goods_item_view_0".equals(tag)) {
          return new HomeStoreCollectGoodsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_collect_goods_item_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/home_store_common_blind_box_area_item_view_0".equals(tag)) {
          return new HomeStoreCommonBlindBoxAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_blind_box_area_item_view is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/home_store_common_blind_box_area_small_item_view_0".equals(tag)) {
          return new HomeStoreCommonBlindBoxAreaSmallItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_blind_box_area_small_item_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/home_store_common_blind_box_item_view_0".equals(tag)) {
          return new HomeStoreCommonBlindBoxItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_blind_box_item_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/home_store_common_goods_item_small_view_0".equals(tag)) {
          return new HomeStoreCommonGoodsItemSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_goods_item_small_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/home_store_common_goods_item_view_0".equals(tag)) {
          return new HomeStoreCommonGoodsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_goods_item_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/home_store_common_recommend_blind_box_item_view_0".equals(tag)) {
          return new HomeStoreCommonRecommendBlindBoxItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_common_recommend_blind_box_item_view is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/home_store_fragment_add_evaluate_item_0".equals(tag)) {
          return new HomeStoreFragmentAddEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_add_evaluate_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/home_store_fragment_blind_box_area_0".equals(tag)) {
          return new HomeStoreFragmentBlindBoxAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_blind_box_area is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/home_store_fragment_blind_box_goods_order_confirm_0".equals(tag)) {
          return new HomeStoreFragmentBlindBoxGoodsOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_blind_box_goods_order_confirm is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/home_store_fragment_card_recharge2_0".equals(tag)) {
          return new HomeStoreFragmentCardRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_card_recharge2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/home_store_fragment_collect_goods_0".equals(tag)) {
          return new HomeStoreFragmentCollectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_collect_goods is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/home_store_fragment_collect_shopping_cart_0".equals(tag)) {
          return new HomeStoreFragmentCollectShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_collect_shopping_cart is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/home_store_fragment_combine_buy_recharge_0".equals(tag)) {
          return new HomeStoreFragmentCombineBuyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_combine_buy_recharge is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/home_store_fragment_cycle_card_recharge_0".equals(tag)) {
          return new HomeStoreFragmentCycleCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_cycle_card_recharge is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/home_store_fragment_db_recharge_0".equals(tag)) {
          return new HomeStoreFragmentDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_db_recharge is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/home_store_fragment_dialog_integral_deduct_0".equals(tag)) {
          return new HomeStoreFragmentDialogIntegralDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_dialog_integral_deduct is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/home_store_fragment_exchange_virtual_goods_0".equals(tag)) {
          return new HomeStoreFragmentExchangeVirtualGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_exchange_virtual_goods is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/home_store_fragment_goods_invalidity_0".equals(tag)) {
          return new HomeStoreFragmentGoodsInvalidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_goods_invalidity is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/home_store_fragment_new_convenience_0".equals(tag)) {
          return new HomeStoreFragmentNewConvenienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_new_convenience is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/home_store_fragment_new_db_recharge_0".equals(tag)) {
          return new HomeStoreFragmentNewDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_new_db_recharge is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/home_store_fragment_play_card_0".equals(tag)) {
          return new HomeStoreFragmentPlayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_play_card is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/home_store_fragment_play_card_home_0".equals(tag)) {
          return new HomeStoreFragmentPlayCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_play_card_home is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/home_store_fragment_real_add_evaluate_0".equals(tag)) {
          return new HomeStoreFragmentRealAddEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_real_add_evaluate is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/home_store_fragment_real_all_evaluate_0".equals(tag)) {
          return new HomeStoreFragmentRealAllEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_real_all_evaluate is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/home_store_fragment_real_all_evaluate_home_0".equals(tag)) {
          return new HomeStoreFragmentRealAllEvaluateHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_real_all_evaluate_home is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/home_store_fragment_real_all_evaluate_page_0".equals(tag)) {
          return new HomeStoreFragmentRealAllEvaluatePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_real_all_evaluate_page is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/home_store_fragment_real_blind_box_goods_0".equals(tag)) {
          return new HomeStoreFragmentRealBlindBoxGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_real_blind_box_goods is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/home_store_fragment_real_goods_display2_0".equals(tag)) {
          return new HomeStoreFragmentRealGoodsDisplay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_real_goods_display2 is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/home_store_fragment_real_goods_order_confirm_0".equals(tag)) {
          return new HomeStoreFragmentRealGoodsOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_real_goods_order_confirm is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/home_store_fragment_seckill_home_0".equals(tag)) {
          return new HomeStoreFragmentSeckillHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_seckill_home is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/home_store_fragment_shopping_cart_0".equals(tag)) {
          return new HomeStoreFragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_shopping_cart is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/home_store_fragment_store_category_goods_list_0".equals(tag)) {
          return new HomeStoreFragmentStoreCategoryGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_store_category_goods_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/home_store_fragment_virtual_goods_order_confirm_0".equals(tag)) {
          return new HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_fragment_virtual_goods_order_confirm is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/home_store_goods_detail_prescale_flow_view_0".equals(tag)) {
          return new HomeStoreGoodsDetailPrescaleFlowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_goods_detail_prescale_flow_view is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/home_store_include_recharge_card_layout_0".equals(tag)) {
          return new HomeStoreIncludeRechargeCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_include_recharge_card_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/home_store_item_recharge_price_title_normal_0".equals(tag)) {
          // Unlike most cases, this binding's constructor takes an array of root views. The single
          // view is wrapped in a one-element array, so the binding always sees exactly one root.
          return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/home_store_item_recharge_price_title_presale_0".equals(tag)) {
          // Same one-element root array as the normal price title case above.
          return new HomeStoreItemRechargePriceTitlePresaleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_presale is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
          // Same one-element root array as the normal price title case above.
          return new HomeStoreItemRechargePriceTitleSeckillBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_seckill is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/home_store_logistics_fragment_0".equals(tag)) {
          return new HomeStoreLogisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_logistics_fragment is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/home_store_order_confirm_goods_item_0".equals(tag)) {
          return new HomeStoreOrderConfirmGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_order_confirm_goods_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/home_store_real_attrbute_select_dialog_fragment_0".equals(tag)) {
          return new HomeStoreRealAttrbuteSelectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_real_attrbute_select_dialog_fragment is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/home_store_real_blind_box_select_dialog_fragment_0".equals(tag)) {
          return new HomeStoreRealBlindBoxSelectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_real_blind_box_select_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 151 to 200, because every case inside the range returns
    // a binding or throws. An unmatched id gives the caller null rather than an exception.
    return null;
  }

}
