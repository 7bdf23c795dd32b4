/*
 * Static factory methods for the navigation actions leaving the card recharge page: expense
 * record, virtual or real goods order confirmation, and blind box order confirmation. Each returns
 * an argument-free NavDirections wrapping one action id; any bundle has to be passed separately,
 * as CardRechargeFragment does when navigating to real goods confirmation.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class CardRechargeFragmentDirections {
  /**
   * A private constructor prevents instantiation; only the static factories are meant to be used.
   */
  private CardRechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionCardrechargefragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_cardrechargefragment_to_expensesrecordfragment);
  }

  @NonNull
  public static NavDirections toHomeVirtualGoodsOrderConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_virtual_goods_order_confirm_fragment);
  }

  @NonNull
  public static NavDirections toHomeRealgoodsorderconfirmfragment() {
    return new ActionOnlyNavDirections(R.id.to_home_realgoodsorderconfirmfragment);
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToBlindBoxGoodsOrderConfirmFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_blindBoxGoodsOrderConfirmFragment);
  }
}
