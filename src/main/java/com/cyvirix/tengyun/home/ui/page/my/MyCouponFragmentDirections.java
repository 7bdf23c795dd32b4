/*
 * Static factories of NavDirections for the actions that leave the coupon screen. Each one returns
 * an ActionOnlyNavDirections that carries only its action id, with no arguments, for a
 * NavController to navigate with.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class MyCouponFragmentDirections {
  /**
   * The private constructor stops instantiation; only the static methods are used.
   */
  private MyCouponFragmentDirections() {
  }

  public static NavDirections homeActionHomeMycouponfragmentToGoldcoinrechargefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_home_mycouponfragment_to_goldcoinrechargefragment);
  }

  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  public static NavDirections toCouponRuleFragment() {
    return new ActionOnlyNavDirections(R.id.to_coupon_rule_fragment);
  }
}
