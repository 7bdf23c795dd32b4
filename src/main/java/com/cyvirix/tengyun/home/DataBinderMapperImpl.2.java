package com.cyvirix.tengyun.home;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id, together with the tag on the inflated root view, to the binding class for
 * that layout in this module. Each id maps to exactly one class, and the tag must name the same
 * layout. A view inflated from one layout file is therefore never handed to another file's binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 and their tags to the matching generated binding class for the
  // home module's member, message and my-section layouts; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 are handled here, one case each with no gaps. An id outside that
    // band falls through to the null return below, and the caller must read that null as "not in
    // this range" rather than as a bad tag. A known id with a wrong tag never returns null; it
    // throws.
    switch(internalId) {
      // The case numbers follow the alphabetical order of the layout names: member layouts first,
      // then msg, then my. Keep each number, tag string and binding class together when editing. A
      // number paired with another layout's class would build the wrong binding, and the tag check
      // would then reject every view for that id.
      case 51: {
        // The string literal is the receiver of equals, so a null tag fails the match and reaches
        // the throw with "Received: null" rather than raising a NullPointerException. The
        // comparison is exact and case-sensitive, and only the "_0" form of the tag is accepted
        // for this id.
        if ("layout/home_member_add_purchase_recycler_item_layout_0".equals(tag)) {
          return new HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a mismatched view from being treated as
        // an unknown id. The message carries the received tag, which shows which layout the view
        // actually came from.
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
      // Every other home_my_fragment_* layout name starts with this one, but the exact equals
      // keeps them apart. "layout/home_my_fragment_0" never matches
      // "layout/home_my_fragment_about_0", so this case binds only the bare home_my_fragment
      // layout.
      case 70: {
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
      // The tag, the class name and the layout name all use home_my_fragment_exchage_record
      // exactly as written. It sorts before home_my_fragment_exchange_code, which is why it takes
      // 82 and that one takes 83. Changing the name in one of these places but not the others
      // makes this case throw for every view.
      case 82: {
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
        if ("layout/home_my_fragment_sytem_message_0".equals(tag)) {
          return new HomeMyFragmentSytemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_sytem_message is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/home_my_fragment_update_bind_phone_0".equals(tag)) {
          return new HomeMyFragmentUpdateBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_fragment_update_bind_phone is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Every case inside the switch either returns a
    // binding or throws, so none falls through to here.
    return null;
  }

}
