/*
 * Holds the navigation actions from the verify-message page, and each factory wraps a single
 * action id without arguments in ActionOnlyNavDirections.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

public class CircleVerifyMessageFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factories.
   */
  private CircleVerifyMessageFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static NavDirections toFactionHome() {
    return new ActionOnlyNavDirections(R.id.to_faction_home);
  }
}
