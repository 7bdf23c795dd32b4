/*
 * Supplies navigation actions for routes to order confirmation, the receipt-address list,
 * evaluations, the personal and faction homes, unfinished orders and goods invalidity. Every
 * factory wraps one fixed action id in ActionOnlyNavDirections, so no destination receives
 * arguments from here.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class RealGoodsDisplay2FragmentDirections {
  private RealGoodsDisplay2FragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToHomeRealgoodsorderconfirmfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment);
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToHomeReceiptaddresslistfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_home_receiptaddresslistfragment);
  }

  @NonNull
  public static NavDirections toAllevaluatefragment() {
    return new ActionOnlyNavDirections(R.id.to_allevaluatefragment);
  }

  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static NavDirections toFactionHome() {
    return new ActionOnlyNavDirections(R.id.to_faction_home);
  }

  @NonNull
  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }

  @NonNull
  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }
}
