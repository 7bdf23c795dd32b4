package com.cyvirix.tengyun.home;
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

/**
 * Maps an integer layout id and the tag on an inflated root view to the binding class for that
 * layout. The id chooses the expected layout, and the tag must then confirm that the view really
 * came from it. An id must be added here together with its tag string and binding class, or views
 * of that layout cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding implementation for layout ids 1 to 50, checking the layout tag
   * of the view first. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // There is no default branch, so an id with no case leaves the switch without touching the
    // tag. Each case body is braced and ends in return or throw, so no case can fall through into
    // the next one.
    switch(layoutId) {
      case  1: {
        // The constant is on the left so that a null tag makes equals return false instead of
        // throwing a NullPointerException. A null tag therefore reaches the
        // IllegalArgumentException below with the message ending "Received: null". The same
        // pattern is used in every case.
        if ("layout/community_rechange_recycler_item_like_goods_0".equals(tag)) {
          // Every successful match builds a new binding object. Nothing is cached here, so
          // repeated calls for the same view return separate instances.
          return new CommunityRechangeRecyclerItemLikeGoodsBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard failure, while an unknown id returns null at the
        // end of the method. Callers see different outcomes for these two mismatches. The received
        // tag is put into the message so the view that was actually passed can be identified.
        throw new IllegalArgumentException("The tag for community_rechange_recycler_item_like_goods is invalid. Received: " + tag);
      }
      case  2: {
        // Only the tag ending in "_0" is accepted for this id. Any other suffix on an otherwise
        // matching name goes to the exception.
        if ("layout/feedback_list_fragment_0".equals(tag)) {
          return new FeedbackListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_list_fragment is invalid. Received: " + tag);
      }
      case  3: {
        // Layouts without the "home_" prefix are mapped here as well, as in cases 1 to 3. Which
        // layout is handled depends only on the id, not on the name prefix.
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
        // The tag text has to match the layout name character for character. Cases 8 to 10 spell
        // it "comptuer" while case 11 spells it "computer", and each is compared exactly as
        // written.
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
        // This tag uses the "computer" spelling, unlike cases 8 to 10. Renaming either side
        // without the other would make this case throw.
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
        // Matching is by whole string, so "category1" here and "category" in case 20 cannot be
        // confused even though one name starts with the other.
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
        // The "item_list_fragment" name shares its start with the "item_big_image" and
        // "item_small_image" layouts in cases 26 and 28. Only the exact full tag selects this
        // binding.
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
        // This is the shortest layout name in the switch. Exact equality keeps it from accepting
        // tags of longer layouts whose names start with "home_image".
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
        // Case 50 has a similar name with "small_" inserted. The two ids map to different binding
        // classes, so a view tagged for one must never be passed with the other's id.
        if ("layout/home_mall_recycler_item_seckill_goods_0".equals(tag)) {
          return new HomeMallRecyclerItemSeckillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mall_recycler_item_seckill_goods is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/home_mall_recycler_small_item_seckill_goods_0".equals(tag)) {
          return new HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mall_recycler_small_item_seckill_goods is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of 1 to 50, because every matched case returns or
    // throws before this line. Zero, negative and larger ids all end up here.
    return null;
  }

}
