/*
 * Wraps the to_warehouseBlindBoxOpeningFragment action id in NavDirections carrying no arguments;
 * the class holds only this static factory and a private constructor.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class LeLiAdvanceFragmentDirections {
  private LeLiAdvanceFragmentDirections() {
  }

  public static NavDirections toWarehouseBlindBoxOpeningFragment() {
    return new ActionOnlyNavDirections(R.id.to_warehouseBlindBoxOpeningFragment);
  }
}
