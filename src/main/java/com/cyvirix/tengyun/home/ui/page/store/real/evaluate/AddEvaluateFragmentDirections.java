/*
 * Holds the navigation directions for the add-evaluate screen. toOrderDetails wraps the
 * to_order_details action id in a NavDirections that carries no arguments.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class AddEvaluateFragmentDirections {
  private AddEvaluateFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderDetails() {
    return new ActionOnlyNavDirections(R.id.to_order_details);
  }
}
