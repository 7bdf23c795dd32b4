/*
 * Holds seven argument-free NavDirections for the category goods list: invalid goods, membership,
 * recharge, real goods display and real blind box goods destinations.
 */
package com.cyvirix.tengyun.home.ui.page.store;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class StoreCategoryGoodsListFragmentDirections {
  private StoreCategoryGoodsListFragmentDirections() {
  }

  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }

  /**
   * to_join_membership_fragment, to_gold_coin_recharge_fragment and to_card_recharge_fragment are
   * the same ids GoodsInvalidityFragmentDirections wraps.
   */
  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  /**
   * This id differs from home_action_homefragment_to_home_combine_buy_recharge_fragment, which
   * GoodsInvalidityFragmentDirections wraps.
   */
  public static NavDirections toHomeCombineBuyRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_combine_buy_recharge_fragment);
  }

  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }

  public static NavDirections homeActionToRealBlindBoxGoodsFragment() {
    return new ActionOnlyNavDirections(R.id.home_action_to_realBlindBoxGoodsFragment);
  }
}
