/*
 * Offers two argument-free NavDirections for this screen's actions, one to the receipt address
 * list and one to to_warehouse_page.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class WarehouseBlindBoxOpeningFragmentDirections {
  private WarehouseBlindBoxOpeningFragmentDirections() {
  }

  /**
   * The long name mirrors the action id it wraps; the destination receives an empty argument
   * Bundle.
   */
  public static NavDirections homeActionHomeRealgoodsorderconfirmfragmentToHomeReceiptaddresslistfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment);
  }

  public static NavDirections toWarehousePage() {
    return new ActionOnlyNavDirections(R.id.to_warehouse_page);
  }
}
