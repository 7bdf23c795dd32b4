/*
 * Lists five argument-free NavDirections for this store screen: real goods display, combined buy
 * recharge, card recharge, gold coin recharge and membership.
 */
package com.cyvirix.tengyun.home.ui.page.store;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class GoodsInvalidityFragmentDirections {
  private GoodsInvalidityFragmentDirections() {
  }

  /**
   * Each factory here wraps only an action id; getArguments on the result is an empty Bundle, so
   * no argument reaches the destination.
   */
  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }

  public static NavDirections homeActionHomefragmentToHomeCombineBuyRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment);
  }

  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }
}
