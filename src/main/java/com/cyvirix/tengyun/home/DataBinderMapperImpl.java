/*
 * Lets the androidx data binding runtime turn this module's layouts into binding objects and back
 * again. A static table maps each R.layout value to a number from 1 to 219. getDataBinder reads
 * that number, requires a tag on the root view, and picks one of five helpers by blocks of fifty.
 * In the helper, an exact tag comparison either constructs the binding or throws. The opposite
 * path, from a tag string to its R.layout value, and the naming of binding variables by numeric id
 * both use nested tables that are built on first use. A null result means this mapper has no
 * entry, and collectDependencies supplies further mappers for the runtime to try.
 */
package com.cyvirix.tengyun.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.databinding.CommunityRechangeRecyclerItemLikeGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.FeedbackListFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.FragmentOpenBoxRecordsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeActivityMainBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeAllocateProfileItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeAllocateZoneItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeAllocateZoneRecommondItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerDialogRemoteQueue2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerNewFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComptuerRecyclerItemZoneBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCloudComputerFragmentAllocate2BindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCommonRvListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCompensationGiftRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeConfirmDiscountItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeCouponListFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeDialogFragmentRemoteServerEvaluateBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeFragmentNewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeFunctionItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameCategory1FragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameCategoryFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameDetailFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameFourSmallImageStyleItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameGoodGameAnliFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameGoodGameAnliItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameItemBigImageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameItemListFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameItemSmallImageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameOneBigImageStyleItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGamePicksFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGamePlateAdvertisingItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGamePlateRvItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGamePlateSectionItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingBigImageItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameRankingSmallImageItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameRecentlyPlayedItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameSearchFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameSearchResultItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameTabItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameThreeBigImageStyleItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGameTwoBigImageStyleItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeGiftNoticeListItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeImageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentResultBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeLogoutFragmentVerifyPhoneBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeLogoutProtocolBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMallRecyclerItemSeckillGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMallRecyclerSmallItemSeckillGoodsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberBecomeRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberCardRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberCouponRecyclerItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberDialogInvalidHintBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentDialogCouponListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentMemberCardHomeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberFragmentMemberCardListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberGiftItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberMemberCardItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberPrivilegeRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMemberTabRecyclerItemLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMsgNewFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyBlindBoxOpenItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyBlindBoxOpeningItemViewBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentCompensationNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiftNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogFragmentGiveGiftNoticeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyDialogReceiveSuccessBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentAboutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBindAccountBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxGoodsDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxGoodsHomeRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxGoodsRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxOpenRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentBlindBoxRecordDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangePasswordLockBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentChangeUserNameBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponRuleBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchageRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchangeCodeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExpensesRecordDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentFeedbackBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordDetailsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentLeliAdvanceBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentMallOrderRecordDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderDetailsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderSingleRecordBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPersonalCenterBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPrivacySettingsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentRealAuthenticationBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressAddOrEditBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressListBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentSettingBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentSytemMessageBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentUpdateBindPhoneBindingImpl;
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
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedPhotoBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemLogisticsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemNewDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemPlayCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemRechargeAdsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartChildLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartParentLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeTabsItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeTestFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeUnfinishedOrderDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipFragmentJoinMemberBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipRecyclerItemMemberPrivilegeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipToRechargeDialogBindingImpl;
import com.cyvirix.tengyun.home.databinding.ItemMyRvMallOrderSingleGoodBindingImpl;
import com.cyvirix.tengyun.home.databinding.PreloadListFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.PreloadTableFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for one module: bindings by layout, layout ids
 * by tag, and variable names by id. The class has no instance fields. Every table is static and is
 * filled once in a static initializer, so all instances share the same lookups. No method below
 * writes to a table after its static block has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource values, and values are this mapper's own numbers 1 to 219, which
   * the switch statements dispatch on. SparseIntArray.get returns 0 for a key it does not hold, so
   * 0 doubles as "not one of ours". That is why numbering starts at 1 and why getDataBinder tests
   * for a value above 0. The capacity of 219 matches the count of put calls below, so the backing
   * arrays are large enough from the start while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(219);

  static {
    // Number 1 opens the table. Numbers follow the alphabetical order of the layout names, and
    // each must equal a case label in the helper for its block of fifty. Inserting a layout
    // mid-list means renumbering every later entry and its case label. Otherwise a layout would
    // reach a case that compares against another layout's tag and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.community_rechange_recycler_item_like_goods, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.feedback_list_fragment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.fragment_open_box_records, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_activity_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_allocate_profile_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_allocate_zone_item, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_allocate_zone_recommond_item, 7);
    // Entries 8 to 10 use the spelling comptuer and entry 11 uses computer. Each spelling is a
    // separate resource with its own number. The R.layout field, the tag in the helper case and
    // the key in InnerLayoutIdLookup must all keep the same exact text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_dialog_remote_queue2, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_new_fragment, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_recycler_item_zone, 10);
    // Entry 11 sorts after the three comptuer entries because "compt" comes before "compu" in
    // character order. So 8, 9 and 10 precede it, and its case label in the first helper is 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_cloud_computer_fragment_allocate2, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_common_rv_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_compensation_gift_recycler_item_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_confirm_discount_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_coupon_list_fragment, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_dialog_fragment_remote_server_evaluate, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_fragment_new, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_function_item, 18);
    // home_game_category1_fragment takes 19, ahead of home_game_category_fragment at 20, because
    // the digit 1 sorts before the underscore. At run time only the number matters, and it has to
    // agree with case 19 and case 20 in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_category1_fragment, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_category_fragment, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_detail_fragment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_four_small_image_style_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_fragment, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_good_game_anli_fragment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_good_game_anli_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_item_big_image, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_item_list_fragment, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_item_small_image, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_one_big_image_style_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_picks_fragment, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_plate_advertising_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_plate_rv_item, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_plate_section_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_ranking_big_image_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_ranking_fragment, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_ranking_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_ranking_small_image_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_recently_played_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_search_fragment, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_search_result_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_tab_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_three_big_image_style_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_game_two_big_image_style_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_gift_notice_list_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_image, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_logout_fragment_result, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_logout_fragment_verify_phone, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_logout_protocol, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_mall_recycler_item_seckill_goods, 49);
    // 50 is the last number of the first block. In integer division, (50 - 1) / 50 is 0, so
    // getDataBinder sends it to internalGetViewDataBinding0, which holds case 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_mall_recycler_small_item_seckill_goods, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. A
    // number placed in this range without a matching case in that helper makes getDataBinder
    // return null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_add_purchase_recycler_item_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_become_recycler_item_layout, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_card_recycler_item_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_coupon_recycler_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_dialog_invalid_hint, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_fragment_dialog_coupon_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_fragment_member_card_home, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_fragment_member_card_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_gift_item_layout, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_member_card_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_privilege_recycler_item_layout, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_member_tab_recycler_item_layout, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_msg_new_fragment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_blind_box_open_item_view, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_blind_box_opening_item_view, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_dialog_fragment_compensation_notice, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_dialog_fragment_gift_notice, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_dialog_fragment_give_gift_notice, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_dialog_receive_success, 69);
    // home_my_fragment at 70 is a prefix of many following names, such as home_my_fragment_about
    // at 71. Lookups here use exact resource values and the helpers compare whole tag strings, so
    // the shared prefix never lets one layout match another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_about, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_bind_account, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_goods_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_goods_home_record, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_goods_record, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_open_record, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_record_detail, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_change_password_lock, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_change_user_name, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_coupon, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_coupon_rule, 81);
    // Keys are the values of R.layout fields, read when this class initializes. exchage at 82 and
    // exchange at 83 are two distinct resources, each with its own number and its own case in the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_exchage_record, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_exchange_code, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_expenses_record_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_feedback, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_gift_record, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_gift_record_details, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_leli_advance, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_mall_order_record_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_order_details, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_order_record, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_order_single_record, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_personal_center, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_privacy_settings, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_real_authentication, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_receipt_address_add_or_edit, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_receipt_address_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_setting, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_sytem_message, 99);
    // 100 is the last number routed to the second helper: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_update_bind_phone, 100);
    // 101 starts the third block: (101 - 1) / 50 = 2. The entries from here through 150 must each
    // have a case in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse_goods, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse_open_blind_box, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse_opening_blind_box, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_gift_record_details_recycler_item_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_home_fragment, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_material_item_view, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_material_synthesis_item_view, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_about, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_blind_box_goods_record, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_blind_box_record, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_blind_box_record_single_goods, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_record_more_goods, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_record_single_goods, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_real_goods, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_virtual_card, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_virtual_coupon, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_virtual_db, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_to_be_evaluate, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_expenses_record, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_feedback, 122);
    // 123 and 124 differ only by the _inner suffix on the name. Each is its own resource with its
    // own number, tag and binding class, so removing either one means removing its entry here, its
    // case and its InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_my_coupon, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_new_system_message_normal, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_new_system_message_notice, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_order_goods_price_display, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_order_info_display, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_play_card, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_pre_install, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_preload, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_receipt_address, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_rice_coin_details_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_rice_coin_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_system_message, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_rice_coin_details_fragment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_rice_coin_fragment, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_rv_item_mall_order_evaluate, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_rv_item_mall_order_more_good_single_logistics, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_rv_item_simpele_good_inner_vertical_view, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_sacn_code_success, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_warehouse_goods_item_view, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_my_warehouse_product_item_view, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_nav_fragment, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_new_fragment, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_page_fragment_home, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_pre_sale_pay_status_view, 149);
    // 150 closes the third block: (150 - 1) / 50 = 2 in integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_setting_black_list_fragment, 150);
    // 151 opens the fourth block: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3,
    // which covers 151 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_setting_black_list_recycler_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_shopping_recycler_item_periphery, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_shopping_recycler_item_recharge_card, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_attrbute_select_dialog_fragment, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_blind_box_attr_item_view, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_cart_attrbute_select_dialog_fragment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_category_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_collect_goods_item_view, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_area_item_view, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_area_small_item_view, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_item_view, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_common_goods_item_small_view, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_common_goods_item_view, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_common_recommend_blind_box_item_view, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_add_evaluate_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_blind_box_area, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_blind_box_goods_order_confirm, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_card_recharge2, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_collect_goods, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_collect_shopping_cart, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_combine_buy_recharge, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_cycle_card_recharge, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_db_recharge, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_dialog_integral_deduct, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_exchange_virtual_goods, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_goods_invalidity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_new_convenience, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_new_db_recharge, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_play_card, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_play_card_home, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_add_evaluate, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate_home, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate_page, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_blind_box_goods, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_goods_display2, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_goods_order_confirm, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_seckill_home, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_shopping_cart, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_store_category_goods_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_fragment_virtual_goods_order_confirm, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_goods_detail_prescale_flow_view, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_include_recharge_card_layout, 193);
    // 194, 195 and 196 are the only layouts whose binding classes are constructed from a View
    // array. The single-view helper wraps the root view for them, and the View[] overload of
    // getDataBinder has cases for only these three numbers. Renumbering them means updating both
    // switch statements.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_item_recharge_price_title_normal, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_item_recharge_price_title_presale, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_item_recharge_price_title_seckill, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_logistics_fragment, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_order_confirm_goods_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_real_attrbute_select_dialog_fragment, 199);
    // 200 is the last number handled by the fourth helper: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_real_blind_box_select_dialog_fragment, 200);
    // 201 starts the fifth and final block: (201 - 1) / 50 = 4 selects
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_db_recharge, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_evaluated_additional, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_evaluated_normal, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_evaluated_photo, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_logistics, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_new_db_recharge, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_play_card, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_recharge_ads, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_shopping_cart_child_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_store_shopping_cart_parent_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_tabs_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_test_fragment, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_unfinished_order_detail, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_vip_fragment_join_member, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_vip_recycler_item_member_privilege, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.home_vip_to_recharge_dialog, 216);
    // item_my_rv_mall_order_single_good sorts after every home_ name because i follows h. Its
    // number and case are handled exactly like the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.item_my_rv_mall_order_single_good, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.preload_list_fragment, 218);
    // 219 is the highest number and falls in block (219 - 1) / 50 = 4. The dispatch switch in
    // getDataBinder has cases 0 to 4, so numbers up to 250 fit. A number of 251 or more would
    // compute block 5, match no case, and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.R.layout.preload_table_fragment, 219);
  }

  /**
   * Creates the binding implementation for layout ids 1 to 50, checking the layout tag
   * of the view first. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // Dispatches on the mapper's own number, not on an R.layout value, despite the parameter name
    // layoutId. getDataBinder has already translated the resource id through
    // INTERNAL_LAYOUT_ID_LOOKUP. Each case either returns a new binding or throws, so control
    // reaches the final return only for a number with no case here.
    switch(layoutId) {
      // The literal's equals is called with the tag, so a tag of any other type, including a
      // non-String object, fails the test instead of raising ClassCastException. A null tag never
      // reaches this point because getDataBinder throws for it first.
      case  1: {
        if ("layout/community_rechange_recycler_item_like_goods_0".equals(tag)) {
          // A fresh binding object is constructed on each call and nothing is kept here. Binding
          // the same view twice through this path yields two separate instances. The component
          // argument is handed to the constructor exactly as received.
          return new CommunityRechangeRecyclerItemLikeGoodsBindingImpl(component, view);
        }
        // A known number with a mismatched tag is treated as an error, not as an unknown layout,
        // so no other mapper gets a chance to handle it. Concatenation calls toString on the tag.
        // For example, a view tagged layout/feedback_list_fragment_0 passed with number 1 reports
        // that tag as received.
        throw new IllegalArgumentException("The tag for community_rechange_recycler_item_like_goods is invalid. Received: " + tag);
      }
      case  2: {
        // The names outside the home_ prefix follow the same pattern: "layout/", then the layout
        // name exactly as in R.layout, then "_0". A tag with any other suffix or a different
        // letter case fails.
        if ("layout/feedback_list_fragment_0".equals(tag)) {
          return new FeedbackListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list_fragment is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/fragment_open_box_records_0".equals(tag)) {
          return new FragmentOpenBoxRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_box_records is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/home_activity_main_0".equals(tag)) {
          return new HomeActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/home_allocate_profile_item_0".equals(tag)) {
          return new HomeAllocateProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_allocate_profile_item is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/home_allocate_zone_item_0".equals(tag)) {
          return new HomeAllocateZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_allocate_zone_item is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/home_allocate_zone_recommond_item_0".equals(tag)) {
          return new HomeAllocateZoneRecommondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_allocate_zone_recommond_item is invalid. Received: " + tag);
      }
      case  8: {
        // This tag keeps the comptuer spelling of its layout, while case 11 expects computer.
        // Matching is exact and case sensitive, so the two layouts are never accepted for each
        // other.
        if ("layout/home_cloud_comptuer_dialog_remote_queue2_0".equals(tag)) {
          return new HomeCloudComptuerDialogRemoteQueue2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cloud_comptuer_dialog_remote_queue2 is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/home_cloud_comptuer_new_fragment_0".equals(tag)) {
          return new HomeCloudComptuerNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cloud_comptuer_new_fragment is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/home_cloud_comptuer_recycler_item_zone_0".equals(tag)) {
          return new HomeCloudComptuerRecyclerItemZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cloud_comptuer_recycler_item_zone is invalid. Received: " + tag);
      }
      case  11: {
        // Tag text for 11 must be kept in step with its key in InnerLayoutIdLookup. getLayoutId
        // returns this layout's resource value only for that exact string.
        if ("layout/home_cloud_computer_fragment_allocate2_0".equals(tag)) {
          return new HomeCloudComputerFragmentAllocate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cloud_computer_fragment_allocate2 is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/home_common_rv_list_0".equals(tag)) {
          return new HomeCommonRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_common_rv_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/home_compensation_gift_recycler_item_layout_0".equals(tag)) {
          return new HomeCompensationGiftRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_compensation_gift_recycler_item_layout is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/home_confirm_discount_item_0".equals(tag)) {
          return new HomeConfirmDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_confirm_discount_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/home_coupon_list_fragment_0".equals(tag)) {
          return new HomeCouponListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_coupon_list_fragment is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/home_dialog_fragment_remote_server_evaluate_0".equals(tag)) {
          return new HomeDialogFragmentRemoteServerEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_fragment_remote_server_evaluate is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/home_fragment_new_0".equals(tag)) {
          return new HomeFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_new is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/home_function_item_0".equals(tag)) {
          return new HomeFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_function_item is invalid. Received: " + tag);
      }
      case  19: {
        // Tag ends in category1_fragment_0, while case 20 expects category_fragment_0. The whole
        // string decides, so a view inflated from one layout cannot be bound through the other's
        // number.
        if ("layout/home_game_category1_fragment_0".equals(tag)) {
          return new HomeGameCategory1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_category1_fragment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/home_game_category_fragment_0".equals(tag)) {
          return new HomeGameCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_category_fragment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/home_game_detail_fragment_0".equals(tag)) {
          return new HomeGameDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_detail_fragment is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/home_game_four_small_image_style_item_0".equals(tag)) {
          return new HomeGameFourSmallImageStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_four_small_image_style_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/home_game_fragment_0".equals(tag)) {
          return new HomeGameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_fragment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/home_game_good_game_anli_fragment_0".equals(tag)) {
          return new HomeGameGoodGameAnliFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_good_game_anli_fragment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/home_game_good_game_anli_item_0".equals(tag)) {
          return new HomeGameGoodGameAnliItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_good_game_anli_item is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/home_game_item_big_image_0".equals(tag)) {
          return new HomeGameItemBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_item_big_image is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/home_game_item_list_fragment_0".equals(tag)) {
          return new HomeGameItemListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_item_list_fragment is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/home_game_item_small_image_0".equals(tag)) {
          return new HomeGameItemSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_item_small_image is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/home_game_one_big_image_style_item_0".equals(tag)) {
          return new HomeGameOneBigImageStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_one_big_image_style_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/home_game_picks_fragment_0".equals(tag)) {
          return new HomeGamePicksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_picks_fragment is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/home_game_plate_advertising_item_0".equals(tag)) {
          return new HomeGamePlateAdvertisingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_plate_advertising_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/home_game_plate_rv_item_0".equals(tag)) {
          return new HomeGamePlateRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_plate_rv_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/home_game_plate_section_item_0".equals(tag)) {
          return new HomeGamePlateSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_plate_section_item is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/home_game_ranking_big_image_item_0".equals(tag)) {
          return new HomeGameRankingBigImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_ranking_big_image_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/home_game_ranking_fragment_0".equals(tag)) {
          return new HomeGameRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_ranking_fragment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/home_game_ranking_item_0".equals(tag)) {
          return new HomeGameRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_ranking_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/home_game_ranking_small_image_item_0".equals(tag)) {
          return new HomeGameRankingSmallImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_ranking_small_image_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/home_game_recently_played_item_0".equals(tag)) {
          return new HomeGameRecentlyPlayedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_recently_played_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/home_game_search_fragment_0".equals(tag)) {
          return new HomeGameSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_search_fragment is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/home_game_search_result_item_0".equals(tag)) {
          return new HomeGameSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_search_result_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/home_game_tab_item_0".equals(tag)) {
          return new HomeGameTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_tab_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/home_game_three_big_image_style_item_0".equals(tag)) {
          return new HomeGameThreeBigImageStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_three_big_image_style_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/home_game_two_big_image_style_item_0".equals(tag)) {
          return new HomeGameTwoBigImageStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_game_two_big_image_style_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/home_gift_notice_list_item_0".equals(tag)) {
          return new HomeGiftNoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_gift_notice_list_item is invalid. Received: " + tag);
      }
      case  45: {
        // Worked path: getDataBinder receives R.layout.home_image, and the table yields 45. (45 -
        // 1) / 50 = 0 selects this helper, and a root tag equal to "layout/home_image_0" produces
        // HomeImageBindingImpl. Any other tag throws.
        if ("layout/home_image_0".equals(tag)) {
          return new HomeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_image is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/home_logout_fragment_result_0".equals(tag)) {
          return new HomeLogoutFragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_logout_fragment_result is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/home_logout_fragment_verify_phone_0".equals(tag)) {
          return new HomeLogoutFragmentVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_logout_fragment_verify_phone is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/home_logout_protocol_0".equals(tag)) {
          return new HomeLogoutProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_logout_protocol is invalid. Received: " + tag);
      }
      case  49: {
        // Cases 49 and 50 differ only by item versus small_item in the middle of the name. Each
        // needs its own exact tag.
        if ("layout/home_mall_recycler_item_seckill_goods_0".equals(tag)) {
          return new HomeMallRecyclerItemSeckillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mall_recycler_item_seckill_goods is invalid. Received: " + tag);
      }
      // Last case of the first block. (50 - 1) / 50 = 0 is why it lives in this helper and 51 does
      // not.
      case  50: {
        if ("layout/home_mall_recycler_small_item_seckill_goods_0".equals(tag)) {
          return new HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mall_recycler_small_item_seckill_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder picks this helper only for 1 to
    // 50, and every one of those numbers has a case, so the current table never leads here.
    return null;
  }

  // Maps layout ids 51 to 100 and their tags to the matching generated binding class for the
  // home module's member, message and my-section layouts; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId holds the same mapper number that the first helper calls layoutId; only the range
    // differs. All fifty cases share the same shape: exact tag test, then construct, else throw.
    switch(internalId) {
      // (51 - 1) / 50 = 1, which is why the first case of this range lives here rather than in
      // internalGetViewDataBinding0.
      case 51: {
        if ("layout/home_member_add_purchase_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_add_purchase_recycler_item_layout is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/home_member_become_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberBecomeRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_become_recycler_item_layout is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/home_member_card_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberCardRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_card_recycler_item_layout is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/home_member_coupon_recycler_item_0".equals(tag)) {
          return new HomeMemberCouponRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_coupon_recycler_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/home_member_dialog_invalid_hint_0".equals(tag)) {
          return new HomeMemberDialogInvalidHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_dialog_invalid_hint is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/home_member_fragment_dialog_coupon_list_0".equals(tag)) {
          return new HomeMemberFragmentDialogCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_fragment_dialog_coupon_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/home_member_fragment_member_card_home_0".equals(tag)) {
          return new HomeMemberFragmentMemberCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_fragment_member_card_home is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/home_member_fragment_member_card_list_0".equals(tag)) {
          return new HomeMemberFragmentMemberCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_fragment_member_card_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/home_member_gift_item_layout_0".equals(tag)) {
          return new HomeMemberGiftItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_gift_item_layout is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/home_member_member_card_item_0".equals(tag)) {
          return new HomeMemberMemberCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_member_card_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/home_member_privilege_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberPrivilegeRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_privilege_recycler_item_layout is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/home_member_tab_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberTabRecyclerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member_tab_recycler_item_layout is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/home_msg_new_fragment_0".equals(tag)) {
          return new HomeMsgNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_msg_new_fragment is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/home_my_blind_box_open_item_view_0".equals(tag)) {
          return new HomeMyBlindBoxOpenItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_blind_box_open_item_view is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/home_my_blind_box_opening_item_view_0".equals(tag)) {
          return new HomeMyBlindBoxOpeningItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_blind_box_opening_item_view is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/home_my_dialog_fragment_compensation_notice_0".equals(tag)) {
          return new HomeMyDialogFragmentCompensationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_fragment_compensation_notice is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/home_my_dialog_fragment_gift_notice_0".equals(tag)) {
          return new HomeMyDialogFragmentGiftNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_fragment_gift_notice is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/home_my_dialog_fragment_give_gift_notice_0".equals(tag)) {
          return new HomeMyDialogFragmentGiveGiftNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_fragment_give_gift_notice is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/home_my_dialog_receive_success_0".equals(tag)) {
          return new HomeMyDialogReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_dialog_receive_success is invalid. Received: " + tag);
      }
      case 70: {
        // The tag "layout/home_my_fragment_0" differs from case 71's tag only by the missing
        // _about. equals compares whole strings, so neither layout is accepted for the other.
        if ("layout/home_my_fragment_0".equals(tag)) {
          return new HomeMyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/home_my_fragment_about_0".equals(tag)) {
          return new HomeMyFragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_about is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/home_my_fragment_bind_account_0".equals(tag)) {
          return new HomeMyFragmentBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_bind_account is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/home_my_fragment_blind_box_goods_detail_0".equals(tag)) {
          return new HomeMyFragmentBlindBoxGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_blind_box_goods_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/home_my_fragment_blind_box_goods_home_record_0".equals(tag)) {
          return new HomeMyFragmentBlindBoxGoodsHomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_blind_box_goods_home_record is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/home_my_fragment_blind_box_goods_record_0".equals(tag)) {
          return new HomeMyFragmentBlindBoxGoodsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_blind_box_goods_record is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/home_my_fragment_blind_box_open_record_0".equals(tag)) {
          return new HomeMyFragmentBlindBoxOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_blind_box_open_record is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/home_my_fragment_blind_box_record_detail_0".equals(tag)) {
          return new HomeMyFragmentBlindBoxRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_blind_box_record_detail is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/home_my_fragment_change_password_lock_0".equals(tag)) {
          return new HomeMyFragmentChangePasswordLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_change_password_lock is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/home_my_fragment_change_user_name_0".equals(tag)) {
          return new HomeMyFragmentChangeUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_change_user_name is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/home_my_fragment_coupon_0".equals(tag)) {
          return new HomeMyFragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_coupon is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/home_my_fragment_coupon_rule_0".equals(tag)) {
          return new HomeMyFragmentCouponRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_coupon_rule is invalid. Received: " + tag);
      }
      case 82: {
        // This tag uses exchage and case 83 uses exchange. Each must match its own layout's name
        // character for character, or the view is rejected with the message below.
        if ("layout/home_my_fragment_exchage_record_0".equals(tag)) {
          return new HomeMyFragmentExchageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_exchage_record is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/home_my_fragment_exchange_code_0".equals(tag)) {
          return new HomeMyFragmentExchangeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_exchange_code is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/home_my_fragment_expenses_record_detail_0".equals(tag)) {
          return new HomeMyFragmentExpensesRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_expenses_record_detail is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/home_my_fragment_feedback_0".equals(tag)) {
          return new HomeMyFragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_feedback is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/home_my_fragment_gift_record_0".equals(tag)) {
          return new HomeMyFragmentGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_gift_record is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/home_my_fragment_gift_record_details_0".equals(tag)) {
          return new HomeMyFragmentGiftRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_gift_record_details is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/home_my_fragment_leli_advance_0".equals(tag)) {
          return new HomeMyFragmentLeliAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_leli_advance is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/home_my_fragment_mall_order_record_detail_0".equals(tag)) {
          return new HomeMyFragmentMallOrderRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_mall_order_record_detail is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/home_my_fragment_order_details_0".equals(tag)) {
          return new HomeMyFragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_order_details is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/home_my_fragment_order_record_0".equals(tag)) {
          return new HomeMyFragmentOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_order_record is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/home_my_fragment_order_single_record_0".equals(tag)) {
          return new HomeMyFragmentOrderSingleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_order_single_record is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/home_my_fragment_personal_center_0".equals(tag)) {
          return new HomeMyFragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_personal_center is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/home_my_fragment_privacy_settings_0".equals(tag)) {
          return new HomeMyFragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_privacy_settings is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/home_my_fragment_real_authentication_0".equals(tag)) {
          return new HomeMyFragmentRealAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_real_authentication is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/home_my_fragment_receipt_address_add_or_edit_0".equals(tag)) {
          return new HomeMyFragmentReceiptAddressAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_receipt_address_add_or_edit is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/home_my_fragment_receipt_address_list_0".equals(tag)) {
          return new HomeMyFragmentReceiptAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_receipt_address_list is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/home_my_fragment_setting_0".equals(tag)) {
          return new HomeMyFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_setting is invalid. Received: " + tag);
      }
      case 99: {
        // The tag spells sytem as the layout name does. A view whose tag spells it any other way
        // reaches the throw below.
        if ("layout/home_my_fragment_sytem_message_0".equals(tag)) {
          return new HomeMyFragmentSytemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_sytem_message is invalid. Received: " + tag);
      }
      // 100 is the top of this helper's range: (100 - 1) / 50 = 1. Number 101 goes to the next
      // helper.
      case 100: {
        if ("layout/home_my_fragment_update_bind_phone_0".equals(tag)) {
          return new HomeMyFragmentUpdateBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_update_bind_phone is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder with the current table, since 51 to 100 all have cases. A
    // null here would send the caller down its "not ours" path.
    return null;
  }

  // Internal layout ids 101..150: checks the root view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The third helper follows the same contract: the mapper number selects a case, the tag
    // decides between constructing and throwing, and an uncovered number returns null.
    switch(internalId) {
      // (101 - 1) / 50 = 2 routes the first number of the third block to this helper.
      case 101: {
        if ("layout/home_my_fragment_warehouse_0".equals(tag)) {
          return new HomeMyFragmentWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_warehouse is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/home_my_fragment_warehouse_goods_0".equals(tag)) {
          return new HomeMyFragmentWarehouseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_warehouse_goods is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/home_my_fragment_warehouse_open_blind_box_0".equals(tag)) {
          return new HomeMyFragmentWarehouseOpenBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_warehouse_open_blind_box is invalid. Received: " + tag);
      }
      case 104: {
        // The open_ and opening_ tags for 103 and 104 share a long prefix but are compared whole,
        // so each accepts only its own layout.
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
      case 113: {
        if ("layout/home_my_recycler_item_buy_record_many_goods_inner_good_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_many_goods_inner_good is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/home_my_recycler_item_buy_record_more_goods_0".equals(tag)) {
          return new HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_recycler_item_buy_record_more_goods is invalid. Received: " + tag);
      }
      case 115: {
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
        // The tag for 124 extends case 123's tag with _inner. equals still tells them apart
        // because it compares the full text, including length.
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
        // The tag keeps the simpele spelling of its layout name; only that exact text is accepted.
        if ("layout/home_my_rv_item_simpele_good_inner_vertical_view_0".equals(tag)) {
          return new HomeMyRvItemSimpeleGoodInnerVerticalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_rv_item_simpele_good_inner_vertical_view is invalid. Received: " + tag);
      }
      case 143: {
        // The tag keeps the sacn spelling of its layout name. getLayoutId's map uses the same
        // spelling, so both directions agree.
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
      // 150 is the last number routed here: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/home_setting_black_list_fragment_0".equals(tag)) {
          return new HomeSettingBlackListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setting_black_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 101 to 150. Every number in that range has one, so
    // getDataBinder does not reach this.
    return null;
  }

  /**
   * Builds bindings for numbers 151 to 200, the block where (n - 1) / 50 is 3. In cases 194 to 196
   * the root view is wrapped in a one-element array for constructors that take View[]; every other
   * case passes the single view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the mapper number, the same value the other helpers call layoutId or
    // internalId. It is never an R.layout value here.
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 places the first case of this block here. The tag check and throw
      // follow the same pattern as every other case.
      case  151: {
        if ("layout/home_setting_black_list_recycler_item_0".equals(tag)) {
          return new HomeSettingBlackListRecyclerItemBindingImpl(component, view);
        }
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
        // Tags for 154, 156 and 199 all contain attrbute as their layout names do. They differ in
        // the words before it, so each number accepts only its own layout.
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
        // The tag keeps the prescale spelling of its layout; the key in InnerLayoutIdLookup uses
        // the same text.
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
          // The single root view is wrapped as new View[]{view}, a one-element array. The View[]
          // overload of getDataBinder calls the same constructor with the caller's array, so both
          // entry points reach one constructor shape.
          return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/home_store_item_recharge_price_title_presale_0".equals(tag)) {
          // Same wrapping as case 194. This class is built only through its View[] constructor on
          // both paths.
          return new HomeStoreItemRechargePriceTitlePresaleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_presale is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
          // Third of the three array-based layouts. Its number 196 also appears as a case in the
          // View[] overload, and the two must stay equal.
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
      // 200 closes this block: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/home_store_real_blind_box_select_dialog_fragment_0".equals(tag)) {
          return new HomeStoreRealBlindBoxSelectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_real_blind_box_select_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder with the current table, since 151 to 200 all have cases here.
    return null;
  }

  /**
   * Builds bindings for numbers 201 to 219, the last block, where (n - 1) / 50 is 4. It holds
   * nineteen cases instead of fifty, so numbers up to 250 would still route here before another
   * block is needed.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same dispatch as the other helpers. A number between 220 and 250 would arrive here, match no
    // case and return null.
    switch(internalId) {
      // (201 - 1) / 50 = 4 routes the first number of this block here.
      case  201: {
        if ("layout/home_store_recycler_item_db_recharge_0".equals(tag)) {
          return new HomeStoreRecyclerItemDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_db_recharge is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/home_store_recycler_item_evaluated_additional_0".equals(tag)) {
          return new HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_additional is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/home_store_recycler_item_evaluated_normal_0".equals(tag)) {
          return new HomeStoreRecyclerItemEvaluatedNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_normal is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/home_store_recycler_item_evaluated_photo_0".equals(tag)) {
          return new HomeStoreRecyclerItemEvaluatedPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_photo is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/home_store_recycler_item_logistics_0".equals(tag)) {
          return new HomeStoreRecyclerItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_logistics is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/home_store_recycler_item_new_db_recharge_0".equals(tag)) {
          return new HomeStoreRecyclerItemNewDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_new_db_recharge is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/home_store_recycler_item_play_card_0".equals(tag)) {
          return new HomeStoreRecyclerItemPlayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_play_card is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/home_store_recycler_item_recharge_ads_0".equals(tag)) {
          return new HomeStoreRecyclerItemRechargeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_recharge_ads is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/home_store_shopping_cart_child_layout_0".equals(tag)) {
          return new HomeStoreShoppingCartChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_shopping_cart_child_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/home_store_shopping_cart_parent_layout_0".equals(tag)) {
          return new HomeStoreShoppingCartParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_shopping_cart_parent_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/home_tabs_item_0".equals(tag)) {
          return new HomeTabsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tabs_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/home_test_fragment_0".equals(tag)) {
          return new HomeTestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_test_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/home_unfinished_order_detail_0".equals(tag)) {
          return new HomeUnfinishedOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_unfinished_order_detail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/home_vip_fragment_join_member_0".equals(tag)) {
          return new HomeVipFragmentJoinMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_fragment_join_member is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/home_vip_recycler_item_member_privilege_0".equals(tag)) {
          return new HomeVipRecyclerItemMemberPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_recycler_item_member_privilege is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/home_vip_to_recharge_dialog_0".equals(tag)) {
          return new HomeVipToRechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_to_recharge_dialog is invalid. Received: " + tag);
      }
      case  217: {
        // The name starts with item_ rather than home_, but the tag follows the same
        // layout/<name>_0 pattern and the case works like every other.
        if ("layout/item_my_rv_mall_order_single_good_0".equals(tag)) {
          return new ItemMyRvMallOrderSingleGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rv_mall_order_single_good is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/preload_list_fragment_0".equals(tag)) {
          return new PreloadListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preload_list_fragment is invalid. Received: " + tag);
      }
      // Last case. Its number is the highest in INTERNAL_LAYOUT_ID_LOOKUP and computes block (219
      // - 1) / 50 = 4.
      case  219: {
        if ("layout/preload_table_fragment_0".equals(tag)) {
          return new PreloadTableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preload_table_fragment is invalid. Received: " + tag);
      }
    }
    // With the current table, only a number from 220 to 250 would land here, and none exists.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, insists on a tag, and
   * delegates to the helper for the block of fifty that holds the number. Null means this mapper
   * does not know the layout. An exception means it knows the layout but the view's tag is missing
   * or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layoutId not in this module's table, including layouts from the mappers listed in
    // collectDependencies, SparseIntArray.get gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. Others skip the tag check and the helpers and return null at
    // the end, so an unknown layout on a view without a tag does not throw here.
    if(localizedLayoutId > 0) {
      // Reads the tag of the view passed in. For a known layout, this is the value the helper
      // compares with its literal string.
      final Object tag = view.getTag();
      // Null is checked before dispatch, so no helper needs its own null check. This
      // RuntimeException is distinct from the IllegalArgumentException the helpers throw for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into buckets of 50, one helper method per bucket
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds numbers 1 to 50; for example, 45 gives (45 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds numbers 51 to 100; for example, 70 gives 69 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds numbers 101 to 150; for example, 143 gives 142 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds numbers 151 to 200; for example, 194 gives 193 / 50 = 3. This is where the
        // array-wrapping cases live.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds numbers 201 to 250, of which 201 to 219 exist; for example, 219 gives 218
        // / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, or for a block with no case. Since numbers stop at 219, the
    // block is always between 0 and 4.
    return null;
  }

  /**
   * Entry point for a layout bound from several root views. Only numbers 194, 195 and 196 are
   * handled here. Any other known layout, and any unknown one, yields null, so callers must use
   * the single-view overload for them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so the read of views[0] below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. A layout outside this module gives 0 and skips
    // to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the constructor
      // without any tag test here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag is an error,
      // not a "not ours" result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the number directly, without the block step, because there are only three
      // cases. They must stay in step with cases 194 to 196 in internalGetViewDataBinding3 and
      // with the table entries.
      switch(localizedLayoutId) {
        case  194: {
          if ("layout/home_store_item_recharge_price_title_normal_0".equals(tag)) {
            // The caller's array is handed over as received, and no copy is made in this method.
            return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/home_store_item_recharge_price_title_presale_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitlePresaleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_presale is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitleSeckillBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_seckill is invalid. Received: " + tag);
        }
      }
    }
    // A known layout whose number is not 194, 195 or 196 falls through the switch to here, as do
    // unknown layouts.
    return null;
  }

  /**
   * Turns a root tag string into its R.layout value, the reverse of the tag checks in the helpers.
   * For example, "layout/home_image_0" returns R.layout.home_image, which getDataBinder then maps
   * to 45. The result is a resource value, never the mapper's own 1 to 219 number.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched. Because 0 is also the result for an unknown tag,
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The map is
    // built on the first call here, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. The conditional has type int, so tmpVal is unboxed only
    // when the map held the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable from its numeric id through InnerBrLookup. For example, 0 gives
   * "_all" and 128 gives "vm". Ids without an entry, such as 133 or any negative number, return
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call initializes the nested table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding runtime to consult for layouts, tags and ids this
   * one does not hold. Each call builds a new list filled with new mapper objects, so callers can
   * keep the result without it changing later.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 29 equals the number of add calls below, so the list is large enough without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    // The androidx base adapters mapper is first. The list keeps exactly the order shown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.zxing_scmear.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    // Each entry is a DataBinderMapperImpl from another package. The class named on each line must
    // be available when this class is compiled.
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.community.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.imsdk.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.web.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    // These two entries differ only by the .arch package suffix. Full package names keep the two
    // same-named classes apart.
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.view.text.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    // The returned list is a plain ArrayList, so a caller can still add to or remove from it.
    return result;
  }

    /**
     * Holds variable names by id for convertBrIdToString. As a static nested class, it is
     * initialized on first access to sKeys, not together with the outer class.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 133 matches ids 0 to 132 put below, with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(133);

        static {
            // Id 0 is named _all. The ids that follow are in character-code order of their names,
            // so uppercase letters sort before lowercase.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            // adapter2 is a separate variable from adapter at id 1. A numeric suffix gives a new
            // name and a new id, not a variant of the same one.
            sKeys.put(2, "adapter2");
            sKeys.put(3, "addAdapter");
            sKeys.put(4, "attrAdapter");
            sKeys.put(5, "attributesTabLabelsEvent");
            sKeys.put(6, "bannerAdapter");
            sKeys.put(7, "bannerAdapter2");
            sKeys.put(8, "bannerAdapterBottomRight");
            sKeys.put(9, "bannerAdapterLeft");
            sKeys.put(10, "bannerAdapterTopRight");
            sKeys.put(11, "bannerIndicator");
            sKeys.put(12, "bannerIndicator2");
            sKeys.put(13, "bannerIndicatorBottomRight");
            sKeys.put(14, "bannerIndicatorLeft");
            sKeys.put(15, "bannerIndicatorTopRight");
            sKeys.put(16, "bannerRechargeCardAdapter");
            sKeys.put(17, "bean");
            sKeys.put(18, "beanCoinRechargeAdapter");
            sKeys.put(19, "becomeAdapter");
            sKeys.put(20, "bigEventAdapter");
            sKeys.put(21, "bingEventAdapter");
            sKeys.put(22, "btnTxt");
            sKeys.put(23, "campAdapter");
            sKeys.put(24, "cardAdapter");
            sKeys.put(25, "cardSection");
            sKeys.put(26, "categoryAdapter");
            sKeys.put(27, "circleAdapter");
            sKeys.put(28, "circleRuleAdapter");
            sKeys.put(29, "circleRuleSectionAdapter");
            sKeys.put(30, "circleStickTopAdapter");
            sKeys.put(31, "circleTopManagerAdapter");
            sKeys.put(32, "click");
            sKeys.put(33, "collectAdapter");
            sKeys.put(34, "commentAdapter");
            sKeys.put(35, "commonTabTypeface");
            sKeys.put(36, "concealNumberText");
            sKeys.put(37, "conversationadpter");
            sKeys.put(38, "couponAdapter");
            sKeys.put(39, "currEvaluateDescriptionLength");
            sKeys.put(40, "data");
            sKeys.put(41, "describes");
            sKeys.put(42, "designationsAdapter");
            sKeys.put(43, "designationsEditAdapter");
            sKeys.put(44, "enmojiAdapter");
            sKeys.put(45, "evaluateAdapter");
            sKeys.put(46, "evaluate_photo_item_spacing");
            sKeys.put(47, "event");
            sKeys.put(48, "event2");
            // event at 47 and event2 at 48 are separate ids, like adapter and adapter2.
            sKeys.put(49, "eventLeft");
            sKeys.put(50, "eventRightBottom");
            sKeys.put(51, "eventRightTop");
            sKeys.put(52, "fansAdapter");
            sKeys.put(53, "followAdapter");
            sKeys.put(54, "footerClick");
            sKeys.put(55, "formPage");
            sKeys.put(56, "friendsAdapter");
            sKeys.put(57, "functionAdapter");
            sKeys.put(58, "gamePicksAdapter");
            sKeys.put(59, "gameRankingAdapter");
            sKeys.put(60, "gameRecentlyPlayedAdapter");
            sKeys.put(61, "giftAdapter");
            sKeys.put(62, "goods");
            sKeys.put(63, "goodsAdapter");
            sKeys.put(64, "haoYouAdapter");
            sKeys.put(65, "helpProblemSectionAdapter");
            sKeys.put(66, "homeInfoSharedViewModel");
            sKeys.put(67, "homeVm");
            sKeys.put(68, "hotTopicAdapter");
            sKeys.put(69, "interestedCircleAdapter");
            sKeys.put(70, "isRestore");
            // isViewOnly at 71 and isViewOnlyMode at 72 are distinct entries. The longer name
            // sorts after the shorter one that it extends.
            sKeys.put(71, "isViewOnly");
            sKeys.put(72, "isViewOnlyMode");
            sKeys.put(73, "item");
            // item1 is its own id at 74, next to item at 73.
            sKeys.put(74, "item1");
            sKeys.put(75, "jsonSearchHistory");
            sKeys.put(76, "labelAdapter");
            sKeys.put(77, "labelsEvent");
            sKeys.put(78, "logisticadapter");
            sKeys.put(79, "managerAdapter");
            sKeys.put(80, "membersAdapter");
            sKeys.put(81, "myCircleAdapter");
            sKeys.put(82, "myTopicAdapter");
            sKeys.put(83, "optionalLabelAdapter");
            sKeys.put(84, "order");
            sKeys.put(85, "otherExpressionAdapter");
            sKeys.put(86, "payMethodAdapter");
            sKeys.put(87, "peopleInterestedAdapter");
            sKeys.put(88, "personalityTagAdapter");
            sKeys.put(89, "pictureAdapter");
            // placeHolderId at 90 comes before placeholder at 91 because uppercase H sorts before
            // lowercase h. They are different names with different ids.
            sKeys.put(90, "placeHolderId");
            sKeys.put(91, "placeholder");
            sKeys.put(92, "post");
            sKeys.put(93, "postAdapter");
            sKeys.put(94, "postsTemplate");
            sKeys.put(95, "privilegeAdapter");
            sKeys.put(96, "profileAdapter");
            sKeys.put(97, "publishPartySectionAdapter");
            sKeys.put(98, "qualityStar");
            sKeys.put(99, "rankingNoSrc");
            sKeys.put(100, "rankingPosition");
            sKeys.put(101, "read");
            sKeys.put(102, "reasonsAdapter");
            sKeys.put(103, "rechargeAdsAdapter");
            sKeys.put(104, "rechargeCardAdapter");
            sKeys.put(105, "recommendAdapter");
            sKeys.put(106, "recordProvider");
            sKeys.put(107, "replyAdapter");
            sKeys.put(108, "rewardUsersAdapter");
            sKeys.put(109, "rvAdapter");
            sKeys.put(110, "rvBlindAdapter");
            sKeys.put(111, "rvMaterialAdapter");
            sKeys.put(112, "rvSynthesisAdapter");
            sKeys.put(113, "searchAdapter");
            sKeys.put(114, "searchDictionaryAdapter");
            sKeys.put(115, "searchMembersAdapter");
            sKeys.put(116, "seckillAdapter");
            sKeys.put(117, "share");
            sKeys.put(118, "shareWayAdapter");
            sKeys.put(119, "showMoreBtn");
            sKeys.put(120, "subtopicsAdapter");
            sKeys.put(121, "supplementEvaluate");
            sKeys.put(122, "tabAdapter");
            sKeys.put(123, "text");
            sKeys.put(124, "topAdsAdapter");
            sKeys.put(125, "topicAdapter");
            sKeys.put(126, "url");
            sKeys.put(127, "userAdapter");
            // Id 128 maps to "vm". convertBrIdToString(128) returns this string.
            sKeys.put(128, "vm");
            sKeys.put(129, "voteImageAdapter");
            sKeys.put(130, "voteTextAdapter");
            sKeys.put(131, "xmAdapter");
            // 132 is the highest id. convertBrIdToString returns null for any larger id.
            sKeys.put(132, "zoneAdapter");
        }
    }

   /**
    * Maps each root tag string back to its R.layout value for getLayoutId. It covers the same 219
    * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by resource value. It is built
    * on first access to sKeys.
    */
   private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by exact tag text and holds Integer values. 219 is the starting capacity
     * argument and matches the count of put calls below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
        // Every key is "layout/", then the layout name, then "_0", the same text the matching
        // helper case compares with. If a key here and its helper literal drift apart, getLayoutId
        // returns 0 for a tag that getDataBinder accepts, or the reverse.
        sKeys.put("layout/community_rechange_recycler_item_like_goods_0", com.cyvirix.tengyun.home.R.layout.community_rechange_recycler_item_like_goods);
        sKeys.put("layout/feedback_list_fragment_0", com.cyvirix.tengyun.home.R.layout.feedback_list_fragment);
        sKeys.put("layout/fragment_open_box_records_0", com.cyvirix.tengyun.home.R.layout.fragment_open_box_records);
        sKeys.put("layout/home_activity_main_0", com.cyvirix.tengyun.home.R.layout.home_activity_main);
        sKeys.put("layout/home_allocate_profile_item_0", com.cyvirix.tengyun.home.R.layout.home_allocate_profile_item);
        sKeys.put("layout/home_allocate_zone_item_0", com.cyvirix.tengyun.home.R.layout.home_allocate_zone_item);
        sKeys.put("layout/home_allocate_zone_recommond_item_0", com.cyvirix.tengyun.home.R.layout.home_allocate_zone_recommond_item);
        sKeys.put("layout/home_cloud_comptuer_dialog_remote_queue2_0", com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_dialog_remote_queue2);
        sKeys.put("layout/home_cloud_comptuer_new_fragment_0", com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_new_fragment);
        sKeys.put("layout/home_cloud_comptuer_recycler_item_zone_0", com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_recycler_item_zone);
        sKeys.put("layout/home_cloud_computer_fragment_allocate2_0", com.cyvirix.tengyun.home.R.layout.home_cloud_computer_fragment_allocate2);
        sKeys.put("layout/home_common_rv_list_0", com.cyvirix.tengyun.home.R.layout.home_common_rv_list);
        sKeys.put("layout/home_compensation_gift_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_compensation_gift_recycler_item_layout);
        sKeys.put("layout/home_confirm_discount_item_0", com.cyvirix.tengyun.home.R.layout.home_confirm_discount_item);
        sKeys.put("layout/home_coupon_list_fragment_0", com.cyvirix.tengyun.home.R.layout.home_coupon_list_fragment);
        sKeys.put("layout/home_dialog_fragment_remote_server_evaluate_0", com.cyvirix.tengyun.home.R.layout.home_dialog_fragment_remote_server_evaluate);
        sKeys.put("layout/home_fragment_new_0", com.cyvirix.tengyun.home.R.layout.home_fragment_new);
        sKeys.put("layout/home_function_item_0", com.cyvirix.tengyun.home.R.layout.home_function_item);
        sKeys.put("layout/home_game_category1_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_category1_fragment);
        sKeys.put("layout/home_game_category_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_category_fragment);
        sKeys.put("layout/home_game_detail_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_detail_fragment);
        sKeys.put("layout/home_game_four_small_image_style_item_0", com.cyvirix.tengyun.home.R.layout.home_game_four_small_image_style_item);
        sKeys.put("layout/home_game_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_fragment);
        sKeys.put("layout/home_game_good_game_anli_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_good_game_anli_fragment);
        sKeys.put("layout/home_game_good_game_anli_item_0", com.cyvirix.tengyun.home.R.layout.home_game_good_game_anli_item);
        sKeys.put("layout/home_game_item_big_image_0", com.cyvirix.tengyun.home.R.layout.home_game_item_big_image);
        sKeys.put("layout/home_game_item_list_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_item_list_fragment);
        sKeys.put("layout/home_game_item_small_image_0", com.cyvirix.tengyun.home.R.layout.home_game_item_small_image);
        sKeys.put("layout/home_game_one_big_image_style_item_0", com.cyvirix.tengyun.home.R.layout.home_game_one_big_image_style_item);
        sKeys.put("layout/home_game_picks_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_picks_fragment);
        sKeys.put("layout/home_game_plate_advertising_item_0", com.cyvirix.tengyun.home.R.layout.home_game_plate_advertising_item);
        sKeys.put("layout/home_game_plate_rv_item_0", com.cyvirix.tengyun.home.R.layout.home_game_plate_rv_item);
        sKeys.put("layout/home_game_plate_section_item_0", com.cyvirix.tengyun.home.R.layout.home_game_plate_section_item);
        sKeys.put("layout/home_game_ranking_big_image_item_0", com.cyvirix.tengyun.home.R.layout.home_game_ranking_big_image_item);
        sKeys.put("layout/home_game_ranking_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_ranking_fragment);
        sKeys.put("layout/home_game_ranking_item_0", com.cyvirix.tengyun.home.R.layout.home_game_ranking_item);
        sKeys.put("layout/home_game_ranking_small_image_item_0", com.cyvirix.tengyun.home.R.layout.home_game_ranking_small_image_item);
        sKeys.put("layout/home_game_recently_played_item_0", com.cyvirix.tengyun.home.R.layout.home_game_recently_played_item);
        sKeys.put("layout/home_game_search_fragment_0", com.cyvirix.tengyun.home.R.layout.home_game_search_fragment);
        sKeys.put("layout/home_game_search_result_item_0", com.cyvirix.tengyun.home.R.layout.home_game_search_result_item);
        sKeys.put("layout/home_game_tab_item_0", com.cyvirix.tengyun.home.R.layout.home_game_tab_item);
        sKeys.put("layout/home_game_three_big_image_style_item_0", com.cyvirix.tengyun.home.R.layout.home_game_three_big_image_style_item);
        sKeys.put("layout/home_game_two_big_image_style_item_0", com.cyvirix.tengyun.home.R.layout.home_game_two_big_image_style_item);
        sKeys.put("layout/home_gift_notice_list_item_0", com.cyvirix.tengyun.home.R.layout.home_gift_notice_list_item);
        sKeys.put("layout/home_image_0", com.cyvirix.tengyun.home.R.layout.home_image);
        sKeys.put("layout/home_logout_fragment_result_0", com.cyvirix.tengyun.home.R.layout.home_logout_fragment_result);
        sKeys.put("layout/home_logout_fragment_verify_phone_0", com.cyvirix.tengyun.home.R.layout.home_logout_fragment_verify_phone);
        sKeys.put("layout/home_logout_protocol_0", com.cyvirix.tengyun.home.R.layout.home_logout_protocol);
        sKeys.put("layout/home_mall_recycler_item_seckill_goods_0", com.cyvirix.tengyun.home.R.layout.home_mall_recycler_item_seckill_goods);
        sKeys.put("layout/home_mall_recycler_small_item_seckill_goods_0", com.cyvirix.tengyun.home.R.layout.home_mall_recycler_small_item_seckill_goods);
        sKeys.put("layout/home_member_add_purchase_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_member_add_purchase_recycler_item_layout);
        sKeys.put("layout/home_member_become_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_member_become_recycler_item_layout);
        sKeys.put("layout/home_member_card_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_member_card_recycler_item_layout);
        sKeys.put("layout/home_member_coupon_recycler_item_0", com.cyvirix.tengyun.home.R.layout.home_member_coupon_recycler_item);
        sKeys.put("layout/home_member_dialog_invalid_hint_0", com.cyvirix.tengyun.home.R.layout.home_member_dialog_invalid_hint);
        sKeys.put("layout/home_member_fragment_dialog_coupon_list_0", com.cyvirix.tengyun.home.R.layout.home_member_fragment_dialog_coupon_list);
        sKeys.put("layout/home_member_fragment_member_card_home_0", com.cyvirix.tengyun.home.R.layout.home_member_fragment_member_card_home);
        sKeys.put("layout/home_member_fragment_member_card_list_0", com.cyvirix.tengyun.home.R.layout.home_member_fragment_member_card_list);
        sKeys.put("layout/home_member_gift_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_member_gift_item_layout);
        sKeys.put("layout/home_member_member_card_item_0", com.cyvirix.tengyun.home.R.layout.home_member_member_card_item);
        sKeys.put("layout/home_member_privilege_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_member_privilege_recycler_item_layout);
        sKeys.put("layout/home_member_tab_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_member_tab_recycler_item_layout);
        sKeys.put("layout/home_msg_new_fragment_0", com.cyvirix.tengyun.home.R.layout.home_msg_new_fragment);
        sKeys.put("layout/home_my_blind_box_open_item_view_0", com.cyvirix.tengyun.home.R.layout.home_my_blind_box_open_item_view);
        sKeys.put("layout/home_my_blind_box_opening_item_view_0", com.cyvirix.tengyun.home.R.layout.home_my_blind_box_opening_item_view);
        sKeys.put("layout/home_my_dialog_fragment_compensation_notice_0", com.cyvirix.tengyun.home.R.layout.home_my_dialog_fragment_compensation_notice);
        sKeys.put("layout/home_my_dialog_fragment_gift_notice_0", com.cyvirix.tengyun.home.R.layout.home_my_dialog_fragment_gift_notice);
        sKeys.put("layout/home_my_dialog_fragment_give_gift_notice_0", com.cyvirix.tengyun.home.R.layout.home_my_dialog_fragment_give_gift_notice);
        sKeys.put("layout/home_my_dialog_receive_success_0", com.cyvirix.tengyun.home.R.layout.home_my_dialog_receive_success);
        // The key for home_my_fragment is a prefix of the keys that follow it. HashMap lookup
        // compares whole strings, so getLayoutId never returns this value for those longer tags.
        sKeys.put("layout/home_my_fragment_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment);
        sKeys.put("layout/home_my_fragment_about_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_about);
        sKeys.put("layout/home_my_fragment_bind_account_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_bind_account);
        sKeys.put("layout/home_my_fragment_blind_box_goods_detail_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_goods_detail);
        sKeys.put("layout/home_my_fragment_blind_box_goods_home_record_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_goods_home_record);
        sKeys.put("layout/home_my_fragment_blind_box_goods_record_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_goods_record);
        sKeys.put("layout/home_my_fragment_blind_box_open_record_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_open_record);
        sKeys.put("layout/home_my_fragment_blind_box_record_detail_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_blind_box_record_detail);
        sKeys.put("layout/home_my_fragment_change_password_lock_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_change_password_lock);
        sKeys.put("layout/home_my_fragment_change_user_name_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_change_user_name);
        sKeys.put("layout/home_my_fragment_coupon_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_coupon);
        sKeys.put("layout/home_my_fragment_coupon_rule_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_coupon_rule);
        sKeys.put("layout/home_my_fragment_exchage_record_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_exchage_record);
        sKeys.put("layout/home_my_fragment_exchange_code_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_exchange_code);
        sKeys.put("layout/home_my_fragment_expenses_record_detail_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_expenses_record_detail);
        sKeys.put("layout/home_my_fragment_feedback_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_feedback);
        sKeys.put("layout/home_my_fragment_gift_record_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_gift_record);
        sKeys.put("layout/home_my_fragment_gift_record_details_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_gift_record_details);
        sKeys.put("layout/home_my_fragment_leli_advance_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_leli_advance);
        sKeys.put("layout/home_my_fragment_mall_order_record_detail_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_mall_order_record_detail);
        sKeys.put("layout/home_my_fragment_order_details_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_order_details);
        sKeys.put("layout/home_my_fragment_order_record_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_order_record);
        sKeys.put("layout/home_my_fragment_order_single_record_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_order_single_record);
        sKeys.put("layout/home_my_fragment_personal_center_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_personal_center);
        sKeys.put("layout/home_my_fragment_privacy_settings_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_privacy_settings);
        sKeys.put("layout/home_my_fragment_real_authentication_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_real_authentication);
        sKeys.put("layout/home_my_fragment_receipt_address_add_or_edit_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_receipt_address_add_or_edit);
        sKeys.put("layout/home_my_fragment_receipt_address_list_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_receipt_address_list);
        sKeys.put("layout/home_my_fragment_setting_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_setting);
        sKeys.put("layout/home_my_fragment_sytem_message_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_sytem_message);
        sKeys.put("layout/home_my_fragment_update_bind_phone_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_update_bind_phone);
        sKeys.put("layout/home_my_fragment_warehouse_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse);
        sKeys.put("layout/home_my_fragment_warehouse_goods_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse_goods);
        sKeys.put("layout/home_my_fragment_warehouse_open_blind_box_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse_open_blind_box);
        sKeys.put("layout/home_my_fragment_warehouse_opening_blind_box_0", com.cyvirix.tengyun.home.R.layout.home_my_fragment_warehouse_opening_blind_box);
        sKeys.put("layout/home_my_gift_record_details_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_my_gift_record_details_recycler_item_layout);
        sKeys.put("layout/home_my_home_fragment_0", com.cyvirix.tengyun.home.R.layout.home_my_home_fragment);
        sKeys.put("layout/home_my_material_item_view_0", com.cyvirix.tengyun.home.R.layout.home_my_material_item_view);
        sKeys.put("layout/home_my_material_synthesis_item_view_0", com.cyvirix.tengyun.home.R.layout.home_my_material_synthesis_item_view);
        sKeys.put("layout/home_my_recycler_item_about_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_about);
        sKeys.put("layout/home_my_recycler_item_blind_box_goods_record_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_blind_box_goods_record);
        sKeys.put("layout/home_my_recycler_item_blind_box_record_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_blind_box_record);
        sKeys.put("layout/home_my_recycler_item_buy_blind_box_record_single_goods_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_blind_box_record_single_goods);
        sKeys.put("layout/home_my_recycler_item_buy_record_many_goods_inner_good_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_record_many_goods_inner_good);
        sKeys.put("layout/home_my_recycler_item_buy_record_more_goods_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_record_more_goods);
        sKeys.put("layout/home_my_recycler_item_buy_record_single_goods_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_buy_record_single_goods);
        sKeys.put("layout/home_my_recycler_item_exchange_record_real_goods_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_real_goods);
        sKeys.put("layout/home_my_recycler_item_exchange_record_virtual_card_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_virtual_card);
        sKeys.put("layout/home_my_recycler_item_exchange_record_virtual_coupon_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_virtual_coupon);
        sKeys.put("layout/home_my_recycler_item_exchange_record_virtual_db_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_record_virtual_db);
        sKeys.put("layout/home_my_recycler_item_exchange_to_be_evaluate_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_exchange_to_be_evaluate);
        sKeys.put("layout/home_my_recycler_item_expenses_record_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_expenses_record);
        sKeys.put("layout/home_my_recycler_item_feedback_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_feedback);
        sKeys.put("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics);
        sKeys.put("layout/home_my_recycler_item_mall_order_more_goods_more_logistics_inner_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner);
        sKeys.put("layout/home_my_recycler_item_my_coupon_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_my_coupon);
        sKeys.put("layout/home_my_recycler_item_new_system_message_normal_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_new_system_message_normal);
        sKeys.put("layout/home_my_recycler_item_new_system_message_notice_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_new_system_message_notice);
        sKeys.put("layout/home_my_recycler_item_order_goods_price_display_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_order_goods_price_display);
        sKeys.put("layout/home_my_recycler_item_order_info_display_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_order_info_display);
        sKeys.put("layout/home_my_recycler_item_play_card_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_play_card);
        sKeys.put("layout/home_my_recycler_item_pre_install_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_pre_install);
        sKeys.put("layout/home_my_recycler_item_preload_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_preload);
        sKeys.put("layout/home_my_recycler_item_receipt_address_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_receipt_address);
        sKeys.put("layout/home_my_recycler_item_rice_coin_details_layout_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_rice_coin_details_layout);
        sKeys.put("layout/home_my_recycler_item_rice_coin_layout_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_rice_coin_layout);
        sKeys.put("layout/home_my_recycler_item_system_message_0", com.cyvirix.tengyun.home.R.layout.home_my_recycler_item_system_message);
        sKeys.put("layout/home_my_rice_coin_details_fragment_0", com.cyvirix.tengyun.home.R.layout.home_my_rice_coin_details_fragment);
        sKeys.put("layout/home_my_rice_coin_fragment_0", com.cyvirix.tengyun.home.R.layout.home_my_rice_coin_fragment);
        sKeys.put("layout/home_my_rv_item_mall_order_evaluate_0", com.cyvirix.tengyun.home.R.layout.home_my_rv_item_mall_order_evaluate);
        sKeys.put("layout/home_my_rv_item_mall_order_more_good_single_logistics_0", com.cyvirix.tengyun.home.R.layout.home_my_rv_item_mall_order_more_good_single_logistics);
        sKeys.put("layout/home_my_rv_item_mall_order_more_logistics_inner_goods_0", com.cyvirix.tengyun.home.R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods);
        sKeys.put("layout/home_my_rv_item_simpele_good_inner_vertical_view_0", com.cyvirix.tengyun.home.R.layout.home_my_rv_item_simpele_good_inner_vertical_view);
        sKeys.put("layout/home_my_sacn_code_success_0", com.cyvirix.tengyun.home.R.layout.home_my_sacn_code_success);
        sKeys.put("layout/home_my_warehouse_goods_item_view_0", com.cyvirix.tengyun.home.R.layout.home_my_warehouse_goods_item_view);
        sKeys.put("layout/home_my_warehouse_product_item_view_0", com.cyvirix.tengyun.home.R.layout.home_my_warehouse_product_item_view);
        sKeys.put("layout/home_nav_fragment_0", com.cyvirix.tengyun.home.R.layout.home_nav_fragment);
        sKeys.put("layout/home_new_fragment_0", com.cyvirix.tengyun.home.R.layout.home_new_fragment);
        sKeys.put("layout/home_page_fragment_home_0", com.cyvirix.tengyun.home.R.layout.home_page_fragment_home);
        sKeys.put("layout/home_pre_sale_pay_status_view_0", com.cyvirix.tengyun.home.R.layout.home_pre_sale_pay_status_view);
        sKeys.put("layout/home_setting_black_list_fragment_0", com.cyvirix.tengyun.home.R.layout.home_setting_black_list_fragment);
        sKeys.put("layout/home_setting_black_list_recycler_item_0", com.cyvirix.tengyun.home.R.layout.home_setting_black_list_recycler_item);
        sKeys.put("layout/home_shopping_recycler_item_periphery_0", com.cyvirix.tengyun.home.R.layout.home_shopping_recycler_item_periphery);
        sKeys.put("layout/home_shopping_recycler_item_recharge_card_0", com.cyvirix.tengyun.home.R.layout.home_shopping_recycler_item_recharge_card);
        sKeys.put("layout/home_store_attrbute_select_dialog_fragment_0", com.cyvirix.tengyun.home.R.layout.home_store_attrbute_select_dialog_fragment);
        sKeys.put("layout/home_store_blind_box_attr_item_view_0", com.cyvirix.tengyun.home.R.layout.home_store_blind_box_attr_item_view);
        sKeys.put("layout/home_store_cart_attrbute_select_dialog_fragment_0", com.cyvirix.tengyun.home.R.layout.home_store_cart_attrbute_select_dialog_fragment);
        sKeys.put("layout/home_store_category_item_0", com.cyvirix.tengyun.home.R.layout.home_store_category_item);
        sKeys.put("layout/home_store_collect_goods_item_view_0", com.cyvirix.tengyun.home.R.layout.home_store_collect_goods_item_view);
        sKeys.put("layout/home_store_common_blind_box_area_item_view_0", com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_area_item_view);
        sKeys.put("layout/home_store_common_blind_box_area_small_item_view_0", com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_area_small_item_view);
        sKeys.put("layout/home_store_common_blind_box_item_view_0", com.cyvirix.tengyun.home.R.layout.home_store_common_blind_box_item_view);
        sKeys.put("layout/home_store_common_goods_item_small_view_0", com.cyvirix.tengyun.home.R.layout.home_store_common_goods_item_small_view);
        sKeys.put("layout/home_store_common_goods_item_view_0", com.cyvirix.tengyun.home.R.layout.home_store_common_goods_item_view);
        sKeys.put("layout/home_store_common_recommend_blind_box_item_view_0", com.cyvirix.tengyun.home.R.layout.home_store_common_recommend_blind_box_item_view);
        sKeys.put("layout/home_store_fragment_add_evaluate_item_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_add_evaluate_item);
        sKeys.put("layout/home_store_fragment_blind_box_area_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_blind_box_area);
        sKeys.put("layout/home_store_fragment_blind_box_goods_order_confirm_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_blind_box_goods_order_confirm);
        sKeys.put("layout/home_store_fragment_card_recharge2_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_card_recharge2);
        sKeys.put("layout/home_store_fragment_collect_goods_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_collect_goods);
        sKeys.put("layout/home_store_fragment_collect_shopping_cart_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_collect_shopping_cart);
        sKeys.put("layout/home_store_fragment_combine_buy_recharge_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_combine_buy_recharge);
        sKeys.put("layout/home_store_fragment_cycle_card_recharge_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_cycle_card_recharge);
        sKeys.put("layout/home_store_fragment_db_recharge_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_db_recharge);
        sKeys.put("layout/home_store_fragment_dialog_integral_deduct_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_dialog_integral_deduct);
        sKeys.put("layout/home_store_fragment_exchange_virtual_goods_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_exchange_virtual_goods);
        sKeys.put("layout/home_store_fragment_goods_invalidity_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_goods_invalidity);
        sKeys.put("layout/home_store_fragment_new_convenience_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_new_convenience);
        sKeys.put("layout/home_store_fragment_new_db_recharge_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_new_db_recharge);
        sKeys.put("layout/home_store_fragment_play_card_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_play_card);
        sKeys.put("layout/home_store_fragment_play_card_home_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_play_card_home);
        sKeys.put("layout/home_store_fragment_real_add_evaluate_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_add_evaluate);
        sKeys.put("layout/home_store_fragment_real_all_evaluate_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate);
        sKeys.put("layout/home_store_fragment_real_all_evaluate_home_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate_home);
        sKeys.put("layout/home_store_fragment_real_all_evaluate_page_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate_page);
        sKeys.put("layout/home_store_fragment_real_blind_box_goods_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_blind_box_goods);
        sKeys.put("layout/home_store_fragment_real_goods_display2_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_goods_display2);
        sKeys.put("layout/home_store_fragment_real_goods_order_confirm_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_goods_order_confirm);
        sKeys.put("layout/home_store_fragment_seckill_home_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_seckill_home);
        sKeys.put("layout/home_store_fragment_shopping_cart_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_shopping_cart);
        sKeys.put("layout/home_store_fragment_store_category_goods_list_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_store_category_goods_list);
        sKeys.put("layout/home_store_fragment_virtual_goods_order_confirm_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_virtual_goods_order_confirm);
        sKeys.put("layout/home_store_goods_detail_prescale_flow_view_0", com.cyvirix.tengyun.home.R.layout.home_store_goods_detail_prescale_flow_view);
        sKeys.put("layout/home_store_include_recharge_card_layout_0", com.cyvirix.tengyun.home.R.layout.home_store_include_recharge_card_layout);
        // The three array-based layouts appear here like any other. getLayoutId does not
        // distinguish single-view and View[] bindings.
        sKeys.put("layout/home_store_item_recharge_price_title_normal_0", com.cyvirix.tengyun.home.R.layout.home_store_item_recharge_price_title_normal);
        sKeys.put("layout/home_store_item_recharge_price_title_presale_0", com.cyvirix.tengyun.home.R.layout.home_store_item_recharge_price_title_presale);
        sKeys.put("layout/home_store_item_recharge_price_title_seckill_0", com.cyvirix.tengyun.home.R.layout.home_store_item_recharge_price_title_seckill);
        sKeys.put("layout/home_store_logistics_fragment_0", com.cyvirix.tengyun.home.R.layout.home_store_logistics_fragment);
        sKeys.put("layout/home_store_order_confirm_goods_item_0", com.cyvirix.tengyun.home.R.layout.home_store_order_confirm_goods_item);
        sKeys.put("layout/home_store_real_attrbute_select_dialog_fragment_0", com.cyvirix.tengyun.home.R.layout.home_store_real_attrbute_select_dialog_fragment);
        sKeys.put("layout/home_store_real_blind_box_select_dialog_fragment_0", com.cyvirix.tengyun.home.R.layout.home_store_real_blind_box_select_dialog_fragment);
        sKeys.put("layout/home_store_recycler_item_db_recharge_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_db_recharge);
        sKeys.put("layout/home_store_recycler_item_evaluated_additional_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_evaluated_additional);
        sKeys.put("layout/home_store_recycler_item_evaluated_normal_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_evaluated_normal);
        sKeys.put("layout/home_store_recycler_item_evaluated_photo_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_evaluated_photo);
        sKeys.put("layout/home_store_recycler_item_logistics_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_logistics);
        sKeys.put("layout/home_store_recycler_item_new_db_recharge_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_new_db_recharge);
        sKeys.put("layout/home_store_recycler_item_play_card_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_play_card);
        sKeys.put("layout/home_store_recycler_item_recharge_ads_0", com.cyvirix.tengyun.home.R.layout.home_store_recycler_item_recharge_ads);
        sKeys.put("layout/home_store_shopping_cart_child_layout_0", com.cyvirix.tengyun.home.R.layout.home_store_shopping_cart_child_layout);
        sKeys.put("layout/home_store_shopping_cart_parent_layout_0", com.cyvirix.tengyun.home.R.layout.home_store_shopping_cart_parent_layout);
        // Each value is an int constant from com.cyvirix.tengyun.home.R.layout, autoboxed to
        // Integer when stored. If a layout file is deleted, the matching R.layout field no longer
        // exists and this line stops compiling.
        sKeys.put("layout/home_tabs_item_0", com.cyvirix.tengyun.home.R.layout.home_tabs_item);
        // The last nine entries continue in alphabetical order, matching numbers 211 to 219 in the
        // outer table.
        sKeys.put("layout/home_test_fragment_0", com.cyvirix.tengyun.home.R.layout.home_test_fragment);
        sKeys.put("layout/home_unfinished_order_detail_0", com.cyvirix.tengyun.home.R.layout.home_unfinished_order_detail);
        sKeys.put("layout/home_vip_fragment_join_member_0", com.cyvirix.tengyun.home.R.layout.home_vip_fragment_join_member);
        sKeys.put("layout/home_vip_recycler_item_member_privilege_0", com.cyvirix.tengyun.home.R.layout.home_vip_recycler_item_member_privilege);
        sKeys.put("layout/home_vip_to_recharge_dialog_0", com.cyvirix.tengyun.home.R.layout.home_vip_to_recharge_dialog);
        sKeys.put("layout/item_my_rv_mall_order_single_good_0", com.cyvirix.tengyun.home.R.layout.item_my_rv_mall_order_single_good);
        sKeys.put("layout/preload_list_fragment_0", com.cyvirix.tengyun.home.R.layout.preload_list_fragment);
        // Final entry. Its tag and resource value match case 219 in internalGetViewDataBinding4
        // and the last put in the outer table.
        sKeys.put("layout/preload_table_fragment_0", com.cyvirix.tengyun.home.R.layout.preload_table_fragment);
    }
  }
}
