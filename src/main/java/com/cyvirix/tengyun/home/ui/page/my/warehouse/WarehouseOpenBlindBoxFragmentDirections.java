/*
 * Wraps the to_warehouseBlindBoxOpeningFragment action id, the same id
 * LeLiAdvanceFragmentDirections uses, in NavDirections that carry no arguments.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class WarehouseOpenBlindBoxFragmentDirections {
  private WarehouseOpenBlindBoxFragmentDirections() {
  }

  public static NavDirections toWarehouseBlindBoxOpeningFragment() {
    return new ActionOnlyNavDirections(R.id.to_warehouseBlindBoxOpeningFragment);
  }
}
