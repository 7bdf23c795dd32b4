/*
 * Supplies navigation actions from the game detail destination as NavDirections, each wrapping one
 * action id in ActionOnlyNavDirections. None of these actions takes arguments, so callers always
 * get an empty argument Bundle. The private constructor leaves only the static factories.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class HomeGameDetailFragmentDirections {
  private HomeGameDetailFragmentDirections() {
  }

  public static NavDirections homeActionHomefragmentToChatAi() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_chat_ai);
  }

  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  public static NavDirections homeActionHomefragmentToMyplaycardfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_myplaycardfragment);
  }

  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }
}
