/*
 * Wraps the to_logistics action id in argument-free NavDirections for a NavController; the private
 * constructor keeps the class static-only.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class OrderDetailsFragmentDirections {
  private OrderDetailsFragmentDirections() {
  }

  public static NavDirections toLogistics() {
    return new ActionOnlyNavDirections(R.id.to_logistics);
  }
}
