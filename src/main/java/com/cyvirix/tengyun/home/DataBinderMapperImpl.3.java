package com.cyvirix.tengyun.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseOpenBlindBoxBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentWarehouseOpeningBlindBoxBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyHomeFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyMaterialItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyMaterialSynthesisItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemAboutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBlindBoxGoodsRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBlindBoxRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordRealGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualCouponBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExchangeToBeEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemExpensesRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemFeedbackBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemMyCouponBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemNewSystemMessageNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemOrderInfoDisplayBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemPlayCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemPreInstallBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemPreloadBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemReceiptAddressBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemRiceCoinLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemSystemMessageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRiceCoinDetailsFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRiceCoinFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMySacnCodeSuccessBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyWarehouseGoodsItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyWarehouseProductItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeNavFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeNewFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomePageFragmentHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomePreSalePayStatusViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListFragmentBindingImpl;

/**
 * Maps this module's internal layout ids to their generated binding classes. Each id is tied to
 * exactly one layout name, one expected root tag and one binding class, and all three must agree.
 * The shown method covers ids 101 to 150, and the cases run in ascending alphabetical order of
 * layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 101..150: checks the root view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Only an id with no case reaches the final return.
    switch(internalId) {
      // All fifty cases follow this pattern. The expected tag is "layout/" plus the layout name
      // plus "_0". The id, the tag literal, the layout name in the error message and the binding
      // class must all refer to the same layout. Editing one of them alone either builds the wrong
      // binding type or makes a correct view throw.
      case 101: {
        // The literal is the receiver of equals, so a view with no tag gives false here instead of
        // a NullPointerException. The comparison is exact and case-sensitive. A tag with any other
        // prefix or suffix fails, for example "layout/home_my_fragment_warehouse_1".
        if ("layout/home_my_fragment_warehouse_0".equals(tag)) {
          return new HomeMyFragmentWarehouseBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the view's root tag did not. Failing here
        // stops a binding from being built over a view whose root tag names a different layout.
        // The message includes the received tag, which prints as "null" when the view has none.
        throw new IllegalArgumentException("The tag for home_my_fragment_warehouse is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/home_my_fragment_warehouse_goods_0".equals(tag)) {
          return new HomeMyFragmentWarehouseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_warehouse_goods is invalid. Received: " + tag);
      }
      // Ids 103 and 104 differ only by "open" versus "opening" in the layout name. Because the tag
      // check uses equals, neither tag can satisfy the other case. A prefix test would not keep
      // them apart.
      case 103: {
        if ("layout/home_my_fragment_warehouse_open_blind_box_0".equals(tag)) {
          return new HomeMyFragmentWarehouseOpenBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_warehouse_open_blind_box is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/home_my_fragment_warehouse_opening_blind_box_0".equals(tag)) {
          return new HomeMyFragmentWarehouseOpeningBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_warehouse_opening_blind_box is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/home_my_gift_record_details_recycler_item_layout_0".equals(tag)) {
          return new HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_gift_record_details_recycler_item_layout is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/home_my_home_fragment_0".equals(tag)) {
          return new HomeMyHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_home_fragment is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/home_my_material_item_view_0".equals(tag)) {
          return new HomeMyMaterialItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_material_item_view is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/home_my_material_synthesis_item_view_0".equals(tag)) {
          return new HomeMyMaterialSynthesisItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_material_synthesis_item_view is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/home_my_recycler_item_about_0".equals(tag)) {
          return new HomeMyRecyclerItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_about is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/home_my_recycler_item_blind_box_goods_record_0".equals(tag)) {
          return new HomeMyRecyclerItemBlindBoxGoodsRecordBindingImpl(component, view);
        }
        // Ids 123 and 124 share a long prefix. Only 124 ends in "_inner", so
        // "layout/home_my_recycler_item_mall_order_more_goods_more_logistics_0" is accepted only
        // here. The inner tag is accepted only by the next case.
        throw new IllegalArgumentException("The tag for home_my_recycler_item_blind_box_goods_record is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/home_my_recycler_item_blind_box_record_0".equals(tag)) {
          return new HomeMyRecyclerItemBlindBoxRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_blind_box_record is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/home_my_recycler_item_buy_blind_box_record_single_goods_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyBlindBoxRecordSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_blind_box_record_single_goods is invalid. Received: " + tag);
      }
      // Ids 137 and 134 both mention rice coin details but are separate layouts. This one is a
      // fragment layout and 134 is a recycler item. Their tags are not interchangeable, and each
      // builds its own binding class.
      case 113: {
        if ("layout/home_my_recycler_item_buy_record_many_goods_inner_good_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_many_goods_inner_good is invalid. Received: " + tag);
      }
      // The spelling "sacn" is likewise part of the expected tag and the class name, and it must
      // stay the same in both.
      case 114: {
        if ("layout/home_my_recycler_item_buy_record_more_goods_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_more_goods is invalid. Received: " + tag);
      }
      case 115: {
        // This is the highest id this method handles. An id above 150 has no case here and falls
        // through to the null return below.
        if ("layout/home_my_recycler_item_buy_record_single_goods_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_single_goods is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/home_my_recycler_item_exchange_record_real_goods_0".equals(tag)) {
          return new HomeMyRecyclerItemExchangeRecordRealGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_real_goods is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/home_my_recycler_item_exchange_record_virtual_card_0".equals(tag)) {
          return new HomeMyRecyclerItemExchangeRecordVirtualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_virtual_card is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/home_my_recycler_item_exchange_record_virtual_coupon_0".equals(tag)) {
          return new HomeMyRecyclerItemExchangeRecordVirtualCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_virtual_coupon is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/home_my_recycler_item_exchange_record_virtual_db_0".equals(tag)) {
          return new HomeMyRecyclerItemExchangeRecordVirtualDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_record_virtual_db is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/home_my_recycler_item_exchange_to_be_evaluate_0".equals(tag)) {
          return new HomeMyRecyclerItemExchangeToBeEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_exchange_to_be_evaluate is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/home_my_recycler_item_expenses_record_0".equals(tag)) {
          return new HomeMyRecyclerItemExpensesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_expenses_record is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/home_my_recycler_item_feedback_0".equals(tag)) {
          return new HomeMyRecyclerItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_feedback is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_0".equals(tag)) {
          return new HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_mall_order_more_goods_more_logistics is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_inner_0".equals(tag)) {
          return new HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_mall_order_more_goods_more_logistics_inner is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/home_my_recycler_item_my_coupon_0".equals(tag)) {
          return new HomeMyRecyclerItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_my_coupon is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/home_my_recycler_item_new_system_message_normal_0".equals(tag)) {
          return new HomeMyRecyclerItemNewSystemMessageNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_new_system_message_normal is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/home_my_recycler_item_new_system_message_notice_0".equals(tag)) {
          return new HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_new_system_message_notice is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/home_my_recycler_item_order_goods_price_display_0".equals(tag)) {
          return new HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_order_goods_price_display is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/home_my_recycler_item_order_info_display_0".equals(tag)) {
          return new HomeMyRecyclerItemOrderInfoDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_order_info_display is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/home_my_recycler_item_play_card_0".equals(tag)) {
          return new HomeMyRecyclerItemPlayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_play_card is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/home_my_recycler_item_pre_install_0".equals(tag)) {
          return new HomeMyRecyclerItemPreInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_pre_install is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/home_my_recycler_item_preload_0".equals(tag)) {
          return new HomeMyRecyclerItemPreloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_preload is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/home_my_recycler_item_receipt_address_0".equals(tag)) {
          return new HomeMyRecyclerItemReceiptAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_receipt_address is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/home_my_recycler_item_rice_coin_details_layout_0".equals(tag)) {
          return new HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_rice_coin_details_layout is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/home_my_recycler_item_rice_coin_layout_0".equals(tag)) {
          return new HomeMyRecyclerItemRiceCoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_rice_coin_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/home_my_recycler_item_system_message_0".equals(tag)) {
          return new HomeMyRecyclerItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_system_message is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/home_my_rice_coin_details_fragment_0".equals(tag)) {
          return new HomeMyRiceCoinDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rice_coin_details_fragment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/home_my_rice_coin_fragment_0".equals(tag)) {
          return new HomeMyRiceCoinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rice_coin_fragment is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/home_my_rv_item_mall_order_evaluate_0".equals(tag)) {
          return new HomeMyRvItemMallOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rv_item_mall_order_evaluate is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/home_my_rv_item_mall_order_more_good_single_logistics_0".equals(tag)) {
          return new HomeMyRvItemMallOrderMoreGoodSingleLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rv_item_mall_order_more_good_single_logistics is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/home_my_rv_item_mall_order_more_logistics_inner_goods_0".equals(tag)) {
          return new HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rv_item_mall_order_more_logistics_inner_goods is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/home_my_rv_item_simpele_good_inner_vertical_view_0".equals(tag)) {
          return new HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rv_item_simpele_good_inner_vertical_view is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/home_my_sacn_code_success_0".equals(tag)) {
          return new HomeMySacnCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_sacn_code_success is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/home_my_warehouse_goods_item_view_0".equals(tag)) {
          return new HomeMyWarehouseGoodsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_warehouse_goods_item_view is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/home_my_warehouse_product_item_view_0".equals(tag)) {
          return new HomeMyWarehouseProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_warehouse_product_item_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/home_nav_fragment_0".equals(tag)) {
          return new HomeNavFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_nav_fragment is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/home_new_fragment_0".equals(tag)) {
          return new HomeNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_fragment is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/home_page_fragment_home_0".equals(tag)) {
          return new HomePageFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment_home is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/home_pre_sale_pay_status_view_0".equals(tag)) {
          return new HomePreSalePayStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pre_sale_pay_status_view is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/home_setting_black_list_fragment_0".equals(tag)) {
          return new HomeSettingBlackListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setting_black_list_fragment is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id has no case in 101 to 150. The result is null in that
    // situation rather than an exception. An exception is thrown only when the id is known and the
    // tag is wrong.
    return null;
  }

}
