/*
 * Supplies navigation actions to the receipt-address list, order record and unfinished order
 * detail. Each factory wraps a fixed action id in ActionOnlyNavDirections, so navigating through
 * them passes no arguments to the destination.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class RealGoodsOrderConfirmFragmentDirections {
  private RealGoodsOrderConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsorderconfirmfragmentToHomeReceiptaddresslistfragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment2);
  }

  @NonNull
  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  @NonNull
  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }
}
