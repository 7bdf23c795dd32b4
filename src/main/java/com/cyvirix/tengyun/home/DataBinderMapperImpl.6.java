package com.cyvirix.tengyun.home;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Holds a nested lookup that maps data-binding layout keys to their layout
 * resource ids.
 */
 
 public class DataBinderMapperImpl extends DataBinderMapper {
     
   /**
    * Nested holder class: the JVM runs its static block only when the class is first used, for
    * example on the first read of sKeys. Until then no string is built and no R.layout value is
    * boxed. Class initialization is also run under a JVM lock, so every put below is visible to
    * any thread that reads sKeys afterwards, with no extra synchronization.
    */
   private static class InnerLayoutIdLookup {
    /**
     * 219 equals the number of put calls that follow (the entries from home layouts through the
     * preload entries). HashMap rounds this capacity up to 256 slots. With the default load factor
     * of 0.75, the threshold is 192, so the table doubles to 512 once while it is filled. The
     * number is only a sizing hint and never limits how many keys the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
        // The order of these puts has no effect on lookups, and HashMap iteration does not follow
        // it. If the same key is put twice, the later value silently replaces the earlier one and
        // the map size stays the same. A copied line with an unchanged key therefore drops an
        // entry without any error.
        sKeys.put("layout/community_rechange_recycler_item_like_goods_0", com.cyvirix.tengyun.home.R.layout.community_rechange_recycler_item_like_goods);
        sKeys.put("layout/feedback_list_fragment_0", com.cyvirix.tengyun.home.R.layout.feedback_list_fragment);
        sKeys.put("layout/fragment_open_box_records_0", com.cyvirix.tengyun.home.R.layout.fragment_open_box_records);
        sKeys.put("layout/home_activity_main_0", com.cyvirix.tengyun.home.R.layout.home_activity_main);
        sKeys.put("layout/home_allocate_profile_item_0", com.cyvirix.tengyun.home.R.layout.home_allocate_profile_item);
        sKeys.put("layout/home_allocate_zone_item_0", com.cyvirix.tengyun.home.R.layout.home_allocate_zone_item);
        sKeys.put("layout/home_allocate_zone_recommond_item_0", com.cyvirix.tengyun.home.R.layout.home_allocate_zone_recommond_item);
        // A digit at the end of a resource name is part of the name, so "remote_queue2" becomes
        // the key "..._remote_queue2_0". The "_0" is always appended after the full name, whatever
        // the name ends with.
        sKeys.put("layout/home_cloud_comptuer_dialog_remote_queue2_0", com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_dialog_remote_queue2);
        sKeys.put("layout/home_cloud_comptuer_new_fragment_0", com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_new_fragment);
        sKeys.put("layout/home_cloud_comptuer_recycler_item_zone_0", com.cyvirix.tengyun.home.R.layout.home_cloud_comptuer_recycler_item_zone);
        // Same rule as above: "allocate2" plus the "_0" suffix gives
        // "home_cloud_computer_fragment_allocate2_0". Removing the "2" from either the key or the
        // R.layout name breaks the match between them.
        sKeys.put("layout/home_cloud_computer_fragment_allocate2_0", com.cyvirix.tengyun.home.R.layout.home_cloud_computer_fragment_allocate2);
        sKeys.put("layout/home_common_rv_list_0", com.cyvirix.tengyun.home.R.layout.home_common_rv_list);
        sKeys.put("layout/home_compensation_gift_recycler_item_layout_0", com.cyvirix.tengyun.home.R.layout.home_compensation_gift_recycler_item_layout);
        sKeys.put("layout/home_confirm_discount_item_0", com.cyvirix.tengyun.home.R.layout.home_confirm_discount_item);
        sKeys.put("layout/home_coupon_list_fragment_0", com.cyvirix.tengyun.home.R.layout.home_coupon_list_fragment);
        sKeys.put("layout/home_dialog_fragment_remote_server_evaluate_0", com.cyvirix.tengyun.home.R.layout.home_dialog_fragment_remote_server_evaluate);
        sKeys.put("layout/home_fragment_new_0", com.cyvirix.tengyun.home.R.layout.home_fragment_new);
        sKeys.put("layout/home_function_item_0", com.cyvirix.tengyun.home.R.layout.home_function_item);
        // "home_game_category1_fragment_0" and the next key, "home_game_category_fragment_0",
        // differ only by the "1". They are separate entries that point to separate layout ids.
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
        // A short name such as home_image follows the same pattern. Its key is
        // "layout/home_image_0".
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
        // The next key extends this one with "_inner". Because lookups compare whole strings, a
        // key that is a prefix of another key never matches it.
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
        // Key and value must name the same resource, here home_store_fragment_card_recharge2. If
        // one side is renamed without the other, the string still resolves, but to whatever layout
        // the R.layout field now refers to.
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
        // This key and the next two ("_home", "_page") share a common prefix. They are looked up
        // only by exact string, so each one maps to its own layout id.
        sKeys.put("layout/home_store_fragment_real_all_evaluate_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate);
        sKeys.put("layout/home_store_fragment_real_all_evaluate_home_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate_home);
        sKeys.put("layout/home_store_fragment_real_all_evaluate_page_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_all_evaluate_page);
        sKeys.put("layout/home_store_fragment_real_blind_box_goods_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_blind_box_goods);
        // The trailing "2" is part of the resource name home_store_fragment_real_goods_display2,
        // and "_0" is added after it.
        sKeys.put("layout/home_store_fragment_real_goods_display2_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_goods_display2);
        sKeys.put("layout/home_store_fragment_real_goods_order_confirm_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_real_goods_order_confirm);
        sKeys.put("layout/home_store_fragment_seckill_home_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_seckill_home);
        sKeys.put("layout/home_store_fragment_shopping_cart_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_shopping_cart);
        sKeys.put("layout/home_store_fragment_store_category_goods_list_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_store_category_goods_list);
        sKeys.put("layout/home_store_fragment_virtual_goods_order_confirm_0", com.cyvirix.tengyun.home.R.layout.home_store_fragment_virtual_goods_order_confirm);
        sKeys.put("layout/home_store_goods_detail_prescale_flow_view_0", com.cyvirix.tengyun.home.R.layout.home_store_goods_detail_prescale_flow_view);
        sKeys.put("layout/home_store_include_recharge_card_layout_0", com.cyvirix.tengyun.home.R.layout.home_store_include_recharge_card_layout);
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
        sKeys.put("layout/home_test_fragment_0", com.cyvirix.tengyun.home.R.layout.home_test_fragment);
        sKeys.put("layout/home_unfinished_order_detail_0", com.cyvirix.tengyun.home.R.layout.home_unfinished_order_detail);
        sKeys.put("layout/home_vip_fragment_join_member_0", com.cyvirix.tengyun.home.R.layout.home_vip_fragment_join_member);
        sKeys.put("layout/home_vip_recycler_item_member_privilege_0", com.cyvirix.tengyun.home.R.layout.home_vip_recycler_item_member_privilege);
        sKeys.put("layout/home_vip_to_recharge_dialog_0", com.cyvirix.tengyun.home.R.layout.home_vip_to_recharge_dialog);
        sKeys.put("layout/item_my_rv_mall_order_single_good_0", com.cyvirix.tengyun.home.R.layout.item_my_rv_mall_order_single_good);
        sKeys.put("layout/preload_list_fragment_0", com.cyvirix.tengyun.home.R.layout.preload_list_fragment);
        // Last of the 219 entries. Adding a layout here without raising the capacity hint on the
        // map declaration still works, because HashMap resizes as needed.
        sKeys.put("layout/preload_table_fragment_0", com.cyvirix.tengyun.home.R.layout.preload_table_fragment);
    }
}
         
 }
