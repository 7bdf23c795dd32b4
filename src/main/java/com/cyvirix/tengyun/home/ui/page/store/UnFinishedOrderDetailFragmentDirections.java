/*
 * Gives argument-free NavDirections to the order details and receipt address list destinations.
 */
package com.cyvirix.tengyun.home.ui.page.store;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class UnFinishedOrderDetailFragmentDirections {
  private UnFinishedOrderDetailFragmentDirections() {
  }

  public static NavDirections toOrderDetails() {
    return new ActionOnlyNavDirections(R.id.to_order_details);
  }

  /**
   * This is not the long home_action_ id that WarehouseBlindBoxOpeningFragmentDirections uses for
   * its address list.
   */
  public static NavDirections toHomeReceiptaddresslistfragment() {
    return new ActionOnlyNavDirections(R.id.to_home_receiptaddresslistfragment);
  }
}
