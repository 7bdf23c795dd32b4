/*
 * Wraps the same to_logistics action id as the order details directions in NavDirections that
 * carry no arguments; a private constructor blocks instances.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class BlindBoxGoodsDetailFragmentDirections {
  private BlindBoxGoodsDetailFragmentDirections() {
  }

  public static NavDirections toLogistics() {
    return new ActionOnlyNavDirections(R.id.to_logistics);
  }
}
