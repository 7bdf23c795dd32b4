/*
 * Provides argument-free NavDirections for the to_blindBoxGoodsDetailFragment action id, so no
 * item data travels with this navigation; instances are blocked.
 */
package com.cyvirix.tengyun.home.ui.page.my.warehouse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class BlindBoxGoodsRecordHomeFragmentDirections {
  private BlindBoxGoodsRecordHomeFragmentDirections() {
  }

  public static NavDirections toBlindBoxGoodsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.to_blindBoxGoodsDetailFragment);
  }
}
