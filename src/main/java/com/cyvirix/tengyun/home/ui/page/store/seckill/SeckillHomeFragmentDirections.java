/*
 * Static factory methods, one per navigation action, each returning an argument-free NavDirections
 * for a fixed action id. Callers pass the result to a NavController to move from the seckill home
 * page to the membership, recharge, goods display, blind box or invalid-goods pages.
 */
package com.cyvirix.tengyun.home.ui.page.store.seckill;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class SeckillHomeFragmentDirections {
  /**
   * A private constructor keeps the class a pure holder of static factories, with no instances.
   */
  private SeckillHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toJoinMembershipFragment() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // arguments bundle.
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  @NonNull
  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  @NonNull
  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  @NonNull
  public static NavDirections toHomeCombineBuyRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_combine_buy_recharge_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }

  @NonNull
  public static NavDirections homeActionToRealBlindBoxGoodsFragment() {
    return new ActionOnlyNavDirections(R.id.home_action_to_realBlindBoxGoodsFragment);
  }

  @NonNull
  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }
}
