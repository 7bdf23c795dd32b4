/*
 * Holds the navigation directions for the evaluate home screen. toFactionHome returns a
 * NavDirections with no arguments, built from the to_faction_home action id.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class AllEvaluateHomeFragmentDirections {
  /**
   * Private constructor; only the static factory is meant to be used.
   */
  private AllEvaluateHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toFactionHome() {
    return new ActionOnlyNavDirections(R.id.to_faction_home);
  }
}
