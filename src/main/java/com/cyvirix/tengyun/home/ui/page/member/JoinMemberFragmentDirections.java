/*
 * Provides static factories for the navigation actions used from the join-membership screen. Each
 * factory returns an argument-less NavDirections that wraps one action id from the module's
 * navigation resources, and callers hand it to navigation to move to that destination.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class JoinMemberFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories that is never instantiated.
   */
  private JoinMemberFragmentDirections() {
  }

  public static NavDirections homeActionHomeJoinmembershipfragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_home_joinmembershipfragment_to_expensesrecordfragment);
  }

  public static NavDirections homeActionHomeRealgoodsorderconfirmfragmentToHomeReceiptaddresslistfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment);
  }

  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToBlindBoxGoodsOrderConfirmFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_blindBoxGoodsOrderConfirmFragment);
  }

  public static NavDirections toVirtualGoodsOrderConfirm() {
    return new ActionOnlyNavDirections(R.id.to_virtual_goods_order_confirm);
  }

  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  public static NavDirections homeActionJoinmembershipfragmentToMembercardlistfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_joinmembershipfragment_to_membercardlistfragment);
  }
}
