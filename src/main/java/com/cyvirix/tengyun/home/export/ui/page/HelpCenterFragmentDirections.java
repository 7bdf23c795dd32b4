/*
 * Navigation directions for the help center screen. The private constructor blocks instances, and
 * the single factory returns an argument-free action to the feedback screen.
 */
package com.cyvirix.tengyun.home.export.ui.page;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class HelpCenterFragmentDirections {
  private HelpCenterFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionHelpcenterfragmentToHomeFeedbackfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_helpcenterfragment_to_home_feedbackfragment);
  }
}
