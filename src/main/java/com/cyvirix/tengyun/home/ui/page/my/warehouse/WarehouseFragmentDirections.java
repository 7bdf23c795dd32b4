/*
 * Wraps action_home_my_warehouse_to_to_preloaded_list_fragment in NavDirections with no arguments;
 * the doubled "to" is part of the action id itself.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class WarehouseFragmentDirections {
  private WarehouseFragmentDirections() {
  }

  public static NavDirections actionHomeMyWarehouseToToPreloadedListFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_my_warehouse_to_to_preloaded_list_fragment);
  }
}
