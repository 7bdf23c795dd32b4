/*
 * Supplies navigation actions to the receipt-address list, order record, unfinished order detail
 * and blind-box opening destinations. Each factory wraps one fixed action id in
 * ActionOnlyNavDirections, so the navigation carries an empty argument set and the destinations
 * get no values from here.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class BlindBoxGoodsOrderConfirmFragmentDirections {
  private BlindBoxGoodsOrderConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsorderconfirmfragmentToHomeReceiptaddresslistfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment);
  }

  @NonNull
  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  @NonNull
  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }

  @NonNull
  public static NavDirections toWarehouseBlindBoxOpeningFragment() {
    return new ActionOnlyNavDirections(R.id.to_warehouseBlindBoxOpeningFragment);
  }
}
